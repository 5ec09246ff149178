/*
 * Sets up DISP_SansNom1, the counter-sale layout of the ticket agency window, at (0, 250), 320 by
 * 600. It creates its combos, entry fields, image, BTN_Valider and two cells as fields, and the
 * classed ones get this layout as parent. Initialisation adds Cell1 then Cell2 before finishing.
 * BTN_Valider reads these public fields when recording the sale.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

// Layout of the counter sale: route, stop, category, quantity, prices and BTN_Valider; its cells hold the controls.
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 extends WDChampDisposition
{
	final GWDFFEN_Ticket_Agence fenetre;
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart mWD_COMBO_Depart = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Destination mWD_COMBO_Destination = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Destination(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret mWD_COMBO_Arret = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Arret(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type mWD_COMBO_Type = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel mWD_COMBO_Appel = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel(this);
	// a change of the quantity recomputes the total (Update), as FEN_Ticket's does
	public WDChampSaisie mWD_SAI_Quantite = new WDChampSaisie() {
		@Override
		public void modification()
		{
			fenetre.fWD_update();
		}
	};
	/**
	 * These three fields are made by saisie, which names them at once; SAI_Quantite and IMG_Cadre
	 * get their names in the constructor.
	 */
	public WDChampSaisie mWD_SAI_Montant = saisie("SAI_Montant");
	public WDChampSaisie mWD_SAI_Total = saisie("SAI_Total");
	public WDChampSaisie mWD_SAI_Montant_Envoyer = saisie("SAI_Montant_Envoyer");
	public WDChampImage mWD_IMG_Cadre = new WDChampImage();
	/**
	 * Built with this layout as parent; it reaches the window through the fenetre field.
	 */
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDBTN_Valider mWD_BTN_Valider = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDBTN_Valider(this);
	/**
	 * The cells are only built here; initialiserSousObjets initialises and adds them.
	 */
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1(this);
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell2(this);

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
		mWD_SAI_Quantite.setNom("SAI_Quantite");
		mWD_IMG_Cadre.setNom("IMG_Cadre");
	}

	/**
	 * Makes a plain entry field with only its name set: no link, position or handler.
	 */
	private static WDChampSaisie saisie(String nom)
	{
		WDChampSaisie s = new WDChampSaisie();
		s.setNom(nom);
		return s;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("DISP_SansNom1");
		super.setPositionInitiale(0, 250);
		super.setTailleInitiale(320, 600);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each cell is initialised just before it is added, Cell1 first.
		mWD_DISP_SansNom1_Cell1.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
		mWD_DISP_SansNom1_Cell2.initialiserObjet();
		super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
	}
}
