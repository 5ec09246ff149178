/*
 * Action bar ACTB_ActionBar of FEN_InventaireDuJour, attached to the window through
 * getWDFenetreThis before terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_InventaireDuJour$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDACTB_ActionBar(GWDFFEN_InventaireDuJour fenetre)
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
