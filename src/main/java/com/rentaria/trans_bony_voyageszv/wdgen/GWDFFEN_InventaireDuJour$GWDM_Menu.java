/*
 * Menu M_Menu of FEN_InventaireDuJour; it is attached to the window and named, with no options set
 * here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.menu.WDMenu;

class GWDFFEN_InventaireDuJour$GWDM_Menu extends WDMenu
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDM_Menu(GWDFFEN_InventaireDuJour fenetre)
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
