/*
 * Sets up SAI_Montant, the unit price entry field of DISP_Depart, at (10, 280), 300 by 40.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Montant extends WDChampSaisie
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Montant(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("SAI_Montant");
		super.setPositionInitiale(10, 280);
		super.setTailleInitiale(300, 40);
		// Bound to the prixunit field of req_ticket.
		super.setLiaisonFichier("req_ticket", "prixunit");
		super.terminerInitialisation();
	}
}
