/*
 * Row label LIB_Heure of ZR_Voyages in GWDFFEN_ZUA_VOYAGES, bound to the item heure of
 * req_agences_voyages; its constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Heure extends WDLibelle
{
	GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Heure(GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Heure");
		super.setLiaisonFichier("req_agences_voyages", "heure");
		super.terminerInitialisation();
	}
}
