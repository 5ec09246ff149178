/*
 * Row label LIB_Site of ZR_Voyages in GWDFFEN_ZUA_VOYAGES, bound to the item site of
 * req_agences_voyages; its constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Site extends WDLibelle
{
	GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Site(GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Site");
		super.setLiaisonFichier("req_agences_voyages", "site");
		super.terminerInitialisation();
	}
}
