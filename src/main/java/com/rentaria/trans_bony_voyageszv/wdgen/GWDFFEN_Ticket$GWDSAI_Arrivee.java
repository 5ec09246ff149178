/*
 * Sets up SAI_Arrivee, an entry field of the ticket window at (10, 775), 300 by 40, bound to the
 * arrivee field of req_ticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDSAI_Arrivee extends WDChampSaisie
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDSAI_Arrivee(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Arrivee");
		super.setPositionInitiale(10, 775);
		super.setTailleInitiale(300, 40);
		super.setLiaisonFichier("req_ticket", "arrivee");
		super.terminerInitialisation();
	}
}
