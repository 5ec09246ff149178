/*
 * Checkbox option of the owner's INT_Autre group whose label offers buying for another person. Its
 * font is built through the group's creerPolice_GEN, so the group passed in must be usable when
 * initialiserObjet runs.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre$GWDINT_Autre_Option_0 extends WDCaseACocher
{
	final GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre group;
	GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre$GWDINT_Autre_Option_0(final GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre group)
	{
		this.group = group;
	}

	@Override
	public void initialiserObjet()
	{ 
		super.initialiserObjet();
		super.setLibelle("J'achète pour une autre personne");
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169,group.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}

}
