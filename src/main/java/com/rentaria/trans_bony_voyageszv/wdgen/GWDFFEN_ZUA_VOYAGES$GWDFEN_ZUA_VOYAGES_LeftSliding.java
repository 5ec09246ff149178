/*
 * Super-field FEN_ZUA_VOYAGES_LeftSliding, 280 by 485. Its init, after super.init, takes the
 * project's FI_Sliding, calls ouvrirDans on it and adds it under the name FI_Sliding.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

// Left sliding menu of the window: it shows the internal window FI_Sliding.
class GWDFFEN_ZUA_VOYAGES$GWDFEN_ZUA_VOYAGES_LeftSliding extends WDSuperChamp
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDFEN_ZUA_VOYAGES_LeftSliding(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void init()
	{
		super.init();
		GWDFIFI_Sliding fi = GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FI_Sliding;
		// An empty array, so FI_Sliding receives no parameters.
		fi.ouvrirDans(new WDObjet[0]);
		ajouter("FI_Sliding", fi);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("FEN_ZUA_VOYAGES_LeftSliding");
		super.setTailleInitiale(280, 485);
		super.terminerInitialisation();
	}
}
