/*
 * Label LIB_N2 of the Reservation_par_appel window at (10, 910), 300 by 40, its top 135 pixels
 * below that of LIB_Appelez_le_service_aux1.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Reservation_par_appel$GWDLIB_N2 extends WDLibelle
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDLIB_N2(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_N2");
		super.setPositionInitiale(10, 910);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
