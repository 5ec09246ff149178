/*
 * Menu M_Menu of FEN_Clients_Voyage; unlike MENU_Annuler it adds no options during initialisation,
 * only the window link and its name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.menu.WDMenu;

class GWDFFEN_Clients_Voyage$GWDM_Menu extends WDMenu
{
	final GWDFFEN_Clients_Voyage fenetre;

	GWDFFEN_Clients_Voyage$GWDM_Menu(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("M_Menu");
		super.terminerInitialisation();
	}
}
