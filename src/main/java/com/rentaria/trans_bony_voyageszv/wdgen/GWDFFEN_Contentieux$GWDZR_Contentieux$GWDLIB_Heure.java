/*
 * Places the LIB_Heure label on the repeater's mother window and binds it to req_contentieux's
 * heure item, as ATT_Heure is.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Heure extends WDLibelle
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Heure(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Heure");
		super.setLiaisonFichier("req_contentieux", "heure");
		// 550 is 90 past LIB_Date's 460; with a height of 40 it ends at 590, which leaves 5 before
		// LIB_Sujet's 595.
		super.setPositionInitiale(10, 550);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
