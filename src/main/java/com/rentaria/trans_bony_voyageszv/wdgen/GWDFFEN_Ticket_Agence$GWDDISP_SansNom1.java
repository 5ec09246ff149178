package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 extends WDChampDisposition
{
	final GWDFFEN_Ticket_Agence fenetre;
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel mWD_COMBO_Appel = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret mWD_COMBO_Arret = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart mWD_COMBO_Depart = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Destination mWD_COMBO_Destination = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Destination(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type mWD_COMBO_Type = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2(this);

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("DISP_SansNom1");
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 300);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_COMBO_Appel.initialiserObjet();
		super.ajouterCellule(mWD_COMBO_Appel);
		mWD_COMBO_Arret.initialiserObjet();
		super.ajouterCellule(mWD_COMBO_Arret);
		mWD_COMBO_Depart.initialiserObjet();
		super.ajouterCellule(mWD_COMBO_Depart);
		mWD_COMBO_Destination.initialiserObjet();
		super.ajouterCellule(mWD_COMBO_Destination);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouterCellule(mWD_COMBO_Type);
		mWD_DISP_SansNom1_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
		mWD_DISP_SansNom1_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
	}
}
