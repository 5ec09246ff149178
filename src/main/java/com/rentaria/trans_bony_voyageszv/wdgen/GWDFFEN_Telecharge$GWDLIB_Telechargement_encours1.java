/*
 * Label LIB_Telechargement_encours1 of the Telecharge window at (10, 775), that is 730 + 45, the
 * lowest of the five progress controls that echecTelechargement hides.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Telecharge$GWDLIB_Telechargement_encours1 extends WDLibelle
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDLIB_Telechargement_encours1(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Telechargement_encours1");
		super.setPositionInitiale(10, 775);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
