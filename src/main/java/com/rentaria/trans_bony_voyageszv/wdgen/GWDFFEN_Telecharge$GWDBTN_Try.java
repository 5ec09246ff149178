/*
 * Creates the button BTN_Try on FEN_Telecharge, attached to the window kept in fenetre before its
 * name, position and size are set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Telecharge$GWDBTN_Try extends WDBouton
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDBTN_Try(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Try");
		// y 325 is 45 below BTN_SansNom1's 280, leaving 5 units under that 40-high button.
		super.setPositionInitiale(10, 325);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
