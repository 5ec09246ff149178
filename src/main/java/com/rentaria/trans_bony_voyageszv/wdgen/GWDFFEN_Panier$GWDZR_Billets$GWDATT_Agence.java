/*
 * Binds ATT_Agence of ZR_Billets to the agence item of req_ticket_client; the parent argument is
 * accepted but not kept.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Panier$GWDZR_Billets$GWDATT_Agence extends WDAttributZR
{
	GWDFFEN_Panier$GWDZR_Billets$GWDATT_Agence(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Agence");
		super.setLiaisonFichier("req_ticket_client", "agence");
		super.terminerInitialisation();
	}
}
