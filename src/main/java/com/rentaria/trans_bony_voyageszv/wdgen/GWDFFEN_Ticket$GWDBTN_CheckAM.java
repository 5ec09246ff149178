/*
 * Declares BTN_CheckAM, a button of the ticket window at (10, 235), 300 by 40, whose click hands
 * the window's BTN_Verifie on, together with the value 18.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Ticket$GWDBTN_CheckAM extends WDBouton
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDBTN_CheckAM(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_CheckAM");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		// Click listening is turned on here; without it the clicSurBoutonGauche override below
		// would not be reached.
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	// The check of the Airtel Money payment: BTN_Verifie's click code.
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		ay.a(fenetre.mWD_BTN_Verifie, 18);
	}
}
