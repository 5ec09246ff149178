package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

// Day of the inventory (today's date at first).
class GWDFFEN_InventaireDuJour$GWDSAI_Date extends WDChampSaisie
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDSAI_Date(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void init()
	{
		super.init();
		setValeur(j.a());
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Date");
		super.setPositionInitiale(10, 55);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}

	// another day: its totals, as COMBO_Site's selection computes them
	@Override
	public void modification()
	{
		fenetre.mWD_COMBO_Site.selectionLigne();
	}
}
