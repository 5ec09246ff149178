/*
 * Button BTN_Ajout of FEN_Clients_Voyage at 10,100, size 300x40, listening for clicks; a click
 * passes the project's FEN_Ticket_Agence and three parameters to t.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Clients_Voyage$GWDBTN_Ajout extends WDBouton
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDBTN_Ajout(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Ajout");
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 40);
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	// a new counter sale on this trip
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Parameters in order: the window's gnMonVoyage, the 4-byte integer 0 and the boolean
		// false; changing their order or types changes what t.a receives.
		t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket_Agence, new WDObjet[] { fenetre.vWD_gnMonVoyage, new WDEntier4(0), new WDBooleen(false) });
	}
}
