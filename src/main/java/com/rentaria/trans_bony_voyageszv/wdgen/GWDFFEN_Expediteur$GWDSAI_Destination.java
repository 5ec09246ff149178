/*
 * Entry field SAI_Destination of FEN_Expediteur; its window comes from parent.getWDFenetreThis(),
 * which needs a non-null parent from the constructor.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Expediteur$GWDSAI_Destination extends WDChampSaisie
{
	final GWDFFEN_Expediteur parent;

	GWDFFEN_Expediteur$GWDSAI_Destination(GWDFFEN_Expediteur parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("SAI_Destination");
		super.terminerInitialisation();
	}
}
