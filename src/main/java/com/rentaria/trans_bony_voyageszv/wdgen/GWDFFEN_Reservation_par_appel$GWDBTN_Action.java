/*
 * Button BTN_Action of the Reservation_par_appel window at (10, 190), 300 by 40; no click listener
 * is enabled and no click handler is declared in this class.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Reservation_par_appel$GWDBTN_Action extends WDBouton
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDBTN_Action(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Action");
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
