/*
 * Image IMG_Cadre of the Penalite window at (10, 55), 40 by 40: BTN_Valider spans 10 to 10 + 40 =
 * 50, leaving a 5-pixel gap.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Penalite$GWDIMG_Cadre extends WDChampImage
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDIMG_Cadre(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Cadre");
		super.setPositionInitiale(10, 55);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
