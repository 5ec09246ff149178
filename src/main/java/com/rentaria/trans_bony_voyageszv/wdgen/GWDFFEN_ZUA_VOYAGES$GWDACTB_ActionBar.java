/*
 * Action bar of the ZUA_VOYAGES window, set up with a left button during initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

// Action bar; its left button shows the sliding menu.
class GWDFFEN_ZUA_VOYAGES$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDACTB_ActionBar(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setParamBoutonGauche(true, 1, "", "");
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Runs after the base click handling, with arguments 0 and true.
		t.a(0, true);
	}
}
