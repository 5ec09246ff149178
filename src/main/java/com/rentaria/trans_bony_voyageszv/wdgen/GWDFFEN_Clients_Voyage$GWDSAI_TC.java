/*
 * Input field SAI_TC of FEN_Clients_Voyage, 300x40 at 10,910; it links to its window before its
 * name is set and has no event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Clients_Voyage$GWDSAI_TC extends WDChampSaisie
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDSAI_TC(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_TC");
		super.setPositionInitiale(10, 910);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
