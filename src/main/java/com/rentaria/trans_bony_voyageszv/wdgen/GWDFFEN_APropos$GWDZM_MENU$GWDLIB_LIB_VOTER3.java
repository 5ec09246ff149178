/*
 * Declares label LIB_LIB_VOTER3 of ZM_MENU; its initialisation only sets the name between the base
 * call and terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER3 extends WDLibelle
{
	GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER3(GWDFFEN_APropos$GWDZM_MENU parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_LIB_VOTER3");
		super.terminerInitialisation();
	}
}
