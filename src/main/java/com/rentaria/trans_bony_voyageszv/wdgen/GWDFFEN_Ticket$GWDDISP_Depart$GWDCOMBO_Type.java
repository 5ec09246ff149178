package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type extends WDCombo
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("COMBO_Type");
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
