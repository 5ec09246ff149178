/*
 * Window FEN_APropos has one child, the ZM_MENU looper: creerChamps builds it, then
 * initialiserObjet initialises it, registers it under the name ZM_MENU and finishes the window's
 * own initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_APropos extends WDFenetre
{
	public GWDFFEN_APropos$GWDZM_MENU mWD_ZM_MENU;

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
		mWD_ZM_MENU = new GWDFFEN_APropos$GWDZM_MENU(this);
	}

	@Override
	public void initialiserObjet()
	{
		// Relies on creerChamps having run first; before that mWD_ZM_MENU is still null.
		mWD_ZM_MENU.initialiserObjet();
		super.ajouter("ZM_MENU", mWD_ZM_MENU);
		super.terminerInitialisation();
	}
}
