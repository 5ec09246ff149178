/*
 * Builds a window whose only control is TABLE_REQ_VenteEnLigne. creerChamps creates the table;
 * initialiserObjet then initialises it, registers it under that name and finishes the window.
 * initialiserObjet reads the field, so creerChamps must run first.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Clients_en_ligne extends WDFenetre
{
	public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne mWD_TABLE_REQ_VenteEnLigne;

	/**
	 * a() and b() both return the same GWDPTRANS_BONY_VOYAGES instance.
	 */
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
		mWD_TABLE_REQ_VenteEnLigne = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne(this);
	}

	@Override
	public void initialiserObjet()
	{
		mWD_TABLE_REQ_VenteEnLigne.initialiserObjet();
		super.ajouter("TABLE_REQ_VenteEnLigne", mWD_TABLE_REQ_VenteEnLigne);
		super.terminerInitialisation();
	}
}
