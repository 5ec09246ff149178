/*
 * Internal procedure profilIncomplet of window GWDFFEN_ZUA_VOYAGES. fWD_profilIncomplet passes the
 * project's FEN_Profile window to t.b between initExecProcInterne and finExecProcInterne.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.support.t;

class GWDFFEN_ZUA_VOYAGES$1 extends WDProcedureInterne
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$1(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "profilIncomplet";
	}

	public void fWD_profilIncomplet()
	{
		initExecProcInterne();
		try
		{
			// the account has no complete profile yet: the profile form
			t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Profile);
		}
		finally
		{
			// Placed in finally so the procedure's execution is closed even when the call above
			// throws.
			finExecProcInterne();
		}
	}
}
