/*
 * Builds a window whose only control is the ZM_Menu multiline zone. creerChamps creates it;
 * initialiserObjet initialises it, registers it as "ZM_Menu" and then finishes the window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Options_hors_ligne extends WDFenetre
{
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu mWD_ZM_Menu;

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
		mWD_ZM_Menu = new GWDFFEN_Options_hors_ligne$GWDZM_Menu(this);
	}

	@Override
	public void initialiserObjet()
	{
		// The field is set only by creerChamps, which must therefore run before this.
		mWD_ZM_Menu.initialiserObjet();
		super.ajouter("ZM_Menu", mWD_ZM_Menu);
		super.terminerInitialisation();
	}
}
