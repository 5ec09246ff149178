/*
 * Button BTN_Changer of SC_SansNom1; the constructor ignores its parent and initialisation sets
 * only the name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Changer extends WDBouton
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Changer(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Changer");
		super.terminerInitialisation();
	}
}
