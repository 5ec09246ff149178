/*
 * Supercontrol SC_Titre at the top-left corner (0, 0) of the Penalite window, 320 by 60, holding
 * the single label LIB_Configuration.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

// Title of the form: LIB_Configuration tells how many tickets the penalty is for.
class GWDFFEN_Penalite$GWDSC_Titre extends WDSuperChamp
{
	final GWDFFEN_Penalite fenetre;
	/**
	 * Built with the supercontrol rather than in initialiserObjet, so it already exists when
	 * ajouter registers it.
	 */
	public WDLibelle mWD_LIB_Configuration = new WDLibelle();

	GWDFFEN_Penalite$GWDSC_Titre(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SC_Titre");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 60);
		// Only a size, 300 by 50, is given, leaving 20 pixels of width and 10 of height spare
		// inside the 320 by 60 supercontrol.
		mWD_LIB_Configuration.setNom("LIB_Configuration");
		mWD_LIB_Configuration.setTailleInitiale(300, 50);
		ajouter("LIB_Configuration", mWD_LIB_Configuration);
		super.terminerInitialisation();
	}
}
