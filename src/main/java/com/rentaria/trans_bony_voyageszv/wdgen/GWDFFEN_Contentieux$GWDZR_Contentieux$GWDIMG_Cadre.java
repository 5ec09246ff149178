/*
 * Places the IMG_Cadre image, 40 by 40, at (10, 370) inside ZR_Contentieux, attaching it to the
 * window that the repeater's getFenetreMere returns.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDIMG_Cadre extends WDChampImage
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDIMG_Cadre(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Needs a non-null parent, since the window comes from the repeater passed to the
		// constructor.
		super.setFenetre(parent.getFenetreMere());
		super.setNom("IMG_Cadre");
		super.setPositionInitiale(10, 370);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
