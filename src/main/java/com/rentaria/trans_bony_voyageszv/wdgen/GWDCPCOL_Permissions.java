/*
 * Holds the COL_Permissions collection through one static instance. f() checks READ_SMS against
 * the application context and wraps the answer in a WDBooleen. i() calls f() and asks the current
 * activity for READ_SMS only when it is not yet granted.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

class GWDCPCOL_Permissions extends WDCollProcAndroid
{
	private static final GWDCPCOL_Permissions m_instance = new GWDCPCOL_Permissions();

	public final static GWDCPCOL_Permissions getInstance()
	{
		return m_instance;
	}

	public static void declareCollection()
	{
		m_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		m_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Asks the user for the right to read the SMS (payment confirmations)
	public static void i()
	{
		m_instance.initExecProcGlobale("I");
		try
		{
			Activity activite = CurrentActivity.get();
			// No request is made without a current activity or when f() already reports the grant,
			// so calls made after a grant do nothing.
			if (activite != null && !f().getBoolean())
				activite.requestPermissions(new String[] {Manifest.permission.READ_SMS}, 1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// True if the application may read the SMS
	public static WDObjet f()
	{
		// Compares with PERMISSION_GRANTED, so a denied permission and one never asked for both
		// give false.
		return new WDBooleen(AppContext.getInstance().context.checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED);
	}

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
	protected String getNomCollection()
	{
		return "COL_Permissions";
	}
}
