/*
 * Window with one entry field, SAI_Destination, and one window global, gsMaDestination, held as a
 * WDChaineU. creerChamps builds the field, declarerGlobale creates the string and registers it by
 * name, and initialiserObjet initialises and registers the field.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Site_Mon extends WDFenetre
{
	public GWDFFEN_Site_Mon$GWDSAI_Destination mWD_SAI_Destination;
	public WDObjet vWD_gsMaDestination;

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
		mWD_SAI_Destination = new GWDFFEN_Site_Mon$GWDSAI_Destination(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		// Each call makes a new WDChaineU that replaces the object the field held before, and the
		// new one is what gets registered.
		vWD_gsMaDestination = new WDChaineU();
		super.ajouterVariableGlobale("gsMaDestination", vWD_gsMaDestination);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_SAI_Destination.initialiserObjet();
		super.ajouter("SAI_Destination", mWD_SAI_Destination);
		super.terminerInitialisation();
	}
}
