/*
 * Button BTN_Se_connecter1 of SC_SansNom1; the parent is discarded and only the name is set before
 * terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter1 extends WDBouton
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter1(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Se_connecter1");
		super.terminerInitialisation();
	}
}
