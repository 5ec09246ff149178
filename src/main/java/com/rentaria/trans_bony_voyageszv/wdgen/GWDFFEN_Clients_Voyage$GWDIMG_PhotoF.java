/*
 * Image IMG_PhotoF of FEN_Clients_Voyage, 40x40 at 10,460; it links to its window through
 * getWDFenetreThis before terminerInitialisation and has no event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Clients_Voyage$GWDIMG_PhotoF extends WDChampImage
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDIMG_PhotoF(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_PhotoF");
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
