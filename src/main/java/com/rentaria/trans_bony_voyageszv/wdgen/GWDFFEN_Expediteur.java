/*
 * Sender window with the SEL_Sexe1 choice, the SAI_Destination field and a window-global string
 * gsarrivee. creerChamps builds both controls; initialiserObjet initialises and registers them in
 * that order, then finishes the window. declarerGlobale reads no entry of parametres.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Expediteur extends WDFenetre
{
	public GWDFFEN_Expediteur$GWDSEL_Sexe1 mWD_SEL_Sexe1;
	public GWDFFEN_Expediteur$GWDSAI_Destination mWD_SAI_Destination;
	/**
	 * Global string reachable by name as "gsarrivee" once declarerGlobale has run.
	 */
	public WDObjet vWD_gsarrivee;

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
		mWD_SEL_Sexe1 = new GWDFFEN_Expediteur$GWDSEL_Sexe1(this);
		mWD_SAI_Destination = new GWDFFEN_Expediteur$GWDSAI_Destination(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		// Created unset and registered straight away; nothing in this class gives it a value.
		vWD_gsarrivee = new WDChaineU();
		super.ajouterVariableGlobale("gsarrivee", vWD_gsarrivee);
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is registered, and the window finishes only after
		// both.
		mWD_SEL_Sexe1.initialiserObjet();
		super.ajouter("SEL_Sexe1", mWD_SEL_Sexe1);
		mWD_SAI_Destination.initialiserObjet();
		super.ajouter("SAI_Destination", mWD_SAI_Destination);
		super.terminerInitialisation();
	}
}
