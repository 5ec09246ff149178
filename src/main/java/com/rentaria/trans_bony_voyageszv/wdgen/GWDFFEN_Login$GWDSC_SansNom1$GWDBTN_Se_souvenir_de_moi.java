/*
 * Button BTN_Se_souvenir_de_moi of SC_SansNom1; the parent is discarded and only the name is set
 * before terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_souvenir_de_moi extends WDBouton
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_souvenir_de_moi(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Se_souvenir_de_moi");
		super.terminerInitialisation();
	}
}
