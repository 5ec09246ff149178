/*
 * Image field IMG_AM of GWDFFEN_ZUA_VOYAGES, 40 by 40 at 10,460, with no plane set; pubParDefaut
 * sets its value to the image it is given.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_ZUA_VOYAGES$GWDIMG_AM extends WDChampImage
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDIMG_AM(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_AM");
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
