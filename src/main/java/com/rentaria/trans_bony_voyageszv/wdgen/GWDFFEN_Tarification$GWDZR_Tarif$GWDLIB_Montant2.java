/*
 * Label shown in each row of the tariff repeated zone: it is bound to the prixassurance item of
 * req_agence_tarif and formatted with a money input mask, with "10000" as its initial text. The
 * owning zone is passed in at construction and is used only when initialiserObjet runs.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant2 extends WDLibelle
{
	final GWDFFEN_Tarification$GWDZR_Tarif	zrTarif;
	
	GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant2(GWDFFEN_Tarification$GWDZR_Tarif p_ZRTarif)
	{
		zrTarif = p_ZRTarif;
	}
	
	@Override
	public void activerEcoute()
	{
		// Pas d'écouteur
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is read through the owning zone, so zrTarif.fenetreTarification must already
		// be set when this runs; the zone assigns it at the end of its constructor and only later
		// calls initialiserObjet on its children.
		super.setFenetre(zrTarif.fenetreTarification.getWDFenetreThis());
		super.setQuid(3284239145059072278L);
		super.setChecksum("1010939016");
		super.setNom("LIB_Montant2");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
		super.setLibelle("10000");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(137,87);
		super.setTailleInitiale(168,25);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		// The source name matches the zone's fill source REQ_Agence_Tarif apart from case, so each
		// row's label shows that row's prixassurance value.
		super.setLiaisonFichier("req_agence_tarif","prixassurance");
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(4,1000,1000,1000,1000,0);
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(10505984,-1,creerPolice_GEN("Roboto",-9D,1),3,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
