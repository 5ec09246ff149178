/*
 * Image IMG_AirtelMoney of the Reservation_par_appel window, placed at (10, 415) with a 40 by 40
 * initial size, attached to the window through setFenetre before it is named.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Reservation_par_appel$GWDIMG_AirtelMoney extends WDChampImage
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDIMG_AirtelMoney(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_AirtelMoney");
		super.setPositionInitiale(10, 415);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
