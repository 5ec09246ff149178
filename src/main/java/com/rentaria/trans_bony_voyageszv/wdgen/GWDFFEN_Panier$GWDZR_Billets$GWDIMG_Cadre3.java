/*
 * Image IMG_Cadre3 inside ZR_Billets; only its name is set here, with no file binding, position or
 * size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Cadre3 extends WDChampImage
{
	GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Cadre3(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Cadre3");
		super.terminerInitialisation();
	}
}
