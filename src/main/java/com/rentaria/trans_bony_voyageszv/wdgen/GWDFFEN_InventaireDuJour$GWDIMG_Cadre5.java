/*
 * Image IMG_Cadre5, 40 by 40, at (10, 325) on FEN_InventaireDuJour; LIB_NP's 370 is 325 plus 40
 * plus a gap of 5.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_InventaireDuJour$GWDIMG_Cadre5 extends WDChampImage
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDIMG_Cadre5(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Cadre5");
		super.setPositionInitiale(10, 325);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
