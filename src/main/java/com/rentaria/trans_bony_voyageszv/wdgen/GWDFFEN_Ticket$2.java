/*
 * A named internal procedure of the ticket window, afficheAdresse. It takes one address argument
 * and shows it in the LIB_Explication label of the window's ZM_SansNom1 zone.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_Ticket$2 extends WDProcedureInterne
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$2(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "afficheAdresse";
	}

	public void fWD_afficheAdresse(final WDObjet psAdresse)
	{
		initExecProcInterne();
		try
		{
			// The argument passes through traiterParametre as parameter 1 with the same flags as
			// the other procedures, and only its result goes to the label.
			WDObjet sAdresse = WDParametre.traiterParametre(psAdresse, 1, false, 16);
			fenetre.mWD_ZM_SansNom1.mWD_LIB_Explication.setValeur(sAdresse);
		}
		finally
		{
			finExecProcInterne();
		}
	}
}
