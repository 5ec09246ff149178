/*
 * Login window holding the SC_SansNom1 container and a window-global string sIDTemp, and exposing
 * fWD_cryptePassword. declarerGlobale creates sIDTemp unset and registers it. creerChamps builds
 * the container, which initialiserObjet initialises and registers before finishing the window. The
 * password procedure does no work of its own and hands off to the project's FEN_Ticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Login extends WDFenetre
{
	public GWDFFEN_Login$GWDSC_SansNom1 mWD_SC_SansNom1;
	public WDObjet vWD_sIDTemp;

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
		mWD_SC_SansNom1 = new GWDFFEN_Login$GWDSC_SansNom1(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		// No opening parameter is read, so sIDTemp starts unset on every declaration.
		vWD_sIDTemp = new WDChaineU();
		super.ajouterVariableGlobale("sIDTemp", vWD_sIDTemp);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_SC_SansNom1.initialiserObjet();
		super.ajouter("SC_SansNom1", mWD_SC_SansNom1);
		super.terminerInitialisation();
	}

	// Same hashing as FEN_Ticket's (one procedure under two windows)
	public WDObjet fWD_cryptePassword(WDObjet pass, WDObjet login, WDObjet id)
	{
		// The arguments keep their order and the result comes back unchanged; the call fails if
		// the project's mWD_FEN_Ticket is null.
		return GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket.fWD_cryptePassword(pass, login, id);
	}
}
