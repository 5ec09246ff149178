/*
 * Window GWDFFEN_Voyages_Mes holding the repeating zone ZR_Voyages. creerChamps builds the zone,
 * and initialiserObjet initialises it, adds it under that name and finishes the window. Both a and
 * b return GWDPTRANS_BONY_VOYAGES.getInstance().
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Voyages_Mes extends WDFenetre
{
	public GWDFFEN_Voyages_Mes$GWDZR_Voyages mWD_ZR_Voyages;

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
		mWD_ZR_Voyages = new GWDFFEN_Voyages_Mes$GWDZR_Voyages(this);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_ZR_Voyages.initialiserObjet();
		super.ajouter("ZR_Voyages", mWD_ZR_Voyages);
		super.terminerInitialisation();
	}
}
