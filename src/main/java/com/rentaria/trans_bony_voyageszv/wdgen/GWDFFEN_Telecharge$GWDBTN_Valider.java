/*
 * Button BTN_Valider of the Telecharge window at (10, 370), 300 by 40, whose click calls the
 * window's fWD_telechargeApk procedure.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Telecharge$GWDBTN_Valider extends WDBouton
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDBTN_Valider(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Valider");
		super.setPositionInitiale(10, 370);
		super.setTailleInitiale(300, 40);
		// The listener is enabled before terminerInitialisation, which the clicSurBoutonGauche
		// override below relies on.
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// The base click handling runs first, then fWD_telechargeApk.
		super.clicSurBoutonGauche();
		fenetre.fWD_telechargeApk();
	}
}
