/*
 * Button BTN_Actualise of FEN_Clients_Voyage, placed at 10,55 with size 300x40 and with its click
 * listener turned on.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Clients_Voyage$GWDBTN_Actualise extends WDBouton
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDBTN_Actualise(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Actualise");
		super.setPositionInitiale(10, 55);
		super.setTailleInitiale(300, 40);
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// A click reruns the window's fWD_dataSearch, the same routine that the action bar's
		// search field triggers.
		fenetre.fWD_dataSearch();
	}
}
