/*
 * Sets up SAI_Arret, an entry field of the ticket window at (10, 730), 300 by 40, bound to the
 * arret field of req_ticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDSAI_Arret extends WDChampSaisie
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDSAI_Arret(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Arret");
		super.setPositionInitiale(10, 730);
		super.setTailleInitiale(300, 40);
		super.setLiaisonFichier("req_ticket", "arret");
		super.terminerInitialisation();
	}
}
