/*
 * Label LIB_PTotal of FEN_Clients_Voyage at 10,685, size 300x40, last of the stack after LIB_NP
 * and LIB_PH; it has no binding or event handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDLIB_PTotal extends WDLibelle
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDLIB_PTotal(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_PTotal");
		super.setPositionInitiale(10, 685);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
