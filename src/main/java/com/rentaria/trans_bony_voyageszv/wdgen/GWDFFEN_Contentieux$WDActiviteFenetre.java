package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

//Cette classe permet d'obtenir facilement un lien vers la fenêtre associée à cette classe GWDFFEN_Contentieux
public class GWDFFEN_Contentieux$WDActiviteFenetre extends WDActivite
{
	// Méthode d'accès au champ qui contient la fenêtre mémorisée
	@Override
	final protected WDFenetre a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Contentieux;
	}
}
