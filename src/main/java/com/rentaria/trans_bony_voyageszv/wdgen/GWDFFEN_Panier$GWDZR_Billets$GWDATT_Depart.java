/*
 * Declares ATT_Depart, a ZR_Billets attribute bound to the "depart" item of req_ticket_client, so
 * each row of the zone carries that item's value.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Depart extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Depart(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Depart");
		super.setLiaisonFichier("req_ticket_client", "depart");
		super.terminerInitialisation();
	}
}
