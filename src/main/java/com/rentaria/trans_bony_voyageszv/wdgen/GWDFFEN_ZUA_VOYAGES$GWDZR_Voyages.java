/*
 * Repeating zone ZR_Voyages on plane 2 of GWDFFEN_ZUA_VOYAGES, 320 by 420 at 0,10, with eight row
 * attributes and four row labels, all bound to req_agences_voyages. The helper attribut builds and
 * binds the attributes while the zone is constructed. initialiserSousObjets finishes and adds them
 * before the labels. On each selection, after the base handler, it sets the project's gbPoz to
 * true and passes FEN_Ticket to t.a with 0 and the row's idvoyages, idvehicules and idpoints.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

// Trips found (REQ_AGENCES_VOYAGES, filled by LoadData), a row showing its route, site, date and time; choosing one opens the purchase form FEN_Ticket.
class GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_ZUA_VOYAGES fenetre;
	/**
	 * These initialisers call attribut before the constructor body sets fenetre, which works
	 * because attribut is static and reads no instance field.
	 */
	public WDAttributZR mWD_ATT_IDVoyage = attribut("ATT_IDVoyage", "idvoyages");
	public WDAttributZR mWD_ATT_Vehicule = attribut("ATT_Vehicule", "idvehicules");
	public WDAttributZR mWD_ATT_Point = attribut("ATT_Point", "idpoints");
	public WDAttributZR mWD_ATT_Depart = attribut("ATT_Depart", "depart");
	public WDAttributZR mWD_ATT_AdresseSite = attribut("ATT_AdresseSite", "description");
	public WDAttributZR mWD_ATT_Site = attribut("ATT_Site", "site");
	public WDAttributZR mWD_ATT_Date = attribut("ATT_Date", "date");
	public WDAttributZR mWD_ATT_Heure = attribut("ATT_Heure", "heure");
	public GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Voyage mWD_LIB_Voyage = new GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Voyage(this);
	public GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Site mWD_LIB_Site = new GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Site(this);
	public GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Date mWD_LIB_Date = new GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Date(this);
	public GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Heure mWD_LIB_Heure = new GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages$GWDLIB_Heure(this);

	GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	/**
	 * Builds an attribute named nom and bound to item rubrique of req_agences_voyages, but does
	 * not call terminerInitialisation; initialiserSousObjets does that later, just before
	 * ajouterAttributZR.
	 */
	private static WDAttributZR attribut(String nom, String rubrique)
	{
		WDAttributZR a = new WDAttributZR();
		a.setNom(nom);
		a.setLiaisonFichier("req_agences_voyages", rubrique);
		return a;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZR_Voyages");
		super.setPositionInitiale(0, 10);
		super.setTailleInitiale(320, 420);
		super.setPlan(2);
		// The selection listener is turned on here before the sub-objects are set up.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The array fixes the order in which attributes are finished and added: ATT_IDVoyage
		// first, ATT_Heure last.
		for (WDAttributZR a : new WDAttributZR[] {mWD_ATT_IDVoyage, mWD_ATT_Vehicule, mWD_ATT_Point, mWD_ATT_Depart, mWD_ATT_AdresseSite, mWD_ATT_Site, mWD_ATT_Date, mWD_ATT_Heure})
		{
			a.terminerInitialisation();
			ajouterAttributZR(a);
		}
		mWD_LIB_Voyage.initialiserObjet();
		super.ajouterChamp("LIB_Voyage", mWD_LIB_Voyage);
		mWD_LIB_Site.initialiserObjet();
		super.ajouterChamp("LIB_Site", mWD_LIB_Site);
		mWD_LIB_Date.initialiserObjet();
		super.ajouterChamp("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Heure.initialiserObjet();
		super.ajouterChamp("LIB_Heure", mWD_LIB_Heure);
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// gbPoz becomes true on every selection, before the call below.
		GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.setValeur(true);
		// The arguments are 0, then idvoyages, idvehicules and idpoints, in that order, each read
		// from the attributes after super.selectionLigne.
		t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket, new WDObjet[] {new WDEntier4(0), mWD_ATT_IDVoyage.getValeur(), mWD_ATT_Vehicule.getValeur(), mWD_ATT_Point.getValeur()});
	}
}
