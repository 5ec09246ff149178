/*
 * Destinations window holding the ZR_Destinations repeater and one window-global integer,
 * gnSelectOuPas, taken from the first opening parameter. declarerGlobale creates and registers
 * that global. creerChamps builds the repeater, and initialiserObjet initialises and registers it
 * before finishing the window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Destinations extends WDFenetre
{
	public GWDFFEN_Destinations$GWDZR_Destinations mWD_ZR_Destinations;
	/**
	 * A new WDEntier4 on every declarerGlobale call, so no value from an earlier call is kept.
	 */
	public WDObjet vWD_gnSelectOuPas;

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
		mWD_ZR_Destinations = new GWDFFEN_Destinations$GWDZR_Destinations(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		vWD_gnSelectOuPas = new WDEntier4();
		// With null or empty parametres the new WDEntier4 keeps its default; entries past index 0
		// are never read.
		if (parametres != null && parametres.length > 0)
			vWD_gnSelectOuPas.setValeur(parametres[0]);
		// Registered only after any parameter is copied in, so the global is visible under
		// "gnSelectOuPas" with its final starting value.
		super.ajouterVariableGlobale("gnSelectOuPas", vWD_gnSelectOuPas);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_ZR_Destinations.initialiserObjet();
		super.ajouter("ZR_Destinations", mWD_ZR_Destinations);
		super.terminerInitialisation();
	}
}
