/*
 * Entry field SAI_Depart of the Tarification_Ma window, attached through getWDFenetreThis; only
 * its name is set, with no position, size or binding.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Tarification_Ma$GWDSAI_Depart extends WDChampSaisie
{
	final GWDFFEN_Tarification_Ma parent;

	GWDFFEN_Tarification_Ma$GWDSAI_Depart(GWDFFEN_Tarification_Ma parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("SAI_Depart");
		super.terminerInitialisation();
	}
}
