/*
 * Declares ATT_IDVehicule, a ZR_Billets attribute tied to the "idvehicules" item of
 * req_ticket_client; keep name, binding and terminerInitialisation in this order.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVehicule extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVehicule(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDVehicule");
		super.setLiaisonFichier("req_ticket_client", "idvehicules");
		super.terminerInitialisation();
	}
}
