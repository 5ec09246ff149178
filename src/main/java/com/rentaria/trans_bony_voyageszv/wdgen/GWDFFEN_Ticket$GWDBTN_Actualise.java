/*
 * Declares BTN_Actualise, a button of the ticket window at (10, 190), 300 by 40, with click
 * listening on. A click first calls the window's fWD_configNumMoney. It then makes a further call
 * only when a test on req_ticket with the window's gnTicket holds and a value read from req_ticket
 * is above zero.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Ticket$GWDBTN_Actualise extends WDBouton
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDBTN_Actualise(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Actualise");
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(300, 40);
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// fWD_configNumMoney comes before the test, so it runs on every click whatever the test
		// gives.
		fenetre.fWD_configNumMoney();
		// the ticket ordered (req_ticket on gnTicket) on the form: its route, quantity, amounts and the amount sent
		if (aa.a(aa.b("req_ticket"), new WDEntier4(0), new WDObjet[] {fenetre.vWD_gnTicket}).getBoolean() && aa.d(aa.b("req_ticket")).opSup(0))
			t.b();
	}
}
