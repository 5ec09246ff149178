/*
 * Places the LIB_Date label, 300 by 40, at (10, 460) on the repeater's mother window; unlike
 * LIB_Heure and LIB_Sujet it sets no req_contentieux binding here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Date extends WDLibelle
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Date(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Date");
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
