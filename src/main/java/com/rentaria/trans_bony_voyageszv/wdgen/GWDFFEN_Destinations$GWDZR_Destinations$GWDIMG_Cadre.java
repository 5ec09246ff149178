/*
 * Image IMG_Cadre of ZR_Destinations; initialisation sets only its name, and the parent is
 * discarded.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Destinations$GWDZR_Destinations$GWDIMG_Cadre extends WDChampImage
{
	GWDFFEN_Destinations$GWDZR_Destinations$GWDIMG_Cadre(GWDFFEN_Destinations$GWDZR_Destinations parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Cadre");
		super.terminerInitialisation();
	}
}
