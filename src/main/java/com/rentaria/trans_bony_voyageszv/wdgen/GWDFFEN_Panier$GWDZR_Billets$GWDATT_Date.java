/*
 * Declares ATT_Date, an attribute of the ZR_Billets looping zone whose row value comes from the
 * "date" item of req_ticket_client, set between the base initialisation and
 * terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Date extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Date(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Date");
		super.setLiaisonFichier("req_ticket_client", "date");
		super.terminerInitialisation();
	}
}
