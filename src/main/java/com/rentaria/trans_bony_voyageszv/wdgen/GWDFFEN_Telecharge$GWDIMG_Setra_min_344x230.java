/*
 * Image IMG_Setra_min_344x230 of the Telecharge window at (10, 505); its initial size is set to 40
 * by 40, whatever the figures in its name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Telecharge$GWDIMG_Setra_min_344x230 extends WDChampImage
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDIMG_Setra_min_344x230(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Setra_min_344x230");
		super.setPositionInitiale(10, 505);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
