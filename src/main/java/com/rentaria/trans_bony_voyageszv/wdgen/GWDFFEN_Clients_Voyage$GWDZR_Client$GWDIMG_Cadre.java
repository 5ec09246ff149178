/*
 * Image IMG_Cadre of the ZR_Client looper, 40x40 at 10,865; its window is whatever the parent's
 * getFenetreMere returns when this initialises.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Cadre extends WDChampImage
{
	final GWDFFEN_Clients_Voyage$GWDZR_Client parent;

	GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Cadre(GWDFFEN_Clients_Voyage$GWDZR_Client parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("IMG_Cadre");
		super.setPositionInitiale(10, 865);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
