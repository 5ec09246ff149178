/*
 * PIN entry field SAI_Saisisser_votre_code_Pin_Airtel_Money, 300 by 40, on the payment window; no
 * input mask or length limit is set here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Paiement_par_airtel_money$GWDSAI_Saisisser_votre_code_Pin_Airtel_Money extends WDChampSaisie
{
	final GWDFFEN_Paiement_par_airtel_money fenetre;

	GWDFFEN_Paiement_par_airtel_money$GWDSAI_Saisisser_votre_code_Pin_Airtel_Money(GWDFFEN_Paiement_par_airtel_money fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Saisisser_votre_code_Pin_Airtel_Money");
		// 190 is the amount field's 145 plus 45, making it the last row of the column.
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
