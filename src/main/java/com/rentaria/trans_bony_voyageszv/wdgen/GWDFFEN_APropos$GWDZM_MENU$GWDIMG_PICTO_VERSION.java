/*
 * Declares image IMG_PICTO_VERSION of ZM_MENU; its initialisation only sets the name between the
 * base call and terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_APropos$GWDZM_MENU$GWDIMG_PICTO_VERSION extends WDChampImage
{
	GWDFFEN_APropos$GWDZM_MENU$GWDIMG_PICTO_VERSION(GWDFFEN_APropos$GWDZM_MENU parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_PICTO_VERSION");
		super.terminerInitialisation();
	}
}
