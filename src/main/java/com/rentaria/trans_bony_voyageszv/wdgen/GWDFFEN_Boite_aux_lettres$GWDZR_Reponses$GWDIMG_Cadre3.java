/*
 * Image IMG_Cadre3 of ZR_Reponses; it gets a name only, with no file binding, window link or
 * geometry.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDIMG_Cadre3 extends WDChampImage
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDIMG_Cadre3(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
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
