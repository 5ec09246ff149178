/*
 * Button BTN_Action of the Telecharge window at (10, 235), 300 by 40; unlike BTN_Valider and
 * BTN_Valider1 it enables no click listener and has no click handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Telecharge$GWDBTN_Action extends WDBouton
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDBTN_Action(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Action");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
