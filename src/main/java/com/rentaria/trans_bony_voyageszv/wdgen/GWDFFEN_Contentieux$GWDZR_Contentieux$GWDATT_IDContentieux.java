/*
 * Binds ATT_IDContentieux to the idcontentieux item of req_contentieux; the name and binding are
 * set between the base initialisation and terminerInitialisation, and the parent is stored only.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_IDContentieux extends WDAttributZR
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_IDContentieux(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDContentieux");
		super.setLiaisonFichier("req_contentieux", "idcontentieux");
		super.terminerInitialisation();
	}
}
