package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Voyages_Mes$GWDZR_Voyages extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_Voyages_Mes parent;
	public GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Date mWD_LIB_Date = new GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Date(this);

	GWDFFEN_Voyages_Mes$GWDZR_Voyages(GWDFFEN_Voyages_Mes parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("ZR_Voyages");
		super.setSourceRemplissage("REQ_Voyages_Mes", "", "", true, "", false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_Date.initialiserObjet();
		super.ajouterChamp("LIB_Date", mWD_LIB_Date);
	}
}
