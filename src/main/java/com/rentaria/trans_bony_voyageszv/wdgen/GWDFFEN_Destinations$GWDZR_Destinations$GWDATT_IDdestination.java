/*
 * Binds ATT_IDdestination to the iddestination item of req_agence_destinations; the parent
 * argument is accepted but never kept.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_IDdestination extends WDAttributZR
{
	GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_IDdestination(GWDFFEN_Destinations$GWDZR_Destinations parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDdestination");
		super.setLiaisonFichier("req_agence_destinations", "iddestination");
		super.terminerInitialisation();
	}
}
