/*
 * Sets up IMG_Vide, a 40 by 40 image of the ticket agency window at (10, 145), with no link or
 * handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Ticket_Agence$GWDIMG_Vide extends WDChampImage
{
	final GWDFFEN_Ticket_Agence fenetre;

	GWDFFEN_Ticket_Agence$GWDIMG_Vide(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Vide");
		super.setPositionInitiale(10, 145);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
