package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Penalite$GWDBTN_Valider extends WDBouton
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDBTN_Valider(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Valider");
		super.setPositionInitiale(10, 10);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
