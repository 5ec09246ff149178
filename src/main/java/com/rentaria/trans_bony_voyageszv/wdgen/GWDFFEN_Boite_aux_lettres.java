/*
 * Window FEN_Boite_aux_lettres holds the ZR_Reponses looper, whose attributes are bound to the
 * req_boite query. creerChamps builds the looper, declarerGlobale sets the query's param_agence
 * from the project's gnAgence, and initialiserObjet initialises and registers the looper under
 * ZR_Reponses.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Boite_aux_lettres extends WDFenetre
{
	public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses mWD_ZR_Reponses;

	@Override
	public final WDProjet a()
	{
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
		mWD_ZR_Reponses = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses(this);
	}

	// Global declarations: the looper lists the agency's rows only (its query runs after them).
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base declaration runs first, with 0 and 0 passed on.
		super.declarerGlobale(parametres, 0, 0);
		// The item is found without regard to case or accent, so the query parameter must be named
		// param_agence up to those differences.
		aa.a("req_boite").getRubriqueSansCasseNiAccent("param_agence").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
	}

	@Override
	public void initialiserObjet()
	{
		// Needs creerChamps to have built mWD_ZR_Reponses before this point.
		mWD_ZR_Reponses.initialiserObjet();
		super.ajouter("ZR_Reponses", mWD_ZR_Reponses);
		super.terminerInitialisation();
	}
}
