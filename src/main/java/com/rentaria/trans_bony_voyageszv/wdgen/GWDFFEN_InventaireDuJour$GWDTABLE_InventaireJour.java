/*
 * In-memory file table TABLE_InventaireJour, 300 by 300, at (10, 910) on FEN_InventaireDuJour;
 * this class sets no data source or columns for it.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

class GWDFFEN_InventaireDuJour$GWDTABLE_InventaireJour extends WDTableFichierEnMemoire
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDTABLE_InventaireJour(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("TABLE_InventaireJour");
		super.setPositionInitiale(10, 910);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
