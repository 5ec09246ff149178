/*
 * Sets up SAI_Vide, an entry field of the ticket agency window at (10, 190), 300 by 40, with no
 * link or handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket_Agence$GWDSAI_Vide extends WDChampSaisie
{
	final GWDFFEN_Ticket_Agence fenetre;

	GWDFFEN_Ticket_Agence$GWDSAI_Vide(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Vide");
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
