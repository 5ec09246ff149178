/*
 * Sets up SAI_Montant_Envoyer1, an entry field of the ticket window at (10, 1045), 300 by 40,
 * bound to montantenvoye of req_ticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDSAI_Montant_Envoyer1 extends WDChampSaisie
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDSAI_Montant_Envoyer1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Montant_Envoyer1");
		super.setPositionInitiale(10, 1045);
		super.setTailleInitiale(300, 40);
		// SAI_Montant_Envoyer is bound to this same field.
		super.setLiaisonFichier("req_ticket", "montantenvoye");
		super.terminerInitialisation();
	}
}
