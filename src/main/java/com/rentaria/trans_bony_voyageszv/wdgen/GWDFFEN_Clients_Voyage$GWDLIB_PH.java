/*
 * Label LIB_PH of FEN_Clients_Voyage at 10,640, size 300x40, between LIB_NP at 595 and LIB_PTotal
 * at 685; it links to its window during initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDLIB_PH extends WDLibelle
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDLIB_PH(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_PH");
		super.setPositionInitiale(10, 640);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
