/*
 * Window GWDFFEN_User with one field, SAI_Depart, and one window-level variable, gsDestinationss.
 * creerChamps builds the field. declarerGlobale creates the variable and registers it under its
 * name. initialiserObjet then initialises the field, adds it under the name SAI_Depart and
 * finishes the window. Both a and b return GWDPTRANS_BONY_VOYAGES.getInstance().
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_User extends WDFenetre
{
	public GWDFFEN_User$GWDSAI_Depart mWD_SAI_Depart;
	public WDObjet vWD_gsDestinationss;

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
		mWD_SAI_Depart = new GWDFFEN_User$GWDSAI_Depart(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		vWD_gsDestinationss = new WDChaineU();
		super.ajouterVariableGlobale("gsDestinationss", vWD_gsDestinationss);
	}

	@Override
	public void initialiserObjet()
	{
		// Needs creerChamps to have run first, or mWD_SAI_Depart is still null here.
		mWD_SAI_Depart.initialiserObjet();
		super.ajouter("SAI_Depart", mWD_SAI_Depart);
		super.terminerInitialisation();
	}
}
