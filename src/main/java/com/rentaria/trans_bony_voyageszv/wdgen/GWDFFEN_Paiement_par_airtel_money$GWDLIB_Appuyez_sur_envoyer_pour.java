/*
 * Label LIB_Appuyez_sur_envoyer_pour at (10, 55), 300 by 40, heading the payment window's column
 * of controls spaced 45 apart.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Paiement_par_airtel_money$GWDLIB_Appuyez_sur_envoyer_pour extends WDLibelle
{
	final GWDFFEN_Paiement_par_airtel_money fenetre;

	GWDFFEN_Paiement_par_airtel_money$GWDLIB_Appuyez_sur_envoyer_pour(GWDFFEN_Paiement_par_airtel_money fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Appuyez_sur_envoyer_pour");
		// 55 is 45 after 10, the first slot of that spacing: a height of 40 plus a gap of 5.
		super.setPositionInitiale(10, 55);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
