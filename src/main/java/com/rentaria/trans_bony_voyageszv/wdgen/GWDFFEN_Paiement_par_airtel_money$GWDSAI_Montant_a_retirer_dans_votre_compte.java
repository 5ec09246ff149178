/*
 * Amount entry field SAI_Montant_a_retirer_dans_votre_compte, 300 by 40, on the payment window; no
 * type, mask or range is set for it here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Paiement_par_airtel_money$GWDSAI_Montant_a_retirer_dans_votre_compte extends WDChampSaisie
{
	final GWDFFEN_Paiement_par_airtel_money fenetre;

	GWDFFEN_Paiement_par_airtel_money$GWDSAI_Montant_a_retirer_dans_votre_compte(GWDFFEN_Paiement_par_airtel_money fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Montant_a_retirer_dans_votre_compte");
		// 145 is 100 plus 45, the row below the confirmation label.
		super.setPositionInitiale(10, 145);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
