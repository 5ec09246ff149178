/*
 * Sets up COMBO_Destination, a combo of DISP_Depart filled from a query. Its selection handler
 * drives the ticket window, updating the arrival, the quantity, the fare and then the stop list,
 * in that order.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

// Destination of the ticket (REQ_Agence_Destinations, as at the counter): choosing one sets gsArrivee, the fare and the stops.
class GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Destination extends WDComboFichierEnMemoire
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Destination(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.parentTicket.getWDFenetreThis());
		super.setNom("COMBO_Destination");
		super.setPositionInitiale(15, 10);
		super.setTailleInitiale(285, 65);
		// Filled from req_agence_destinations using its description and iddestination items.
		super.setSourceRemplissage("req_agence_destinations", "", "description", "iddestination", true, "");
		super.activerEcouteurSelection();
		super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// The combo itself is passed, so gsArrivee takes its current value.
		parent.parentTicket.vWD_gsArrivee.setValeur(this);
		// The quantity goes back to 1 on each new destination, before fWD_prixticket runs, so the
		// fare is worked out on one seat.
		parent.mWD_SAI_Quantite.setValeur(1);
		parent.parentTicket.fWD_prixticket();
		// COMBO_Arret is reinitialised last, once the new destination is stored.
		parent.mWD_COMBO_Arret.initChamp();
	}
}
