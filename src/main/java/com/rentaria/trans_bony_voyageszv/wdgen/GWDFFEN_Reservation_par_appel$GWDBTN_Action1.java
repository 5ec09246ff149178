/*
 * Creates the button BTN_Action1 on the FEN_Reservation_par_appel window, keeping that window so
 * initialiserObjet can attach the button before naming, placing and sizing it.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Reservation_par_appel$GWDBTN_Action1 extends WDBouton
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDBTN_Action1(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Action1");
		// Top-left corner at x 10, y 235; 300 wide and 40 high.
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
