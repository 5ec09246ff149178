/*
 * Label LIB_Telechargement_encours of the Telecharge window at (10, 730), 300 by 40, placed 685 +
 * 45 below LIB_SansNom2; echecTelechargement sets it invisible.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Telecharge$GWDLIB_Telechargement_encours extends WDLibelle
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDLIB_Telechargement_encours(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Telechargement_encours");
		super.setPositionInitiale(10, 730);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
