/*
 * Entry field SAI_Destination of the Tarification_Ma window, attached through getWDFenetreThis; as
 * with SAI_Depart, no position, size or binding is set here.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Tarification_Ma$GWDSAI_Destination extends WDChampSaisie
{
	final GWDFFEN_Tarification_Ma parent;

	GWDFFEN_Tarification_Ma$GWDSAI_Destination(GWDFFEN_Tarification_Ma parent)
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
