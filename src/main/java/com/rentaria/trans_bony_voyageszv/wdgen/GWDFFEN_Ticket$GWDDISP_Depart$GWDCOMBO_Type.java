/*
 * Sets up COMBO_Type inside DISP_Depart, a combo with three fixed entries bound to the categorie
 * field of req_ticket. Choosing an entry makes the ticket window recompute the fare through
 * fWD_prixticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

// Category of the ticket (adult, child, insurance as at the counter); choosing one sets the fare.
class GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type extends WDCombo
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.parentTicket.getWDFenetreThis());
		super.setNom("COMBO_Type");
		super.setPositionInitiale(15, 210);
		super.setTailleInitiale(285, 43);
		// The three entries are separated by CRLF; their order is the order shown in the list.
		super.setContenuInitial("Normal (+10 ans)\r\nEnfant (+5 ans)\r\nAssurance (-5 ans)");
		super.activerEcouteurSelection();
		super.setLiaisonFichier("req_ticket", "categorie");
		super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// super.selectionLigne runs first, so the new choice is in place when the fare is
		// recomputed.
		parent.parentTicket.fWD_prixticket();
	}
}
