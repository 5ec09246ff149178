/*
 * Sets up the drop-down for the stop where the traveller gets off. It is bound to the arret column
 * of req_modifticket and filled from the req_arretcliens query. Its list is tied to the
 * destination, because the Destination combo's selection handler writes param_destination on
 * req_arretcliens. It has no selection handler of its own.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

/**
 * Combo GWDCOMBO_Arret.<br>
 * Liaison : 'req_modifticket' 'arret'.<br>
 * Mode de remplissage : Source de remplissage.
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret extends WDComboFichierEnMemoire {

	/**
	 * Owning panel. The panel also exposes this combo as mWD_COMBO_Arret, which the Destination
	 * combo hands on after a destination is picked.
	 */
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}

	/**
	 * Empty, so picking a stop triggers no price recalculation, unlike the departure, destination
	 * and type combos.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(panel.fenetre.getWDFenetreThis());
		super.setRectLibelle(0, 0, 285, 23);
		super.setRectCompPrincipal(0, 23, 285, 40);
		super.setQuid(3329730829873992997L);
		super.setChecksum("2127124656");
		super.setNom("COMBO_Arret");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Je descends à");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(15, 142);
		super.setTailleInitiale(285, 65);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonFichier("req_modifticket","arret");
		// Description is both the displayed and the stored column, so the bound arret column
		// receives stop text rather than an identifier. The departure and destination combos store
		// iddestination instead.
		super.setSourceRemplissage("req_arretcliens", "", "description", "description", true, "");
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		// Among the combos in these files, only this one passes true here.
		super.setRetourneValeurProgrammation(true);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\ADURAND\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, -1, 1, 5));
		super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
		super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1), -1);
		//Ecouteurs
		activerEcoute();
		super.terminerInitialisation();
	}

}
