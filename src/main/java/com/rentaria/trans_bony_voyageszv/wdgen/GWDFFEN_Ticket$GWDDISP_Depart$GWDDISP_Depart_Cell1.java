package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1 extends WDCellule
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("DISP_Depart_Cell1");
		super.terminerInitialisation();
	}
}
