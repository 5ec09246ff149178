/*
 * Sets up SAI_Total1, an entry field of the ticket window at (10, 1135), 300 by 40, bound to the
 * total field of req_ticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDSAI_Total1 extends WDChampSaisie
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDSAI_Total1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Total1");
		super.setPositionInitiale(10, 1135);
		super.setTailleInitiale(300, 40);
		super.setLiaisonFichier("req_ticket", "total");
		super.terminerInitialisation();
	}
}
