/*
 * Label LIB_Configuration1 of the Penalite window at (10, 100), 300 by 40; the window's controls
 * step down 45 pixels each, here 55 + 45 below IMG_Cadre.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Penalite$GWDLIB_Configuration1 extends WDLibelle
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDLIB_Configuration1(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Configuration1");
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
