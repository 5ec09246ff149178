/*
 * Attribute ATT_Voyage of ZR_Voyages, bound to item description of req_voyagestransfert, the same
 * item that LIB_Voyage uses; it is only named and bound.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Voyage extends WDAttributZR
{
	final GWDFFEN_Clients_Voyage$GWDZR_Voyages parent;

	GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Voyage(GWDFFEN_Clients_Voyage$GWDZR_Voyages parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Voyage");
		super.setLiaisonFichier("req_voyagestransfert", "description");
		super.terminerInitialisation();
	}
}
