/*
 * Label LIB_NP of FEN_Clients_Voyage, 300x40 at 10,595, first of three labels spaced 45 apart,
 * with LIB_PH at 640 and LIB_PTotal at 685.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDLIB_NP extends WDLibelle
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDLIB_NP(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_NP");
		super.setPositionInitiale(10, 595);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
