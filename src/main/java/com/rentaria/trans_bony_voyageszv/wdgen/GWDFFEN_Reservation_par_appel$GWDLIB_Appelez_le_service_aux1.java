/*
 * Label LIB_Appelez_le_service_aux1 of the Reservation_par_appel window at (10, 775), 300 by 40;
 * no text, binding or click handling is set in this class.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux1 extends WDLibelle
{
	final GWDFFEN_Reservation_par_appel fenetre;

	GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux1(GWDFFEN_Reservation_par_appel fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Appelez_le_service_aux1");
		super.setPositionInitiale(10, 775);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
