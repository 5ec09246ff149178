/*
 * Entry field SAI_Raison of the Penalite window at (10, 190), 300 by 40, placed 145 + 45 below
 * SAI_Montant's top; only name and layout are set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Penalite$GWDSAI_Raison extends WDChampSaisie
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDSAI_Raison(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Raison");
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
