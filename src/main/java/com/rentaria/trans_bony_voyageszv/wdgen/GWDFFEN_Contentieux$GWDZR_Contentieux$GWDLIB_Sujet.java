/*
 * Places the LIB_Sujet label on the repeater's mother window and binds it to the description item
 * of req_contentieux.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Sujet extends WDLibelle
{
	final GWDFFEN_Contentieux$GWDZR_Contentieux parent;

	GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Sujet(GWDFFEN_Contentieux$GWDZR_Contentieux parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Sujet");
		super.setLiaisonFichier("req_contentieux", "description");
		// 595 is LIB_Heure's 550 plus its height of 40 plus a gap of 5.
		super.setPositionInitiale(10, 595);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
