package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Ticket$GWDBTN_CheckAM extends WDBouton
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDBTN_CheckAM(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_CheckAM");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
