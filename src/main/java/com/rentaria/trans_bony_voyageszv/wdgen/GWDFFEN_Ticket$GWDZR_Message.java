/*
 * Sets up ZR_Message, a file-based looper of the ticket window at (10, 1270), 300 by 300; it sets
 * no data source here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Ticket$GWDZR_Message extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDZR_Message(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZR_Message");
		super.setPositionInitiale(10, 1270);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
