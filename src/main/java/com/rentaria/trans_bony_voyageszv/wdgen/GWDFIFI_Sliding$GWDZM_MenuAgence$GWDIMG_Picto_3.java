/*
 * Image IMG_Picto_3 of the zone ZM_MenuAgence; initialiserObjet only names it, and the constructor
 * keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_3 extends WDChampImage
{
	GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_3(GWDFIFI_Sliding$GWDZM_MenuAgence parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Picto_3");
		super.terminerInitialisation();
	}
}
