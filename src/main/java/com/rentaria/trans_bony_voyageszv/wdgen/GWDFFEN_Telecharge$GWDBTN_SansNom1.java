/*
 * Creates the button BTN_SansNom1 on FEN_Telecharge, attached to the window kept in fenetre before
 * it is named, placed and sized.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Telecharge$GWDBTN_SansNom1 extends WDBouton
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDBTN_SansNom1(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_SansNom1");
		// Top-left at x 10, y 280; 300 wide and 40 high.
		super.setPositionInitiale(10, 280);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
