/*
 * Row label LIB_Site of ZR_Voyages in GWDFFEN_Voyages_Mes, bound to the item site of
 * req_voyages_mes; its constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Site extends WDLibelle
{
	GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Site(GWDFFEN_Voyages_Mes$GWDZR_Voyages parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Site");
		super.setLiaisonFichier("req_voyages_mes", "site");
		super.terminerInitialisation();
	}
}
