package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Boite_aux_lettres extends WDFenetre
{
	public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses mWD_ZR_Reponses;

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
		mWD_ZR_Reponses = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses(this);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_ZR_Reponses.initialiserObjet();
		super.ajouter("ZR_Reponses", mWD_ZR_Reponses);
		super.terminerInitialisation();
	}
}
