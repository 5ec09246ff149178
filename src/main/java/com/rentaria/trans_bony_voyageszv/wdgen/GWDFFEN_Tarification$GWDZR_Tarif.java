/*
 * Builds the repeated zone that lists tariffs from the REQ_Agence_Tarif query. The constructor
 * creates six row attributes and ten row controls, each holding a reference back to this zone.
 * initialiserObjet configures the zone and calls initialiserSousObjets, which initialises and
 * registers every child before terminerInitialisation. Selecting a row can pass
 * mWD_FEN_Tarification_Ma to t.b, depending on the global gsQui. For administrators, a swipe can
 * set the archiver item of a tarifparcours record to 1.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.bd;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Tarification$GWDZR_Tarif extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_Tarification										fenetreTarification;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Depart			mWD_ATT_Depart;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Arrivee			mWD_ATT_Arrivee;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Montant			mWD_ATT_Montant;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_IDParcours		mWD_ATT_IDParcours;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixEnfant		mWD_ATT_PrixEnfant;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixAssurance	mWD_ATT_PrixAssurance;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre			mWD_IMG_Cadre;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Depart			mWD_LIB_Depart;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre1			mWD_IMG_Cadre1;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Destination		mWD_LIB_Destination;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant			mWD_LIB_Montant;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant1			mWD_LIB_Montant1;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Adulte			mWD_LIB_Adulte;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Enfant			mWD_LIB_Enfant;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant2			mWD_LIB_Montant2;
	public GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Assurance_3_a_4	mWD_LIB_Assurance_3_a_4;
	
	/**
	 * Children receive only this zone here; none of them reads the window until its own
	 * initialiserObjet runs.
	 */
	GWDFFEN_Tarification$GWDZR_Tarif(GWDFFEN_Tarification p_Fenetre)
	{
		mWD_ATT_Depart = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Depart(this);
		mWD_ATT_Arrivee = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Arrivee(this);
		mWD_ATT_Montant = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Montant(this);
		mWD_ATT_IDParcours = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_IDParcours(this);
		mWD_ATT_PrixEnfant = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixEnfant(this);
		mWD_ATT_PrixAssurance = new GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixAssurance(this);
		mWD_IMG_Cadre = new GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre(this);
		mWD_LIB_Depart = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Depart(this);
		mWD_IMG_Cadre1 = new GWDFFEN_Tarification$GWDZR_Tarif$GWDIMG_Cadre1(this);
		mWD_LIB_Destination = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Destination(this);
		mWD_LIB_Montant = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant(this);
		mWD_LIB_Montant1 = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant1(this);
		mWD_LIB_Adulte = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Adulte(this);
		mWD_LIB_Enfant = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Enfant(this);
		mWD_LIB_Montant2 = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Montant2(this);
		mWD_LIB_Assurance_3_a_4 = new GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Assurance_3_a_4(this);
		// It is assigned after the children are built. This is only possible because the children
		// store the zone reference and read fenetreTarification later, during
		// initialiserSousObjets.
		fenetreTarification = p_Fenetre;
	}
	
	@Override
	public void activerEcoute()
	{
		// Only the selection listener is enabled, which lets selectionLigne react to row
		// selection.
		super.activerEcouteurSelection();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreTarification.getWDFenetreThis());
		// The 317 by 145 rectangle is the size of one row, repeated in setParamAffichage; the zone
		// itself is 320 by 405.
		super.setRectCompPrincipal(0,0,317,145);
		super.setQuid(3284239145058089191L);
		super.setChecksum("1009968241");
		super.setNom("ZR_Tarif");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("Zone répétée");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,2);
		super.setTailleInitiale(320,405);
		super.setValeurInitiale("");
		super.setPlan(0);
		// The zone is filled from REQ_Agence_Tarif. The row attributes and labels such as
		// LIB_Montant2 bind to items of this query.
		super.setSourceRemplissage("REQ_Agence_Tarif","","",true,"",false);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(1);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0,0,1,317,145);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false,null);
		super.setDeplacementParDnd(0);
		super.setSwipe(1,"",false,false,"",false,false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8D,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(false,-1);
		super.setStyleSeparateurHorizontaux(0,-1);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1,-1,2171169,6710784,16777215);
		super.setImagePlusMoins("F:\\USER\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		// The listener is enabled and the children are set up before terminerInitialisation, so
		// the zone finishes initialising with all its attributes and controls registered.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void initialiserSousObjets()
	{
		// The base setup runs first. Each child is then initialised before it is added, so it is
		// registered already configured: attributes through ajouterAttributZR, visual controls
		// through ajouterChamp.
		super.initialiserSousObjets();
		mWD_ATT_Depart.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Depart);
		mWD_ATT_Arrivee.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Arrivee);
		mWD_ATT_Montant.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Montant);
		mWD_ATT_IDParcours.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDParcours);
		mWD_ATT_PrixEnfant.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PrixEnfant);
		mWD_ATT_PrixAssurance.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PrixAssurance);
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouterChamp("IMG_Cadre",mWD_IMG_Cadre);
		mWD_LIB_Depart.initialiserObjet();
		super.ajouterChamp("LIB_Depart",mWD_LIB_Depart);
		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouterChamp("IMG_Cadre1",mWD_IMG_Cadre1);
		mWD_LIB_Destination.initialiserObjet();
		super.ajouterChamp("LIB_Destination",mWD_LIB_Destination);
		mWD_LIB_Montant.initialiserObjet();
		super.ajouterChamp("LIB_Montant",mWD_LIB_Montant);
		mWD_LIB_Montant1.initialiserObjet();
		super.ajouterChamp("LIB_Montant1",mWD_LIB_Montant1);
		mWD_LIB_Adulte.initialiserObjet();
		super.ajouterChamp("LIB_Adulte",mWD_LIB_Adulte);
		mWD_LIB_Enfant.initialiserObjet();
		super.ajouterChamp("LIB_Enfant",mWD_LIB_Enfant);
		mWD_LIB_Montant2.initialiserObjet();
		super.ajouterChamp("LIB_Montant2",mWD_LIB_Montant2);
		mWD_LIB_Assurance_3_a_4.initialiserObjet();
		// The registered name uses "à" while the Java field uses "a", so lookups by name must use
		// the accented form.
		super.ajouterChamp("LIB_Assurance_3_à_4",mWD_LIB_Assurance_3_a_4);
		// This runs last, after all six attributes and ten controls are registered.
		creerAttributAuto();
	}
	
	@Override
	public void selectionLigne()
	{
		// The base selection handling always runs, even when the condition below is false.
		super.selectionLigne();
		if(GWDPTRANS_BONY_VOYAGES.vWD_gsQui.opEgal(WDContexte.compact("99AEB32BAF21205F9A6493AC0C743CDEA43971FE5E2BE721A72EF7D5F4F88FCC")))
		{
			GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(false);
			// The t.b call is bracketed by o.a with the integer form of true and then of false.
			// Moving either call would leave that setting changed around or after t.b.
			o.a(new WDBooleen(true).getInt());
			t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Tarification_Ma);
			o.a(new WDBooleen(false).getInt());
		}
	}
	
	@Override
	public WDObjet swipe()
	{
		// The base swipe runs before the admin check, so non-administrators still get the default
		// behaviour but nothing after it.
		super.swipe();
		if(GWDPTRANS_BONY_VOYAGES.vWD_gbAdmin.opEgal(false))
		{
			return new WDVoid("swipe");
		}
		// The tariff work runs only if n.a returns true for this constant.
		if(n.a(WDContexte.compact("49D31C7B928A09B92DAB3D27CD3A79E21EC31BEBDC0033FD5FE9A26426F7F16DB59397E0B904AED606BBC2C1BB56599617B5535F4A5647AFF4FA14D621F94EC6")).getBoolean())
		{
			// The row's IDParcours attribute is passed as the idtarifparcours key value of
			// tarifparcours.
			aa.b(aa.a("tarifparcours"),aa.c("idtarifparcours"),mWD_ATT_IDParcours,524288L);
			// The archiver item is set only when aa.a returns true for tarifparcours. Otherwise
			// the swipe ends without changes.
			if(aa.a(aa.a("tarifparcours")).getBoolean())
			{
				aa.a("tarifparcours").getRubriqueSansCasseNiAccent("archiver").setValeur(1);
				// If aa.f reports success, bd.a receives this zone and aw.a is called. On failure,
				// fWD_connexionInternet is called instead.
				if(aa.f(aa.a("tarifparcours")).getBoolean())
				{
					bd.a(this);
					aw.a(WDContexte.compact("CCDDC07A1758C506325779438A2EAD1195F0E9705873FCA820811057AFFC47FD"),1,0,1);
				}
				else
				{
					GWDCPCOL_Connexion.fWD_connexionInternet();
				}
			}
		}
		// Every path, including the early non-admin exit, returns a WDVoid tagged "swipe".
		return new WDVoid("swipe");
	}
}
