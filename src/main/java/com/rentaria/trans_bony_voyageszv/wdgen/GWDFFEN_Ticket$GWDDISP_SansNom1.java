package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

class GWDFFEN_Ticket$GWDDISP_SansNom1 extends WDChampDisposition
{
	final GWDFFEN_Ticket fenetre;
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider mWD_BTN_Valider = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell3(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell5(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre mWD_INT_Autre = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre(this);

	GWDFFEN_Ticket$GWDDISP_SansNom1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("DISP_SansNom1");
		super.setPositionInitiale(10, 415);
		super.setTailleInitiale(300, 300);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_BTN_Valider.initialiserObjet();
		super.ajouterCellule(mWD_BTN_Valider);
		mWD_DISP_SansNom1_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
		mWD_DISP_SansNom1_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
		mWD_DISP_SansNom1_Cell3.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		mWD_DISP_SansNom1_Cell4.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
		mWD_DISP_SansNom1_Cell5.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
		mWD_INT_Autre.initialiserObjet();
		super.ajouterCellule(mWD_INT_Autre);
	}
}
