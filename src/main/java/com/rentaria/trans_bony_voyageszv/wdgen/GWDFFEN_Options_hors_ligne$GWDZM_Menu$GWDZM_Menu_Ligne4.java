/*
 * Line ZM_Menu_Ligne4 of the ZM_Menu multiline zone; the parent argument is not kept and only the
 * name is set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDLigneZoneMultiligne;

class GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne4 extends WDLigneZoneMultiligne
{
	GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne4(GWDFFEN_Options_hors_ligne$GWDZM_Menu parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ZM_Menu_Ligne4");
		super.terminerInitialisation();
	}
}
