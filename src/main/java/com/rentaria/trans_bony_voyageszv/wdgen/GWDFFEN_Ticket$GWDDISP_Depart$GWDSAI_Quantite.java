/*
 * Sets up SAI_Quantite, the quantity field of DISP_Depart, bound to req_ticket. Any change to it
 * calls the ticket window's fWD_update.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Quantite extends WDChampSaisie
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Quantite(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("SAI_Quantite");
		super.setPositionInitiale(10, 415);
		super.setTailleInitiale(300, 40);
		// Bound to the qte field of req_ticket; COMBO_Destination sets it back to 1 on each choice
		// of destination.
		super.setLiaisonFichier("req_ticket", "qte");
		super.terminerInitialisation();
	}

	// Change code: the fare is recomputed from the cached prices (as at the counter)
	@Override
	public void modification()
	{
		super.modification();
		parent.parentTicket.fWD_update();
	}
}
