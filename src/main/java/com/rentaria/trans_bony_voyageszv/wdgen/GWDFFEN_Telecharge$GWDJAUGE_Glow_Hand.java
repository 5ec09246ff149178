/*
 * Gauge JAUGE_Glow_Hand of the Telecharge window at (10, 550), 300 by 40; echecTelechargement sets
 * it invisible through PROP_VISIBLE when the download fails.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

class GWDFFEN_Telecharge$GWDJAUGE_Glow_Hand extends WDJauge
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDJAUGE_Glow_Hand(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("JAUGE_Glow_Hand");
		super.setPositionInitiale(10, 550);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
