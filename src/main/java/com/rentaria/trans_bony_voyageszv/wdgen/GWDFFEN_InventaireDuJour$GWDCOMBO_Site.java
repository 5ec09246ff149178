package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_InventaireDuJour$GWDCOMBO_Site extends WDCombo
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDCOMBO_Site(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("COMBO_Site");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
