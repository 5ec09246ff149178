/*
 * Builds the second layout cell, 315 by 80, holding only the validate button. It follows the first
 * cell's sequence: size and visibility first, then the button is initialized and added, then
 * initialization is closed.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

/**
 * Cellule du layout.<br>
 * Contient le champ : 
 * <ul><li>BTN_Valider</li></ul>
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2 extends WDCellule {
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;
	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(315, 80);
		super.setVisibleInitial(true);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Initialized before being added, as in the first cell.
		panel.mWD_BTN_Valider.initialiserObjet();
		super.ajouterChamp(panel.mWD_BTN_Valider);
	}
}
