/*
 * Field SAI_Arrivee of window GWDFFEN_Voyage_Mon. Its initialiserObjet ties it to that window,
 * through the parent given at construction, and names it.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Voyage_Mon$GWDSAI_Arrivee extends WDChampSaisie
{
	final GWDFFEN_Voyage_Mon parent;

	GWDFFEN_Voyage_Mon$GWDSAI_Arrivee(GWDFFEN_Voyage_Mon parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getWDFenetreThis());
		super.setNom("SAI_Arrivee");
		super.terminerInitialisation();
	}
}
