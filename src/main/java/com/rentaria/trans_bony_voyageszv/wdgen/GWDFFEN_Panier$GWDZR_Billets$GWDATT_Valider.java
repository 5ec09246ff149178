/*
 * Declares ATT_Valider, a ZR_Billets attribute bound to the "valider" item of req_ticket_client,
 * one value for each row of the zone.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Valider extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Valider(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Valider");
		super.setLiaisonFichier("req_ticket_client", "valider");
		super.terminerInitialisation();
	}
}
