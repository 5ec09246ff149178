/*
 * Label LIB_Notre_agence of ZM_Menu; the parent is discarded and only the name is set during
 * initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Notre_agence extends WDLibelle
{
	GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Notre_agence(GWDFFEN_Options_hors_ligne$GWDZM_Menu parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Notre_agence");
		super.terminerInitialisation();
	}
}
