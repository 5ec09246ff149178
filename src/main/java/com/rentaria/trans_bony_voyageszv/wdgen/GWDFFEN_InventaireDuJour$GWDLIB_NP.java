/*
 * Label LIB_NP at (10, 370), 300 by 40; COMBO_Site's selection sets it to 0 before
 * fWD_nombrePassager runs.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_InventaireDuJour$GWDLIB_NP extends WDLibelle
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDLIB_NP(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_NP");
		super.setPositionInitiale(10, 370);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
