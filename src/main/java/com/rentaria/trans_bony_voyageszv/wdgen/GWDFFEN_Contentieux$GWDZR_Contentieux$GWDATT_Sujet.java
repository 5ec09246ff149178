/*
 * Binds ATT_Sujet to the description item of req_contentieux, not to an item named after the
 * attribute; LIB_Sujet uses that same description item.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Sujet extends WDAttributZR
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Sujet(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Sujet");
		super.setLiaisonFichier("req_contentieux", "description");
		super.terminerInitialisation();
	}
}
