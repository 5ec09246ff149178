/*
 * Sets up ZM_MENU, a multiline zone of the window held in fenetre. On initialisation it attaches
 * to that window, takes its name, its start position (10, 820) and a 300 by 300 size, and finishes
 * with terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFFEN_Telecharge$GWDZM_MENU extends WDZoneMultiligne
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDZM_MENU(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZM_MENU");
		super.setPositionInitiale(10, 820);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
