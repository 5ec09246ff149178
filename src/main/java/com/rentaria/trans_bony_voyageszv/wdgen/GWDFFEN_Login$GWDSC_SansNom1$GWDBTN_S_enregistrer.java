/*
 * Button BTN_S_enregistrer of SC_SansNom1; the parent is discarded and only the name is set before
 * terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_S_enregistrer extends WDBouton
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_S_enregistrer(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_S_enregistrer");
		super.terminerInitialisation();
	}
}
