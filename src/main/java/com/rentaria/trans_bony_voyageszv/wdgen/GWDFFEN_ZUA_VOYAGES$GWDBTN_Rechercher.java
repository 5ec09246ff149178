/*
 * Button BTN_Rechercher of GWDFFEN_ZUA_VOYAGES, 300 by 40 at 10,145. Its initialiserObjet turns on
 * the click listener. Each left click runs the window's fWD_loadData after the base handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

// Searches the trips of the chosen city, site and date (LoadData).
class GWDFFEN_ZUA_VOYAGES$GWDBTN_Rechercher extends WDBouton
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDBTN_Rechercher(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Rechercher");
		super.setPositionInitiale(10, 145);
		super.setTailleInitiale(300, 40);
		// Plane 1 is the plane that the menu option OPT_Recherche switches the window back to.
		super.setPlan(1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fenetre.fWD_loadData();
	}
}
