/*
 * Column COL_PrixUnit of the TABLE_REQ_VenteEnLigne table in FEN_Clients_en_ligne, bound to item
 * prixunit of req_venteenligne; it sets only its name and binding between the base initialisation
 * and terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.table.WDColonne;

class GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_PrixUnit extends WDColonne
{
	final GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne parent;

	GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_PrixUnit(GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("COL_PrixUnit");
		super.setLiaisonFichier("req_venteenligne", "prixunit");
		super.terminerInitialisation();
	}
}
