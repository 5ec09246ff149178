/*
 * Sets up the ticket window's action bar, ACTB_ActionBar, attaching it to the window and naming
 * it, with no position or size of its own.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_Ticket$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDACTB_ActionBar(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.terminerInitialisation();
	}
}
