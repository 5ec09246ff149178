/*
 * Window GWDFFEN_Voyage_Mon with two fields, SAI_Depart and SAI_Arrivee, and two window-level
 * variables, gsDepart and gsArrivee. creerChamps builds both fields. declarerGlobale creates each
 * variable and registers it by name. initialiserObjet initialises each field and adds it under its
 * name before finishing the window. Both a and b return GWDPTRANS_BONY_VOYAGES.getInstance().
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Voyage_Mon extends WDFenetre
{
	public GWDFFEN_Voyage_Mon$GWDSAI_Depart mWD_SAI_Depart;
	public GWDFFEN_Voyage_Mon$GWDSAI_Arrivee mWD_SAI_Arrivee;
	public WDObjet vWD_gsDepart;
	public WDObjet vWD_gsArrivee;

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
		mWD_SAI_Depart = new GWDFFEN_Voyage_Mon$GWDSAI_Depart(this);
		mWD_SAI_Arrivee = new GWDFFEN_Voyage_Mon$GWDSAI_Arrivee(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		vWD_gsDepart = new WDChaineU();
		super.ajouterVariableGlobale("gsDepart", vWD_gsDepart);
		vWD_gsArrivee = new WDChaineU();
		super.ajouterVariableGlobale("gsArrivee", vWD_gsArrivee);
	}

	@Override
	public void initialiserObjet()
	{
		// Relies on creerChamps having run, since both fields are null until then;
		// terminerInitialisation comes only after both are added.
		mWD_SAI_Depart.initialiserObjet();
		super.ajouter("SAI_Depart", mWD_SAI_Depart);
		mWD_SAI_Arrivee.initialiserObjet();
		super.ajouter("SAI_Arrivee", mWD_SAI_Arrivee);
		super.terminerInitialisation();
	}
}
