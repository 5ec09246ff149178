/*
 * Image IMG_Jauge of the Telecharge window at (10, 460), 40 by 40; a plain image, not the
 * JAUGE_Glow_Hand gauge that echecTelechargement hides.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Telecharge$GWDIMG_Jauge extends WDChampImage
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDIMG_Jauge(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("IMG_Jauge");
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(40, 40);
		super.terminerInitialisation();
	}
}
