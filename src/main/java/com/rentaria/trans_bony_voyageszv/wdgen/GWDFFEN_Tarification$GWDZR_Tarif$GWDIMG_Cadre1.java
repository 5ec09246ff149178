/*
 * Image IMG_Cadre1 inside the ZR_Tarif looping zone, placed at (10, 325) with a 40 by 40 initial
 * size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre1 extends WDChampImage
{
	final GWDFFEN_Tarification$GWDZR_Tarif parent;

	GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre1(GWDFFEN_Tarification$GWDZR_Tarif parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The parent is the zone, not a window, so getFenetreMere supplies the window setFenetre
		// needs.
		super.setFenetre(parent.getFenetreMere());
		super.setNom("IMG_Cadre1");
		super.setPositionInitiale(10, 325);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
