/*
 * Label LIB_Qte inside ZR_Billets, bound to the "qte" item of req_ticket_client so each row shows
 * that item instead of fixed text.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Qte extends WDLibelle
{
	GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Qte(GWDFFEN_Panier$GWDZR_Billets parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Qte");
		super.setLiaisonFichier("req_ticket_client", "qte");
		super.terminerInitialisation();
	}
}
