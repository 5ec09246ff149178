/*
 * Binds this activity to its window: a() returns the FEN_Panier instance already held by the
 * project singleton.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Classe d'activit\u00e9 pour la fen\u00eatre FEN_Panier
 */
public class GWDFFEN_Panier$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Panier;
	}

}
