/*
 * Image IMG_croix of FEN_Panier, attached through parent.getWDFenetreThis(), so it needs a
 * non-null parent; no position or size is set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Panier$GWDIMG_croix extends WDChampImage
{
	final GWDFFEN_Panier parent;

	GWDFFEN_Panier$GWDIMG_croix(GWDFFEN_Panier parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("IMG_croix");
		super.terminerInitialisation();
	}
}
