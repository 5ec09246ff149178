/*
 * Attribute ATT_Montant of the ZR_Client looper, bound to item total of req_agence_clients; unlike
 * the looper's labels and image, it sets no window or position.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Montant extends WDAttributZR
{
	final GWDFFEN_Clients_Voyage$GWDZR_Client parent;

	GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Montant(GWDFFEN_Clients_Voyage$GWDZR_Client parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Montant");
		super.setLiaisonFichier("req_agence_clients", "total");
		super.terminerInitialisation();
	}
}
