/*
 * Builds the basket window: creerChamps constructs the ZR_Billets looping zone and the IMG_yep and
 * IMG_croix images, declarerGlobale fills the param_profil parameter of req_ticket_client with the
 * project's gnMonID, and initialiserObjet initialises each control and registers it under its
 * name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Panier extends WDFenetre
{
	public GWDFFEN_Panier$GWDZR_Billets mWD_ZR_Billets;
	public GWDFFEN_Panier$GWDIMG_yep mWD_IMG_yep;
	public GWDFFEN_Panier$GWDIMG_croix mWD_IMG_croix;

	@Override
	public final WDProjet a()
	{
		// a() and b() both return the single GWDPTRANS_BONY_VOYAGES instance, so project and
		// element set are one object.
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_Billets = new GWDFFEN_Panier$GWDZR_Billets(this);
		mWD_IMG_yep = new GWDFFEN_Panier$GWDIMG_yep(this);
		mWD_IMG_croix = new GWDFFEN_Panier$GWDIMG_croix(this);
	}

	// Global declarations: the basket lists the customer's own tickets (REQ_Ticket_Client on gnMonID).
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		aa.a("req_ticket_client").getRubriqueSansCasseNiAccent("param_profil").setValeur(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID);
	}

	@Override
	public void initialiserObjet()
	{
		// creerChamps must run first: until then these fields are null and each call here would
		// throw a NullPointerException.
		mWD_ZR_Billets.initialiserObjet();
		super.ajouter("ZR_Billets", mWD_ZR_Billets);
		mWD_IMG_yep.initialiserObjet();
		super.ajouter("IMG_yep", mWD_IMG_yep);
		mWD_IMG_croix.initialiserObjet();
		super.ajouter("IMG_croix", mWD_IMG_croix);
		super.terminerInitialisation();
	}
}
