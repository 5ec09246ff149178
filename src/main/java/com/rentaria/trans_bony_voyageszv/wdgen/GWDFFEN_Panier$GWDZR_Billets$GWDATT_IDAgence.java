/*
 * Declares ATT_IDAgence, a ZR_Billets attribute bound to the plural item "idagences" of
 * req_ticket_client, not to an item spelled like its own name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDAgence extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDAgence(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDAgence");
		super.setLiaisonFichier("req_ticket_client", "idagences");
		super.terminerInitialisation();
	}
}
