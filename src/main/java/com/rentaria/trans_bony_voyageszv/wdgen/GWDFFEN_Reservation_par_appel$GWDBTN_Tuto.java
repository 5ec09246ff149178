/*
 * Button BTN_Tuto of the Reservation_par_appel window at (10, 325), 300 by 40; like BTN_Action it
 * sets only name, place and size, with no click handling here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Reservation_par_appel$GWDBTN_Tuto extends WDBouton
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDBTN_Tuto(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Tuto");
		super.setPositionInitiale(10, 325);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
