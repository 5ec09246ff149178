/*
 * A named internal procedure of the ticket window, afficheNumMoney. It writes the window's
 * vWD_sNumMTN into label LIB_N1 and vWD_sNumAirtel into label LIB_N2 of ZM_Money, inside the
 * DISP_SansNom1 layout.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_Ticket$1 extends WDProcedureInterne
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "afficheNumMoney";
	}

	public void fWD_afficheNumMoney()
	{
		// initExecProcInterne opens the run, and the finally block below makes finExecProcInterne
		// close it even when a setValeur throws.
		initExecProcInterne();
		try
		{
			fenetre.mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N1.setValeur(fenetre.vWD_sNumMTN);
			fenetre.mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N2.setValeur(fenetre.vWD_sNumAirtel);
		}
		finally
		{
			finExecProcInterne();
		}
	}
}
