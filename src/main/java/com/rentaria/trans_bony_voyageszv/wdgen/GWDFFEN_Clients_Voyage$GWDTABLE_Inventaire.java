/*
 * In-memory file table TABLE_Inventaire of FEN_Clients_Voyage at 10,1180, the only child of this
 * window sized 300x300; its initialisation sets no column or binding.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

class GWDFFEN_Clients_Voyage$GWDTABLE_Inventaire extends WDTableFichierEnMemoire
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDTABLE_Inventaire(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("TABLE_Inventaire");
		super.setPositionInitiale(10, 1180);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
