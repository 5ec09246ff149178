package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Tarification extends WDFenetre
{
	public GWDFFEN_Tarification$GWDZR_Tarif mWD_ZR_Tarif;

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
		mWD_ZR_Tarif = new GWDFFEN_Tarification$GWDZR_Tarif(this);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_ZR_Tarif.initialiserObjet();
		super.ajouter("ZR_Tarif", mWD_ZR_Tarif);
		super.terminerInitialisation();
	}
}
