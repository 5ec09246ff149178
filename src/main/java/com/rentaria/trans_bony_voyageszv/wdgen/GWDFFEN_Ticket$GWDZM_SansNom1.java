/*
 * Sets up ZM_SansNom1, a 320 by 90 multiline zone at the top of the ticket window, at (0, 10). It
 * holds two labels, LIB_Description and LIB_Explication. They are named and added as lines in that
 * order, and afficheAdresse later writes into LIB_Explication.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

// The trip bought: its description and the explanation (address of the pick-up point).
class GWDFFEN_Ticket$GWDZM_SansNom1 extends WDZoneMultiligne
{
	final GWDFFEN_Ticket fenetre;
	public WDLibelle mWD_LIB_Description = new WDLibelle();
	public WDLibelle mWD_LIB_Explication = new WDLibelle();

	GWDFFEN_Ticket$GWDZM_SansNom1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZM_SansNom1");
		super.setPositionInitiale(0, 10);
		super.setTailleInitiale(320, 90);
		mWD_LIB_Description.setNom("LIB_Description");
		mWD_LIB_Explication.setNom("LIB_Explication");
		// LIB_Description is the first line and LIB_Explication the second.
		ajouterLigne(mWD_LIB_Description);
		ajouterLigne(mWD_LIB_Explication);
		super.terminerInitialisation();
	}
}
