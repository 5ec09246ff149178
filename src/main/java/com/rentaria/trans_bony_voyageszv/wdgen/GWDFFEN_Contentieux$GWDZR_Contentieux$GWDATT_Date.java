/*
 * Binds the repeater attribute ATT_Date to the date item of req_contentieux; the stored parent is
 * never read by initialiserObjet.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Date extends WDAttributZR
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Date(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Date");
		// Only the binding ties this attribute to data; no position or size is set.
		super.setLiaisonFichier("req_contentieux", "date");
		super.terminerInitialisation();
	}
}
