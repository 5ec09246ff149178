/*
 * Declares ATT_IDVoyageur, a ZR_Billets attribute bound to the "idvoyageurs" item of
 * req_ticket_client, giving every row of the zone that item's value.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVoyageur extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVoyageur(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDVoyageur");
		super.setLiaisonFichier("req_ticket_client", "idvoyageurs");
		super.terminerInitialisation();
	}
}
