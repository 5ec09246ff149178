/*
 * WDActivite subclass whose a() returns the FEN_Users window held by
 * GWDPTRANS_BONY_VOYAGES.getInstance().
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Users$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Users;
	}
}
