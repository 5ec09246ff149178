/*
 * Binds the repeater attribute ATT_Heure to the heure item of req_contentieux, the same item
 * LIB_Heure shows; the stored parent is unused here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Heure extends WDAttributZR
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Heure(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Heure");
		super.setLiaisonFichier("req_contentieux", "heure");
		super.terminerInitialisation();
	}
}
