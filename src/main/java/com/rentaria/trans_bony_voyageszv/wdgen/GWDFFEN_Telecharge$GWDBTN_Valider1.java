/*
 * Button BTN_Valider1 of the Telecharge window at (10, 415), 300 by 40; its click calls
 * fWD_goDown, and echecTelechargement makes it visible after a failed download.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Telecharge$GWDBTN_Valider1 extends WDBouton
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDBTN_Valider1(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Valider1");
		super.setPositionInitiale(10, 415);
		super.setTailleInitiale(300, 40);
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Base handling first, then the window's fWD_goDown procedure.
		super.clicSurBoutonGauche();
		fenetre.fWD_goDown();
	}
}
