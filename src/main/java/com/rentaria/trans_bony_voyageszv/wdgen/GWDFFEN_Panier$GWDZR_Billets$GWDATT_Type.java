/*
 * Declares ATT_Type, a ZR_Billets attribute whose value is read from the "categorie" item of
 * req_ticket_client rather than from an item named type.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Type extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Type(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Type");
		super.setLiaisonFichier("req_ticket_client", "categorie");
		super.terminerInitialisation();
	}
}
