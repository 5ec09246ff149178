/*
 * Layout cell of the owner display that holds the mWD_LIB_Si_vous_avez_deja label, sized 320 by 58
 * and visible. Its sub-object setup runs before terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

class GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4 extends WDCellule
{
	final GWDFFEN_Ticket$GWDDISP_SansNom1 owner;
	GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4(final GWDFFEN_Ticket$GWDDISP_SansNom1 owner)
	{
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{ 
		super.initialiserObjet();
		super.setTailleInitiale(320,58);
		super.setVisibleInitial(true);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{ 
		super.initialiserSousObjets();
		// The label is initialised before it is added to the cell.
		this.owner.mWD_LIB_Si_vous_avez_deja.initialiserObjet();
		super.ajouterChamp(this.owner.mWD_LIB_Si_vous_avez_deja);
	}

}
