/*
 * Repeating zone ZR_Voyages. initialiserObjet names it, sets REQ_Voyages_Mes as its fill source,
 * adds the attribute ATT_IDVoyage and the three row labels, then turns on the selection listener.
 * init sets the query parameter param_agences from the project. selectionLigne passes the
 * FEN_Clients_Voyage window and the selected row's ATT_IDVoyage value to t.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

// The agency's trips (REQ_Voyages_Mes), a row showing its date, time and site; selecting one opens its passenger list, FEN_Clients_Voyage.
class GWDFFEN_Voyages_Mes$GWDZR_Voyages extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_Voyages_Mes parent;
	/**
	 * The row labels are built as field initialisers, so they exist before the constructor body
	 * runs; each gets this zone as its parent.
	 */
	public GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Date mWD_LIB_Date = new GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Date(this);
	public GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Heure mWD_LIB_Heure = new GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Heure(this);
	public GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Site mWD_LIB_Site = new GWDFFEN_Voyages_Mes$GWDZR_Voyages$GWDLIB_Site(this);
	public WDAttributZR mWD_ATT_IDVoyage = new WDAttributZR();

	GWDFFEN_Voyages_Mes$GWDZR_Voyages(GWDFFEN_Voyages_Mes parent)
	{
		this.parent = parent;
	}

	@Override
	public void init()
	{
		super.init();
		// After super.init, the project's gnAgence is copied into the item param_agences of
		// req_voyages_mes, so the filter uses its value at the time init runs.
		aa.a("req_voyages_mes").getRubriqueSansCasseNiAccent("param_agences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("ZR_Voyages");
		super.setSourceRemplissage("REQ_Voyages_Mes", "", "", true, "", false);
		// Sub-objects are set up after the fill source and before the listener and
		// terminerInitialisation.
		initialiserSousObjets();
		super.activerEcouteurSelection();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_IDVoyage.setNom("ATT_IDVoyage");
		// ATT_IDVoyage takes the item idvoyages of each row, which selectionLigne reads back for
		// the chosen row.
		mWD_ATT_IDVoyage.setLiaisonFichier("req_voyages_mes", "idvoyages");
		mWD_ATT_IDVoyage.terminerInitialisation();
		super.ajouterAttributZR(mWD_ATT_IDVoyage);
		mWD_LIB_Date.initialiserObjet();
		super.ajouterChamp("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Heure.initialiserObjet();
		super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);
		mWD_LIB_Site.initialiserObjet();
		super.ajouterChamp("LIB_Site", mWD_LIB_Site);
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// ATT_IDVoyage is read after super.selectionLigne has run; the one-element array carries
		// only that value.
		t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Clients_Voyage, new WDObjet[] { mWD_ATT_IDVoyage.getValeur() });
	}
}
