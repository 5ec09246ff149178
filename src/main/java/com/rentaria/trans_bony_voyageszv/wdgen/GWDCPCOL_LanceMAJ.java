/*
 * Holds the COL_LanceMAJ collection through one static instance; fWD_mAJConfig passes six COL_Pub
 * procedure names, in a fixed order, to at.a with the same null argument and 4, all inside one
 * initExecProcGlobale and finExecProcGlobale bracket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_LanceMAJ extends WDCollProcAndroid
{
	private static final GWDCPCOL_LanceMAJ m_instance = new GWDCPCOL_LanceMAJ();

	public final static GWDCPCOL_LanceMAJ getInstance()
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

	// Reference data already there: refreshes it from the server in the background
	public static void fWD_mAJConfig()
	{
		m_instance.initExecProcGlobale("MAJConfig");
		try
		{
			// Names go out in array order, ActualiseAgence first and Informations last; an
			// exception on one name ends the loop, so the later names are skipped while finally
			// still closes the procedure.
			for (String proc : new String[] {"ActualiseAgence", "ActualiseDestinations", "ActualisePoints", "ActualiseTarifs", "ActualiseVehicule", "Informations"})
				at.a(new WDChaineU("COL_Pub." + proc), null, 4);
		}
		finally
		{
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
		return "COL_LanceMAJ";
	}
}
