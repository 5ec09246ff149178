/*
 * Entry field SAI_NumPoint of SC_SansNom1; the parent is discarded and only the name is set during
 * initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NumPoint extends WDChampSaisie
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NumPoint(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SAI_NumPoint");
		super.terminerInitialisation();
	}
}
