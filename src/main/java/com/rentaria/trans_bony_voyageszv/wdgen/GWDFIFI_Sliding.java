/*
 * Internal window FI_Sliding holding the zone ZM_MenuAgence, which creerChamps builds and
 * initialiserObjet initialises and adds. Four public procedures each hand one project window
 * (FEN_Agence, FEN_Voyages_Mes, FEN_sms or FEN_Users) to ouvrirFenetre together with a local
 * procedure name. ouvrirFenetre passes that window to t.b inside initExecProcLocale and
 * finExecProcLocale. The LeftSliding super-field of GWDFFEN_ZUA_VOYAGES adds this window to
 * itself.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

public class GWDFIFI_Sliding extends WDFenetreInterne
{
	public GWDFIFI_Sliding$GWDZM_MenuAgence mWD_ZM_MenuAgence;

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
		mWD_ZM_MenuAgence = new GWDFIFI_Sliding$GWDZM_MenuAgence(this);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_ZM_MenuAgence.initialiserObjet();
		super.ajouter("ZM_MenuAgence", mWD_ZM_MenuAgence);
		super.terminerInitialisation();
	}

	// Menu entries that open the window of the entry
	public void fWD_fenAgence()
	{
		ouvrirFenetre("FenAgence", GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Agence);
	}

	public void fWD_fenVoyages_Mes()
	{
		ouvrirFenetre("FenVoyages_Mes", GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Voyages_Mes);
	}

	public void fWD_fenSMS()
	{
		ouvrirFenetre("FenSMS", GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_sms);
	}

	public void fWD_fenUsers()
	{
		ouvrirFenetre("FenUsers", GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Users);
	}

	/**
	 * finExecProcLocale sits in finally, so the local procedure opened under that name is closed
	 * even if t.b throws.
	 */
	private void ouvrirFenetre(String procedure, WDFenetre fenetre)
	{
		initExecProcLocale(procedure);
		try
		{
			t.b(fenetre);
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
