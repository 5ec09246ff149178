/*
 * Radio option of SEL_Sexe1 labelled "Homme" that returns the string "1" as a WDChaineU, not a
 * number; the parent is discarded.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_0 extends WDBoutonRadio
{
	GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_0(GWDFFEN_Expediteur$GWDSEL_Sexe1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SEL_Sexe1_Option_0");
		super.setLibelle("Homme");
		super.setValeurRenvoyee(new WDChaineU("1"));
		super.terminerInitialisation();
	}
}
