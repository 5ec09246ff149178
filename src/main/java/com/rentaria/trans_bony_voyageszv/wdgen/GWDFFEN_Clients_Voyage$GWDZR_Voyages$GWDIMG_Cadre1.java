/*
 * Image IMG_Cadre1 of ZR_Voyages, 40x40 at 10,325, taking its window from the parent's
 * getFenetreMere; it has no file binding or event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre1 extends WDChampImage
{
	final GWDFFEN_Clients_Voyage$GWDZR_Voyages parent;

	GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre1(GWDFFEN_Clients_Voyage$GWDZR_Voyages parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("IMG_Cadre1");
		super.setPositionInitiale(10, 325);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
