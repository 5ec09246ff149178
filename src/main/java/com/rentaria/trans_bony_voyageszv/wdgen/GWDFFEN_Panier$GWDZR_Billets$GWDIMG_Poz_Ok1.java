/*
 * Image IMG_Poz_Ok1 inside ZR_Billets; it gets just a name here, with no binding to a query item,
 * position or size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok1 extends WDChampImage
{
	GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok1(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Poz_Ok1");
		super.terminerInitialisation();
	}
}
