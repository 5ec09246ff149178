/*
 * Builds a window whose only control is the ZR_Contentieux repeater. creerChamps creates it with
 * this window as parent; initialiserObjet initialises it, registers it as "ZR_Contentieux" and
 * finishes the window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Contentieux extends WDFenetre
{
	public GWDFFEN_Contentieux$GWDZR_Contentieux mWD_ZR_Contentieux;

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
	protected void creerChamps()
	{
		mWD_ZR_Contentieux = new GWDFFEN_Contentieux$GWDZR_Contentieux(this);
	}

	@Override
	public void initialiserObjet()
	{
		// The repeater is initialised before it is registered, and the window finishes last.
		mWD_ZR_Contentieux.initialiserObjet();
		super.ajouter("ZR_Contentieux", mWD_ZR_Contentieux);
		super.terminerInitialisation();
	}
}
