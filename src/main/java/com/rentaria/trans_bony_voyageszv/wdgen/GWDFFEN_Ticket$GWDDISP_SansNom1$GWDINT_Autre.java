/*
 * Sets up INT_Autre, a switch of the DISP_SansNom1 layout at (10, 280), 300 by 40. It carries one
 * option, which is made with it and added while it initialises.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre extends WDInterrupteur
{
	final GWDFFEN_Ticket$GWDDISP_SansNom1 parent;
	/**
	 * The option gets this switch as parent when it is built, but it is only initialised and added
	 * in initialiserSousObjets.
	 */
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre$GWDINT_Autre_Option_0 mWD_INT_Autre_Option_0 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre$GWDINT_Autre_Option_0(this);

	GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre(GWDFFEN_Ticket$GWDDISP_SansNom1 parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("INT_Autre");
		super.setPositionInitiale(10, 280);
		super.setTailleInitiale(300, 40);
		// The option is added before terminerInitialisation, so the switch is finished with its
		// option in place.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_INT_Autre_Option_0.initialiserObjet();
		super.ajouterOption(mWD_INT_Autre_Option_0);
	}
}
