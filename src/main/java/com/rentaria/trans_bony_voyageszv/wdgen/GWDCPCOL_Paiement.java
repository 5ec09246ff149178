/*
 * Holds the COL_Paiement collection behind one static instance. fWD_etape1Voyage walks the
 * transacvoyages rows whose idprofile equals the given profile. Each row with etat 0 is handed,
 * with its idvoyages, to GWDCPCOL_VerificationPaiement.fWD_chechTransaction. When no row matched,
 * a text quoting the amount goes to aw.a. lancerPaiement passes its string unchanged to au.a. Both
 * procedures bracket their body with initExecProcGlobale and finExecProcGlobale.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.au;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;

class GWDCPCOL_Paiement extends WDCollProcAndroid
{
	private static final GWDCPCOL_Paiement m_instance = new GWDCPCOL_Paiement();

	public final static GWDCPCOL_Paiement getInstance()
	{
		return m_instance;
	}

	public static void runDeclaration()
	{
		m_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void runTerminaison()
	{
		m_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Dials the USSD code of the mobile-money payment (the user leaves the application)
	public static void lancerPaiement(String codeUSSD)
	{
		m_instance.initExecProcGlobale("LancerPaiement");
		try
		{
			au.a(codeUSSD);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Step 1 of a trip payment: each pending transaction of the profile is checked with the payment service
	public static void fWD_etape1Voyage(WDObjet pIDProfil, WDObjet pMontant)
	{
		m_instance.initExecProcGlobale("Etape1Voyage");
		try
		{
			// Stays false when the profile has no rows or none has etat 0; that is the only case
			// that produces the text.
			boolean trouve = false;
			IWDParcours parcours = null;
			try
			{
				// The row's fields are read back through aa.a("transacvoyages") inside the loop,
				// so the walk and those reads share the current record.
				parcours = WDParcoursFichier.pourTout(aa.a("transacvoyages"), aa.c("idprofile"), pIDProfil, 1, true);
				while (parcours.testParcours())
				{
					if (aa.a("transacvoyages").getRubriqueSansCasseNiAccent("etat").opEgal(0))
					{
						trouve = true;
						GWDCPCOL_VerificationPaiement.fWD_chechTransaction(aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyages"), new WDBooleen(true));
					}
				}
			}
			finally
			{
				// parcours is still null if pourTout itself throws; otherwise the walk is ended
				// even when a check throws mid-loop.
				if (parcours != null)
					parcours.finParcours();
			}
			// Example: three rows all with etat 1 leave trouve false, so pMontant is read with
			// getString and quoted in the text.
			if (!trouve)
				aw.a("Aucun paiement de " + pMontant.getString() + " en attente de confirmation", 1, 0, 1);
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
		return "COL_Paiement";
	}
}
