/*
 * Creates the label LIB_Et_vous_enverrez_l_argent on FEN_Reservation_par_appel, attached to the
 * window kept in fenetre before it is named, placed and sized.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Reservation_par_appel$GWDLIB_Et_vous_enverrez_l_argent extends WDLibelle
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDLIB_Et_vous_enverrez_l_argent(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Et_vous_enverrez_l_argent");
		// y 820 is 90 below LIB_Appelez_le_service_aux's 730, twice the usual 45-unit step.
		super.setPositionInitiale(10, 820);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
