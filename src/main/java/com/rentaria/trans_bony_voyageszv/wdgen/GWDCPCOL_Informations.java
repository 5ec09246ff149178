/*
 * Holds the COL_Informations collection behind one static instance; fWD_leSaviezVous makes a
 * single at.a call naming COL_Pub.Informations, bracketed by initExecProcGlobale and
 * finExecProcGlobale.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_Informations extends WDCollProcAndroid
{
	private static final GWDCPCOL_Informations m_instance = new GWDCPCOL_Informations();

	public final static GWDCPCOL_Informations getInstance()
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

	// The "Le saviez-vous" tips: brings the local copy up to date with the server for the next start
	public static void fWD_leSaviezVous()
	{
		m_instance.initExecProcGlobale("LeSaviezVous");
		try
		{
			// The target is given as the string "collection.procedure", so renaming the procedure
			// in COL_Pub is not caught at compile time.
			at.a(new WDChaineU("COL_Pub.Informations"), null, 4);
		}
		finally
		{
			// Sits in finally so the closing bookkeeping runs even if at.a throws.
			finExecProcGlobale();
		}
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
		return "COL_Informations";
	}
}
