/*
 * Holds the global procedures of the COL_Connexion collection, all run through one static instance
 * created when the class loads. Each procedure opens with initExecProcGlobale and closes with
 * finExecProcGlobale in a finally block, so the closing call runs even when the body throws.
 * fWD_connexionInternet reads the capabilities of the active network and touches MaConnexionSRV
 * only when internet is reported. The outcome is written to the project's gbModeConnecteOuPas and
 * picks one of two texts passed to aw.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCPCOL_Connexion extends WDCollProcAndroid
{
	/**
	 * Shared by every static procedure and by declareCollection and terminateCollection, so all of
	 * them act on the same collection object.
	 */
	private static final GWDCPCOL_Connexion m_instance = new GWDCPCOL_Connexion();

	public final static GWDCPCOL_Connexion getInstance()
	{
		return m_instance;
	}

	public static void declareCollection()
	{
		// The init call must come before finDeclarationCollection; terminateCollection keeps the
		// same pairing for its own step.
		m_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		m_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Initial value of gsGoo: no payment step under way
	public static WDObjet fWD_go_()
	{
		// A new WDChaineU is built on each call, so callers never share one value object.
		return new WDChaineU("");
	}

	// After a failed access to the server: tests the network, reopens MaConnexionSRV, tells the user; offline otherwise (gbModeConnecteOuPas, the offline menu)
	public static void fWD_connexionInternet()
	{
		m_instance.initExecProcGlobale("ConnexionInternet");
		try
		{
			ConnectivityManager cm = (ConnectivityManager) AppContext.getInstance().context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// A null service or no active network gives null capabilities, which counts as offline
			// instead of throwing.
			NetworkCapabilities nc = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
			boolean ok = nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
			if (ok)
			{
				WDHF_Connexion cnx = (WDHF_Connexion) GWDPTRANS_BONY_VOYAGES.vWD_MaConnexionSRV;
				cnx.fermer();
				// With internet present, ok now depends only on the store after fermer(): a store
				// that reports not connected still gives false and the offline branch.
				ok = cnx.getStore().isConnected();
			}
			GWDPTRANS_BONY_VOYAGES.vWD_gbModeConnecteOuPas.setValeur(ok);
			aw.a(ok ? "La connexion au serveur est rétablie, veuillez réessayer"
				: "Impossible de joindre le serveur, vérifiez votre connexion internet.\r\nVous continuez en mode hors ligne", 1, 0, 1);
			// offline: what works from the local copies
			if (!ok)
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Options_hors_ligne);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	public final WDProjet a()
	{
		// a() and b() both hand back the same project singleton.
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Connexion";
	}
}
