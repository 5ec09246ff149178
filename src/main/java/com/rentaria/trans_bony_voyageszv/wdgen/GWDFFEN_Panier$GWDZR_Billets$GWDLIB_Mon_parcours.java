/*
 * Label LIB_Mon_parcours inside ZR_Billets; unlike LIB_Qte it is bound to no query item, so only
 * its name is set here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Mon_parcours extends WDLibelle
{
	GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Mon_parcours(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Mon_parcours");
		super.terminerInitialisation();
	}
}
