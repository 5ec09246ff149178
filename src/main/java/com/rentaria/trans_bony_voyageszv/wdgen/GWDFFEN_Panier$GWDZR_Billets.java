/*
 * Shows the customer's tickets as rows of a repeating zone, filled from the REQ_Ticket_Client
 * source, and reacts when a row is chosen. Setup runs in a fixed order: initialiserObjet
 * configures the zone, enables its listeners, then initialiserSousObjets registers the attributes
 * and named child fields, and terminerInitialisation comes last. For each displayed row,
 * affichageLigne reads the ATT_ attributes and writes text and images into child fields looked up
 * by name. selectionLigne stores row values in globals on the GWDPTRANS_BONY_VOYAGES singleton and
 * hands them to either FEN_Contrat or FEN_Ticket, depending on the row's Valider value.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Panier$GWDZR_Billets extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * Owning window: it supplies the window object in initialiserObjet and the mWD_IMG_yep and
	 * mWD_IMG_croix images used by affichageLigne.
	 */
	final GWDFFEN_Panier panier;
	/**
	 * Each ATT_ field is a row attribute built with this zone as parent; it is only initialised
	 * and registered later, in initialiserSousObjets.
	 */
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVoyageur mWD_ATT_IDVoyageur=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVoyageur(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Agence mWD_ATT_Agence=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Agence(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Valider mWD_ATT_Valider=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Valider(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Arrivee mWD_ATT_Arrivee=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Arrivee(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Depart mWD_ATT_Depart=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Depart(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Voyage mWD_ATT_Voyage=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Voyage(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVOYAGE mWD_ATT_IDVOYAGE=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVOYAGE(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_NumTicket mWD_ATT_NumTicket=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_NumTicket(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVehicule mWD_ATT_IDVehicule=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDVehicule(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDAgence mWD_ATT_IDAgence=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_IDAgence(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Date mWD_ATT_Date=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Date(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Heure mWD_ATT_Heure=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Heure(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Point mWD_ATT_Point=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Point(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Qte mWD_ATT_Qte=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Qte(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Somme mWD_ATT_Somme=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Somme(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDATT_Type mWD_ATT_Type=new GWDFFEN_Panier$GWDZR_Billets$GWDATT_Type(this);
	/**
	 * Child fields are registered under the string names that affichageLigne passes to
	 * get(this).get(...), so a field name and its lookup string must stay identical.
	 */
	public GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Cadre3 mWD_IMG_Cadre3=new GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Cadre3(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok mWD_IMG_Poz_Ok=new GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz1 mWD_IMG_Poz1=new GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz1(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Mon_parcours mWD_LIB_Mon_parcours=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Mon_parcours(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Description mWD_LIB_Description=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Description(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Parcours mWD_LIB_Parcours=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Parcours(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Voyage_Ok mWD_LIB_Voyage_Ok=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Voyage_Ok(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_NumTicket mWD_LIB_NumTicket=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_NumTicket(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Date mWD_LIB_Date=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Date(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok1 mWD_IMG_Poz_Ok1=new GWDFFEN_Panier$GWDZR_Billets$GWDIMG_Poz_Ok1(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Qte mWD_LIB_Qte=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Qte(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Montant mWD_LIB_Montant=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Montant(this);
	public GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Type mWD_LIB_Type=new GWDFFEN_Panier$GWDZR_Billets$GWDLIB_Type(this);
	/**
	 * Only stores the window; all configuration is deferred to initialiserObjet.
	 */
	GWDFFEN_Panier$GWDZR_Billets(GWDFFEN_Panier p)
	{
		super();
		this.panier=p;
	}

	@Override
	public void activerEcoute()
	{
		// Enables the selection and row-display listeners that match the selectionLigne and
		// affichageLigne overrides.
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}

	@Override
	public void affichageLigne()
	{
		// The base display runs first, and the label and image values below are then written for
		// the current row.
		super.affichageLigne();
		// A Valider value of exactly 1 gets the check image and a fixed prefix plus the ticket
		// number; any other value, 0 included, gets the cross image and a fixed text with no
		// number. LIB_Parcours then joins departure and arrival with a fixed separator, and
		// LIB_Date joins the results of j.a on ATT_Date and j.b on ATT_Heure with another fixed
		// string.
		if(mWD_ATT_Valider.opEgal(1))
		{
			get(this).get("IMG_Poz_Ok").setValeur(panier.mWD_IMG_yep);
			get(this).get("LIB_NumTicket").setValeur(new WDChaineU(WDContexte.compact("8C53506DA5FE81DA183FCB782D549800C51ACE948AD97D6ADA373C7BE65D5D4D")).opPlus(mWD_ATT_NumTicket));
		}
		else
		{
			get(this).get("IMG_Poz_Ok").setValeur(panier.mWD_IMG_croix);
			get(this).get("LIB_NumTicket").setValeur(WDContexte.compact("4A6CA8DCC6240DF1F362F9857C8DB4AA0F90148EA95DE4C5D20E593BB0D8AAB4"));
		}
		get(this).get("LIB_Parcours").
			setValeur(mWD_ATT_Depart.opPlus(WDContexte.compact("826C11C6E5273C350B2CCC72E360E83AD7A9BEA5995EBB43719422CA6AC8685D")).opPlus(mWD_ATT_Arrivee));
		get(this).get("LIB_Date").
			setValeur(j.a(mWD_ATT_Date,WDContexte.compact("A0B22832AB8A35338789F2097729E315FFDABDFB3CB10DE2B53695432A1D4F7B")).opPlus(WDContexte.compact("384B074079F6D650E87B8115F05C08062044C2E07BB772B25568EF1E32761600")).opPlus(j.b(mWD_ATT_Heure,WDContexte.compact("9DF543555B642D344764F3AE45D447545F49F3FC5D009965ECF5BEEB7A56470B"))));
		// Type values 1, 2 and 3 each select a fixed text; for any other value LIB_Type is not
		// written here and keeps whatever it held before.
		if(mWD_ATT_Type.opEgal(1))
		{
			get(this).get("LIB_Type").setValeur(WDContexte.compact("C8AEB05FEF0953A099B7A7E2EFFFCB65D3CCC84163D8392C68F7B0621F058191"));
		}
		else
		{
			if(mWD_ATT_Type.opEgal(2))
			{
				get(this).get("LIB_Type").setValeur(WDContexte.compact("DA58FA883F4B1A5960547D6A567275C33073BAC3F84C281A76438E63D0FDDBAD"));
			}
			else
			{
				// Third and last handled type; no final else exists.
				if(mWD_ATT_Type.opEgal(3))
				{
					get(this).get("LIB_Type").setValeur(WDContexte.compact("CC6FE8C1E151F8E90BFD0FDAF579EE1BB1B77D4978E58BA9A5CD0BB41A3906FD"));
				}
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs before any setter, and the window is attached right after.
		super.initialiserObjet();
		super.setFenetre(panier.getWDFenetreThis());
		// The 317x150 main rectangle matches the width and height given later to
		// setParamAffichage.
		super.setRectCompPrincipal(0,0,317,150);
		super.setQuid(3284238213008615399L);
		super.setChecksum("968397464");
		super.setNom("ZR_Billets");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,2);
		// Initial size is 320 wide by 405 high (390 + 15).
		super.setTailleInitiale(320,390+15);
		super.setValeurInitiale("");
		super.setPlan(0);
		// Rows come from the source named REQ_Ticket_Client; the attributes registered in
		// initialiserSousObjets receive each row's values.
		super.setSourceRemplissage("REQ_Ticket_Client","","",true,"",false);
		super.setTailleMin(0,0);
		// 2147483647 is the largest int value, so the size has no practical upper limit.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(2);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0,0,1,317,150);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false,null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,"",false,false,"",false,false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,-1);
		super.setStyleSeparateurHorizontaux(0,-1);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1,-1,2171169,14330015,16777215);
		super.setImagePlusMoins("F:\\Projets\\Developpement\\Mobile\\New App\\Transport App\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		// Listeners are enabled and sub-objects registered before terminerInitialisation, so
		// finishing sees every attribute and child field.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		// Base sub-objects first; then each attribute is initialised before being added with
		// ajouterAttributZR, in declaration order.
		super.initialiserSousObjets();
		mWD_ATT_IDVoyageur.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDVoyageur);
		mWD_ATT_Agence.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Agence);
		mWD_ATT_Valider.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Valider);
		mWD_ATT_Arrivee.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Arrivee);
		mWD_ATT_Depart.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Depart);
		mWD_ATT_Voyage.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Voyage);
		mWD_ATT_IDVOYAGE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDVOYAGE);
		mWD_ATT_NumTicket.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NumTicket);
		mWD_ATT_IDVehicule.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDVehicule);
		mWD_ATT_IDAgence.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDAgence);
		mWD_ATT_Date.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Date);
		mWD_ATT_Heure.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Heure);
		mWD_ATT_Point.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Point);
		mWD_ATT_Qte.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Qte);
		mWD_ATT_Somme.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Somme);
		mWD_ATT_Type.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Type);
		// Visual children go through ajouterChamp with an explicit name, unlike the attributes,
		// because affichageLigne finds them by that name.
		mWD_IMG_Cadre3.initialiserObjet();
		super.ajouterChamp("IMG_Cadre3",mWD_IMG_Cadre3);
		mWD_IMG_Poz_Ok.initialiserObjet();
		super.ajouterChamp("IMG_Poz_Ok",mWD_IMG_Poz_Ok);
		mWD_IMG_Poz1.initialiserObjet();
		super.ajouterChamp("IMG_Poz1",mWD_IMG_Poz1);
		mWD_LIB_Mon_parcours.initialiserObjet();
		super.ajouterChamp("LIB_Mon_parcours",mWD_LIB_Mon_parcours);
		mWD_LIB_Description.initialiserObjet();
		super.ajouterChamp("LIB_Description",mWD_LIB_Description);
		mWD_LIB_Parcours.initialiserObjet();
		super.ajouterChamp("LIB_Parcours",mWD_LIB_Parcours);
		mWD_LIB_Voyage_Ok.initialiserObjet();
		super.ajouterChamp("LIB_Voyage_Ok",mWD_LIB_Voyage_Ok);
		mWD_LIB_NumTicket.initialiserObjet();
		super.ajouterChamp("LIB_NumTicket",mWD_LIB_NumTicket);
		mWD_LIB_Date.initialiserObjet();
		super.ajouterChamp("LIB_Date",mWD_LIB_Date);
		mWD_IMG_Poz_Ok1.initialiserObjet();
		super.ajouterChamp("IMG_Poz_Ok1",mWD_IMG_Poz_Ok1);
		mWD_LIB_Qte.initialiserObjet();
		super.ajouterChamp("LIB_Qte",mWD_LIB_Qte);
		mWD_LIB_Montant.initialiserObjet();
		super.ajouterChamp("LIB_Montant",mWD_LIB_Montant);
		mWD_LIB_Type.initialiserObjet();
		super.ajouterChamp("LIB_Type",mWD_LIB_Type);
		// Runs after every explicit attribute is added.
		creerAttributAuto();
	}

	@Override
	public void selectionLigne()
	{
		// The three locals below are scratch holders for values passed to FEN_Ticket.
		super.selectionLigne();
		WDObjet med = new WDEntier8();
		WDObjet pz = new WDEntier8();
		WDObjet idTemp = new WDEntier8();
		// The trip ID goes into the global vWD_gnVoyage before the branch, so both windows get the
		// selected row's trip through that global.
		GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnVoyage.setValeur(mWD_ATT_IDVOYAGE);
		// Selects the target window by the same Valider = 1 test that affichageLigne uses for the
		// check image.
		if(mWD_ATT_Valider.opEgal(1))
		{
			// validated ticket: open the contract window for the trip
			t.a((GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Contrat),new WDObjet[]{GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnVoyage});
		}
		else
		{
			// The traveller ID is stored in the global vWD_gnIDTemp; idTemp is later copied from
			// that global, so both hold the same value.
			GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnIDTemp.setValeur(mWD_ATT_IDVoyageur);
			med.setValeur(mWD_ATT_IDVehicule);
			// After the vehicle and point are copied, the global vWD_gbPoz is reset to false
			// before FEN_Ticket is passed its arguments.
			pz.setValeur(mWD_ATT_Point);
			GWDPTRANS_BONY_VOYAGES.getInstance().
				vWD_gbPoz.setValeur(false);
			idTemp.setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnIDTemp);
			// Arguments are passed in the order traveller, trip, vehicle, point.
			t.a((GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket),new WDObjet[]{idTemp,GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnVoyage,med,pz});
		}
	}

}
