package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
* <p>
* Classe représentant l'activité associée à la fenêtre "FEN_Options_hors_ligne".
* </p>
*/

public class GWDFFEN_Options_hors_ligne$WDActiviteFenetre extends WDActivite
{
	// Fenêtre affichée par cette activité
	@Override
	protected final WDFenetre a() {
		return GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Options_hors_ligne;
	}


}
