/*
 * Image IMG_Visuel of SC_SansNom1; initialisation sets only its name, and the parent is discarded.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Visuel extends WDChampImage
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Visuel(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Visuel");
		super.terminerInitialisation();
	}
}
