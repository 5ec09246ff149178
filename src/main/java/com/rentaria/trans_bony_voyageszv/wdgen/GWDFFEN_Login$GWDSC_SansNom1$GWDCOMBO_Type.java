/*
 * Combo COMBO_Type of SC_SansNom1; it has no items or fill source here, only a name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_Login$GWDSC_SansNom1$GWDCOMBO_Type extends WDCombo
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDCOMBO_Type(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("COMBO_Type");
		super.terminerInitialisation();
	}
}
