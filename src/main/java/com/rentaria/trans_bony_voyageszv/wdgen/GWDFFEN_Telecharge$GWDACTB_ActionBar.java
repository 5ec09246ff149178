/*
 * Action bar ACTB_ActionBar of the Telecharge window, attached through setFenetre and named; no
 * position, size or items are set in this class.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_Telecharge$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDACTB_ActionBar(GWDFFEN_Telecharge fenetre)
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
