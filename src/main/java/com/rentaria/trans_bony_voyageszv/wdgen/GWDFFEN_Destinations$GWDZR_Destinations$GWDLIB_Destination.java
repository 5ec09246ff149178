/*
 * Label LIB_Destination, bound to req_agence_destinations' description item, the same item
 * ATT_Destination reads; the parent is not kept.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Destinations$GWDZR_Destinations$GWDLIB_Destination extends WDLibelle
{
	GWDFFEN_Destinations$GWDZR_Destinations$GWDLIB_Destination(GWDFFEN_Destinations$GWDZR_Destinations parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Destination");
		super.setLiaisonFichier("req_agence_destinations", "description");
		super.terminerInitialisation();
	}
}
