/*
 * Window with two entry fields, SAI_Depart and SAI_Destination, and two window globals, gsIDDepart
 * and gsIdArrivee, both WDChaineU. creerChamps builds the fields, declarerGlobale creates the
 * globals and registers each by name, and initialiserObjet initialises and registers each field
 * before finishing.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Tarification_Ma extends WDFenetre
{
	public GWDFFEN_Tarification_Ma$GWDSAI_Depart mWD_SAI_Depart;
	public GWDFFEN_Tarification_Ma$GWDSAI_Destination mWD_SAI_Destination;
	/**
	 * Public so other code can reach them; both stay null until declarerGlobale assigns them.
	 */
	public WDObjet vWD_gsIDDepart;
	public WDObjet vWD_gsIdArrivee;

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
		mWD_SAI_Depart = new GWDFFEN_Tarification_Ma$GWDSAI_Depart(this);
		mWD_SAI_Destination = new GWDFFEN_Tarification_Ma$GWDSAI_Destination(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		vWD_gsIDDepart = new WDChaineU();
		super.ajouterVariableGlobale("gsIDDepart", vWD_gsIDDepart);
		vWD_gsIdArrivee = new WDChaineU();
		super.ajouterVariableGlobale("gsIdArrivee", vWD_gsIdArrivee);
	}

	@Override
	public void initialiserObjet()
	{
		// Needs creerChamps to have run, or these fields are null and the calls throw.
		mWD_SAI_Depart.initialiserObjet();
		super.ajouter("SAI_Depart", mWD_SAI_Depart);
		mWD_SAI_Destination.initialiserObjet();
		super.ajouter("SAI_Destination", mWD_SAI_Destination);
		super.terminerInitialisation();
	}
}
