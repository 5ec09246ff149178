/*
 * Entry field SAI_Ps22 of SC_SansNom1; the constructor drops the parent and initialisation sets
 * only the name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps22 extends WDChampSaisie
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps22(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SAI_Ps22");
		super.terminerInitialisation();
	}
}
