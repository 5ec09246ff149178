/*
 * Sets up DISP_SansNom1, the order layout of the ticket window, at (0, 740), 320 by 400. It
 * creates its controls and five cells as fields, and each gets this layout as parent.
 * Initialisation names the layout, then initialises and adds Cell1 to Cell5 in order before
 * finishing. Other code reaches the controls through these public fields, for example
 * afficheNumMoney through mWD_ZM_Money.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

// Layout of the order: buying for someone else (INT_Autre, SAI_NomVoyageur), BTN_Valider, the payment zone ZM_Money; its cells hold the controls.
class GWDFFEN_Ticket$GWDDISP_SansNom1 extends WDChampDisposition
{
	/**
	 * The owning ticket window; ZM_Money reads its window through this field.
	 */
	final GWDFFEN_Ticket ticket;
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre mWD_INT_Autre = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDINT_Autre(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider mWD_BTN_Valider = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDZM_Money mWD_ZM_Money = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDZM_Money(this);
	/**
	 * These two are plain controls with no class of their own; they get their names in the
	 * constructor.
	 */
	public WDChampSaisie mWD_SAI_NomVoyageur = new WDChampSaisie();
	public WDLibelle mWD_LIB_Si_vous_avez_deja = new WDLibelle();
	/**
	 * The cells are only built here; they are initialised and added in initialiserSousObjets.
	 */
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell3(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell4(this);
	public GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDFFEN_Ticket$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell5(this);

	GWDFFEN_Ticket$GWDDISP_SansNom1(GWDFFEN_Ticket ticket)
	{
		this.ticket = ticket;
		mWD_SAI_NomVoyageur.setNom("SAI_NomVoyageur");
		mWD_LIB_Si_vous_avez_deja.setNom("LIB_Si_vous_avez_deja");
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ticket.getWDFenetreThis());
		super.setNom("DISP_SansNom1");
		super.setPositionInitiale(0, 740);
		super.setTailleInitiale(320, 400);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each cell is initialised just before it is added, in the order Cell1 to Cell5.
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
	}
}
