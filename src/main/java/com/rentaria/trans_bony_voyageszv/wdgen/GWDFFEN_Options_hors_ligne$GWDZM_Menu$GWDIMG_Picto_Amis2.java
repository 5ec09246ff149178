/*
 * Image IMG_Picto_Amis2 of ZM_Menu; the constructor drops its parent and initialisation sets only
 * the name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis2 extends WDChampImage
{
	GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis2(GWDFFEN_Options_hors_ligne$GWDZM_Menu parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Picto_Amis2");
		super.terminerInitialisation();
	}
}
