/*
 * Attribute ATT_Type of ZR_Client, bound to item type of req_agence_clients; like ATT_Montant it
 * is only named and bound, with no window, position or size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Type extends WDAttributZR
{
	final GWDFFEN_Clients_Voyage$GWDZR_Client parent;

	GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Type(GWDFFEN_Clients_Voyage$GWDZR_Client parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Type");
		super.setLiaisonFichier("req_agence_clients", "type");
		super.terminerInitialisation();
	}
}
