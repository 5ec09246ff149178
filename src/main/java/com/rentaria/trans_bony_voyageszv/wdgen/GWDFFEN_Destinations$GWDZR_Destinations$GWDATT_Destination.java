/*
 * Binds ATT_Destination to the description item of req_agence_destinations; the constructor
 * discards the repeater it is given.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_Destination extends WDAttributZR
{
	GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_Destination(GWDFFEN_Destinations$GWDZR_Destinations parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Destination");
		super.setLiaisonFichier("req_agence_destinations", "description");
		super.terminerInitialisation();
	}
}
