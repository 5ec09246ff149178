/*
 * Entry field SAI_tuto of the Reservation_par_appel window at (10, 1000), 300 by 40, its top 90
 * pixels below LIB_N2's; no binding is set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Reservation_par_appel$GWDSAI_tuto extends WDChampSaisie
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDSAI_tuto(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_tuto");
		super.setPositionInitiale(10, 1000);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
