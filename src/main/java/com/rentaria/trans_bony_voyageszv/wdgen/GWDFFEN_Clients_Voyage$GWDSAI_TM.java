/*
 * Input field SAI_TM of FEN_Clients_Voyage, 300x40 at 10,1045, 90 below SAI_TColis; it links to
 * its window and has no event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Clients_Voyage$GWDSAI_TM extends WDChampSaisie
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDSAI_TM(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_TM");
		super.setPositionInitiale(10, 1045);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
