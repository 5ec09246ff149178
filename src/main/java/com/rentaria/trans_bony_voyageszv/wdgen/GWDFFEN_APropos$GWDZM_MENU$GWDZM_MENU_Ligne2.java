/*
 * Declares row ZM_MENU_Ligne2 of the ZM_MENU looper; its initialisation only sets the name between
 * the base call and terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDLigneZoneMultiligne;

class GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne2 extends WDLigneZoneMultiligne
{
	GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne2(GWDFFEN_APropos$GWDZM_MENU parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ZM_MENU_Ligne2");
		super.terminerInitialisation();
	}
}
