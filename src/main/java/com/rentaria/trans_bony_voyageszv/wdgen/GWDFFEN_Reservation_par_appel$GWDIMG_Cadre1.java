/*
 * Creates the image field IMG_Cadre1 on FEN_Reservation_par_appel, attached to the stored window
 * before its name, position and size are set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Reservation_par_appel$GWDIMG_Cadre1 extends WDChampImage
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDIMG_Cadre1(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Cadre1");
		// y 505 is 45 below IMG_Cadre's 460, leaving 5 units under that 40-high image.
		super.setPositionInitiale(10, 505);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
