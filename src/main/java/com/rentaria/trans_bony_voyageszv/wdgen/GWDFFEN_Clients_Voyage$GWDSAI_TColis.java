/*
 * Input field SAI_TColis of FEN_Clients_Voyage, 300x40 at 10,955, 45 below SAI_TC; it links to its
 * window and has no event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Clients_Voyage$GWDSAI_TColis extends WDChampSaisie
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDSAI_TColis(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_TColis");
		super.setPositionInitiale(10, 955);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
