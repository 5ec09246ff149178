/*
 * Declares ATT_Somme, a ZR_Billets attribute bound to the "total" item of req_ticket_client, so
 * the sum shown per row is that query item.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Somme extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Somme(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Somme");
		super.setLiaisonFichier("req_ticket_client", "total");
		super.terminerInitialisation();
	}
}
