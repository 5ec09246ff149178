/*
 * Input field SAI_TZando of FEN_Clients_Voyage, 300x40 at 10,1135, 90 below SAI_TM; it links to
 * its window and has no event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Clients_Voyage$GWDSAI_TZando extends WDChampSaisie
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDSAI_TZando(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_TZando");
		super.setPositionInitiale(10, 1135);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
