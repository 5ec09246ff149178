/*
 * Label LIB_Confirmation_de_l_envoi_d_argent, 300 by 40, attached to the payment window through
 * getWDFenetreThis.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Paiement_par_airtel_money$GWDLIB_Confirmation_de_l_envoi_d_argent extends WDLibelle
{
	final GWDFFEN_Paiement_par_airtel_money fenetre;

	GWDFFEN_Paiement_par_airtel_money$GWDLIB_Confirmation_de_l_envoi_d_argent(GWDFFEN_Paiement_par_airtel_money fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Confirmation_de_l_envoi_d_argent");
		// 100 is LIB_Appuyez_sur_envoyer_pour's 55 plus its height of 40 plus a gap of 5.
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
