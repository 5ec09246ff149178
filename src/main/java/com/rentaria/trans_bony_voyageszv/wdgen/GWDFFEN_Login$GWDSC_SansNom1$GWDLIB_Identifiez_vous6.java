/*
 * Label LIB_Identifiez_vous6 of SC_SansNom1; the constructor drops its parent and initialisation
 * sets only the name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous6 extends WDLibelle
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous6(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Identifiez_vous6");
		super.terminerInitialisation();
	}
}
