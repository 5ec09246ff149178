/*
 * Declares button BTN_Lien of ZM_MENU; its initialisation only sets the name between the base call
 * and terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Lien extends WDBouton
{
	GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Lien(GWDFFEN_APropos$GWDZM_MENU parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Lien");
		super.terminerInitialisation();
	}
}
