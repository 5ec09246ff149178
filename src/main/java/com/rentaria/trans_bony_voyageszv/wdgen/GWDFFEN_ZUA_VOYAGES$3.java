/*
 * Internal procedure pubParDefaut of window GWDFFEN_ZUA_VOYAGES. It sets the label LIB_AM to the
 * message and the image field IMG_AM to the image it is given.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_ZUA_VOYAGES$3 extends WDProcedureInterne
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$3(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "pubParDefaut";
	}

	public void fWD_pubParDefaut(final WDObjet psMessage, final WDObjet psImage)
	{
		initExecProcInterne();
		try
		{
			// Each argument goes through traiterParametre with its position, 1 for the message and
			// 2 for the image, before use.
			WDObjet sMessage = WDParametre.traiterParametre(psMessage, 1, false, 16);
			WDObjet sImage = WDParametre.traiterParametre(psImage, 2, false, 16);
			fenetre.mWD_LIB_AM.setValeur(sMessage);
			fenetre.mWD_IMG_AM.setValeur(sImage);
		}
		finally
		{
			// Runs in finally, so the execution opened above is closed even if a setValeur throws.
			finExecProcInterne();
		}
	}
}
