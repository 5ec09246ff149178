/*
 * Row label LIB_Voyage of ZR_Voyages in GWDFFEN_ZUA_VOYAGES, bound to the item description of
 * req_agences_voyages; its constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Voyage extends WDLibelle
{
	GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Voyage(GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Voyage");
		super.setLiaisonFichier("req_agences_voyages", "description");
		super.terminerInitialisation();
	}
}
