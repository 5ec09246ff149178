/*
 * Sets up IMG_Cadre, a 40 by 40 image at (10, 190) inside DISP_Depart.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre extends WDChampImage
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from the layout's getFenetreMere, not from a window field, since this
		// control only knows its parent layout.
		super.setFenetre(parent.getFenetreMere());
		super.setNom("IMG_Cadre");
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
