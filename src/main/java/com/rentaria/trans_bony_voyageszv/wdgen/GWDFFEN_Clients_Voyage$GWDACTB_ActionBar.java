package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

// Action bar with the search bar whose text filters the passengers by name (DataSearch).
class GWDFFEN_Clients_Voyage$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDACTB_ActionBar(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setSearchBarVisible(true, "");
		super.terminerInitialisation();
	}

	@Override
	public void modificationRecherche()
	{
		super.modificationRecherche();
		fenetre.fWD_dataSearch();
	}
}
