/*
 * Button BTN_Action of ZM_Menu; the parent is discarded and only the name is set before
 * terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDBTN_Action extends WDBouton
{
	GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDBTN_Action(GWDFFEN_Options_hors_ligne$GWDZM_Menu parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Action");
		super.terminerInitialisation();
	}
}
