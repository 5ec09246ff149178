/*
 * Field SAI_Depart of window GWDFFEN_User. The window creates it in creerChamps, then calls
 * initialiserObjet, which ties it to that window and names it.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_User$GWDSAI_Depart extends WDChampSaisie
{
	final GWDFFEN_User parent;

	GWDFFEN_User$GWDSAI_Depart(GWDFFEN_User parent)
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
