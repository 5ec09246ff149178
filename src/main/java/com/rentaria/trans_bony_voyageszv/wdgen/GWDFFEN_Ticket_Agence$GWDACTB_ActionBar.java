/*
 * Sets up the ticket agency window's action bar, ACTB_ActionBar, attaching it to the window and
 * naming it, with no position or size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_Ticket_Agence$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_Ticket_Agence fenetre;

	GWDFFEN_Ticket_Agence$GWDACTB_ActionBar(GWDFFEN_Ticket_Agence fenetre)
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
