/*
 * Entry field SAI_Montant of the Penalite window at (10, 145), 300 by 40, one 45-pixel step below
 * LIB_Configuration1; no binding is set here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Penalite$GWDSAI_Montant extends WDChampSaisie
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDSAI_Montant(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Montant");
		super.setPositionInitiale(10, 145);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
