/*
 * Drives a trip-search window. creerChamps builds the controls, initialiserObjet configures and
 * registers them, declarerGlobale creates the window globals, and init runs start-up work before
 * starting the ad timer. fWD_loadData passes the two combos' displayed values and the date field
 * to the req_agences_voyages query, and switches to plan 2 when trips are found. gnMonID and
 * gbProfilOk, read from the project singleton, choose the connection menu label and decide whether
 * EtatDuCompte is scheduled, both at start-up and after a child window closes. The counter nl
 * carries state between timer runs of the ad procedure.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ad;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_ZUA_VOYAGES extends WDFenetre
{
	public GWDFFEN_ZUA_VOYAGES$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_ZUA_VOYAGES$GWDBTN_Menu mWD_BTN_Menu;
	public GWDFFEN_ZUA_VOYAGES$GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDFFEN_ZUA_VOYAGES$GWDCOMBO_SDepart mWD_COMBO_SDepart;
	public GWDFFEN_ZUA_VOYAGES$GWDCOMBO_Vdepart mWD_COMBO_Vdepart;
	public GWDFFEN_ZUA_VOYAGES$GWDFEN_ZUA_VOYAGES_LeftSliding mWD_FEN_ZUA_VOYAGES_LeftSliding;
	public GWDFFEN_ZUA_VOYAGES$GWDIMG_AM mWD_IMG_AM;
	public GWDFFEN_ZUA_VOYAGES$GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDFFEN_ZUA_VOYAGES$GWDIMG_CadreV mWD_IMG_CadreV;
	public GWDFFEN_ZUA_VOYAGES$GWDIMG_Toto mWD_IMG_Toto;
	public GWDFFEN_ZUA_VOYAGES$GWDIMG_photo mWD_IMG_photo;
	public GWDFFEN_ZUA_VOYAGES$GWDLIB_AM mWD_LIB_AM;
	public GWDFFEN_ZUA_VOYAGES$GWDSAI_Date mWD_SAI_Date;
	public GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages mWD_ZR_Voyages;
	public GWDFFEN_ZUA_VOYAGES$GWDM_Menu mWD__Menu;
	/**
	 * Window globals; each is registered by name with ajouterVariableGlobale in declarerGlobale
	 * and read by the procedures below.
	 */
	public WDObjet vWD_nbreJour1;
	public WDObjet vWD_MadateInter;
	public WDObjet vWD_dDate1;
	public WDObjet vWD_gbFermer;
	public WDObjet vWD_nbreJour;
	public WDObjet vWD_dDate2;
	public WDObjet vWD_nl;
	public WDObjet vWD_gsOu;
	/**
	 * Every global starts as the shared unallocated reference and only gets a typed value in
	 * declarerGlobale, so reading one earlier yields that reference rather than a date, duration
	 * or number.
	 */
	public GWDFFEN_ZUA_VOYAGES()
	{
		super();
		vWD_nbreJour1=WDVarNonAllouee.ref;
		vWD_MadateInter=WDVarNonAllouee.ref;
		vWD_dDate1=WDVarNonAllouee.ref;
		vWD_gbFermer=WDVarNonAllouee.ref;
		vWD_nbreJour=WDVarNonAllouee.ref;
		vWD_dDate2=WDVarNonAllouee.ref;
		vWD_nl=WDVarNonAllouee.ref;
		vWD_gsOu=WDVarNonAllouee.ref;
	}
	@Override
	public final WDProjet a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}
	/**
	 * Only constructs the control objects; initialiserObjet and declarerGlobale dereference these
	 * fields, so this must have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Menu=new GWDFFEN_ZUA_VOYAGES$GWDBTN_Menu(this);
		mWD_ZR_Voyages=new GWDFFEN_ZUA_VOYAGES$GWDZR_Voyages(this);
		mWD_IMG_photo=new GWDFFEN_ZUA_VOYAGES$GWDIMG_photo(this);
		mWD_IMG_CadreV=new GWDFFEN_ZUA_VOYAGES$GWDIMG_CadreV(this);
		mWD_IMG_Toto=new GWDFFEN_ZUA_VOYAGES$GWDIMG_Toto(this);
		mWD_BTN_Rechercher=new GWDFFEN_ZUA_VOYAGES$GWDBTN_Rechercher(this);
		mWD_SAI_Date=new GWDFFEN_ZUA_VOYAGES$GWDSAI_Date(this);
		mWD_COMBO_Vdepart=new GWDFFEN_ZUA_VOYAGES$GWDCOMBO_Vdepart(this);
		mWD_COMBO_SDepart=new GWDFFEN_ZUA_VOYAGES$GWDCOMBO_SDepart(this);
		mWD_IMG_Cadre=new GWDFFEN_ZUA_VOYAGES$GWDIMG_Cadre(this);
		mWD_LIB_AM=new GWDFFEN_ZUA_VOYAGES$GWDLIB_AM(this);
		mWD_IMG_AM=new GWDFFEN_ZUA_VOYAGES$GWDIMG_AM(this);
		mWD_ACTB_ActionBar=new GWDFFEN_ZUA_VOYAGES$GWDACTB_ActionBar(this);
		mWD_FEN_ZUA_VOYAGES_LeftSliding=new GWDFFEN_ZUA_VOYAGES$GWDFEN_ZUA_VOYAGES_LeftSliding(this);
		mWD__Menu=new GWDFFEN_ZUA_VOYAGES$GWDM_Menu(this);
	}
	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);
		// Written on the project singleton, so the value 1 outlives this window.
		GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence.setValeur(1);
		vWD_nbreJour1=new WDDuree();
		super.ajouterVariableGlobale("nbreJour1", vWD_nbreJour1);
		// A duration whose day property is 1; both MadateInter and dDate1 add it.
		vWD_nbreJour1.setProp(EWDPropriete.PROP_JOUR, 1);
		// Each date is computed from the previous one, so the declaration order matters. With
		// j.a() giving day D, MadateInter is D+1, dDate1 is D+2 and, since nbreJour is two days,
		// dDate2 is D+4.
		vWD_MadateInter=new WDDate();
		vWD_MadateInter.setValeur(j.a().opPlus(vWD_nbreJour1));
		super.ajouterVariableGlobale("MadateInter", vWD_MadateInter);
		vWD_dDate1=new WDDate();
		vWD_dDate1.setValeur(vWD_MadateInter.opPlus(vWD_nbreJour1));
		super.ajouterVariableGlobale("dDate1", vWD_dDate1);
		GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbFenZUAOuvert.setValeur(true);
		vWD_gbFermer=new WDBooleen();
		super.ajouterVariableGlobale("gbFermer", vWD_gbFermer);
		vWD_nbreJour=new WDDuree();
		super.ajouterVariableGlobale("nbreJour", vWD_nbreJour);
		vWD_nbreJour.setProp(EWDPropriete.PROP_JOUR, 2);
		vWD_dDate2=new WDDate();
		vWD_dDate2.setValeur(vWD_dDate1.opPlus(vWD_nbreJour));
		super.ajouterVariableGlobale("dDate2", vWD_dDate2);
		vWD_nl=new WDEntier4();
		// Starting at 0 lets the first timer run of fWD_affichePub_autoWX take its initial branch.
		vWD_nl.setValeur(0);
		super.ajouterVariableGlobale("nl", vWD_nl);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		vWD_gsOu=new WDChaineU();
		vWD_gsOu.setValeur(WDContexte.compact("3C1BE9DBF41227D5639A184A97784EFE2C2AB7326359E77591577834876C2B69"));
		super.ajouterVariableGlobale("gsOu", vWD_gsOu);
		ay.a(mWD_BTN_Menu, 18);
		// A user ID of 0 selects one connection-option label and any other ID selects the other;
		// fermetureFenetreFille repeats this choice.
		if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0)) {
			mWD__Menu.mWD_OPT_cnx.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("56A269473D510A71C00EB44BA79486730CAA8B8DCC88754E6A4CCEF0D7BF9B5E"));
		}
		else {
			mWD__Menu.mWD_OPT_cnx.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("86C29C24385815FAEF27C6C6C3110C4F671D89DE9A9C1629D180B2C605B164A1"));
		}
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// Plan 1 hides the search option; fWD_loadData moves to plan 2 and shows it once a search
		// finds trips.
		if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1)) {
			mWD__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else {
			mWD__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}
	public void fWD_affichePub()
	{
		// Only hands the name AffichePub and four numbers to the timer executor;
		// fWD_affichePub_autoWX runs under that same name.
		WDProcExecutorTimer.getInstance().a("AffichePub", 0, 400, 200, 0);
	}
	public void fWD_affichePub_autoWX()
	{
		initExecProcLocale("AffichePub");
		try { 
			WDProcedureInterne[] procInternes = { new GWDFFEN_ZUA_VOYAGES$2(this) }; 
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
			
			// nl works as a latch. On a run where it is 0 it becomes 1 and the lesavezvous/pub
			// call is issued once. Later runs skip it while nl stays 1, and only the else branch
			// below resets it to 0, so the next run issues the call again.
			if(vWD_nl.opEgal(0)) {
				vWD_nl.opInc();
				aa.a(aa.a("lesavezvous"),aa.c("pub"),new WDEntier4(1));
			}
			if(aa.b(aa.a("lesavezvous")).opEgal(false)) {
				// The inner procedure receives the messageaffiche and imagepub fields of
				// lesavezvous as its two arguments, and only when aa.b on lesavezvous is false.
				ay.a(procInternes[0],new WDObjet[ ]{aa.a("lesavezvous").getRubriqueSansCasseNiAccent("messageaffiche"),aa.a("lesavezvous").getRubriqueSansCasseNiAccent("imagepub")});
				aa.b(aa.a("lesavezvous"),aa.c("pub"));
			}
			else {
				vWD_nl.setValeur(0);
			}
		}
		finally { 
			// Placed in finally so the context opened by initExecProcLocale is closed even when a
			// call inside throws.
			finExecProcLocale();
		}
	}
	public void fWD_etatDuCompte()
	{
		initExecProcLocale("EtatDuCompte");
		try { 
			WDProcedureInterne[] procInternes = { new GWDFFEN_ZUA_VOYAGES$1(this) }; 
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
			
			// The query gets the project's gnMonID as its only parameter; rows are walked only
			// when this call returns true.
			if(aa.a(aa.b("req_etatcompte"),new WDEntier4(0),new WDObjet[ ]{GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID}).getBoolean()) {
				IWDParcours parcours = null;
				try {
					parcours = WDParcoursFichier.pourTout(aa.b("req_etatcompte"),null,true);
					// Each row overwrites gbProfilOk, so after the loop the flag reflects the last
					// row. Every row with profileok 0 also runs the inner procedure once.
					while(parcours.testParcours()) {
						if(aa.a("req_etatcompte").getRubriqueSansCasseNiAccent("profileok").opEgal(0)) {
							GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.setValeur(0);
							ay.a(procInternes[0]);
						}
						else {
							GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.setValeur(1);
						}
					}
				}
				finally { 
					// The null check covers a failure inside pourTout itself, where no walk was
					// opened to close.
					if(parcours!=null) {
						parcours.finParcours();
					}
				}
			}
		}
		finally { 
			finExecProcLocale();
		}
	}
	public void fWD_goAffichePub()
	{
		initExecProcLocale("GoAffichePub");
		try { 
			at.a(new WDChaineU("FEN_ZUA_VOYAGES.AffichePub"),null,2);
		}
		finally { 
			finExecProcLocale();
		}
	}
	public void fWD_loadData()
	{
		initExecProcLocale("LoadData");
		// Automatic non-fatal error handling is switched on before the try. Either catch below
		// ends the procedure, and the finally still closes the local context.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			t.a(WDContexte.compact("A192C66FE50DCF4F23A3B5940A951562EE1208E9A787E6C1A3282592E62BBFA082EB9BE7C30C71F5DD5CE7BCAD3E956BD8EC86CB0FCA5F30DEF8C812AB1A9696"));
			// The o.a true/false calls and the t.a calls bracket the search. An exception between
			// them jumps to the catch blocks, so the closing pair runs only on the normal path.
			o.a(new WDBooleen(true).getInt());
			// Query parameters in order: displayed value of COMBO_Vdepart, displayed value of
			// COMBO_SDepart, then the SAI_Date control itself.
			if(aa.a(aa.b("req_agences_voyages"),new WDEntier4(0),new WDObjet[ ]{mWD_COMBO_Vdepart.getProp(EWDPropriete.PROP_VALEURAFFICHEE),mWD_COMBO_SDepart.getProp(EWDPropriete.PROP_VALEURAFFICHEE),mWD_SAI_Date}).getBoolean()) {
				mWD_ZR_Voyages.setProp(EWDPropriete.PROP_FICHIERPARCOURU,WDContexte.compact("94A9DBBF611765195A8FC735E3581E6DC6AAF0D1BE780105424075CE7EE0395B338AEEA6BEE41E63ECC893199B712516"));
				// When aa.d on the query equals 0, the no-trip message is shown and the plan stays
				// unchanged. Otherwise the window moves to plan 2 and the search option becomes
				// visible.
				if(aa.d(aa.b("req_agences_voyages")).opEgal(0)) {
					t.a(WDContexte.compact("E5F71D870313D5BB0C3535F567C12F4CC417834E4F415FF742C97EB72F57E64A"));
					n.b("Désolé nous n'avons pas trouvé de voyage correspondant à vos critères de recherche. \r\nVous pouvez changer de point de départ ou par contre essayez la réservation par appel au [010000000 / 020000000] si vous tenez à ce point de départ");
				}
				else {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					mWD__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			else {
				// A false return from the query call leads to the connection routine instead of
				// any message.
				GWDCPCOL_Connexion.fWD_connexionInternet();
			}
			o.a(new WDBooleen(false).getInt());
			t.a("");
		}
		catch(WDErreurNonFatale erreurNonFatale) {
			// erreur ignorée : la procédure s'arrête
		}
		catch(WDException exception) {
			// erreur ignorée : la procédure s'arrête
		}
		finally { 
			finExecProcLocale();
		}
	}
	public void fWD_mAJ()
	{
		initExecProcLocale("MAJ");
		try { 
			ay.a();
		}
		finally { 
			finExecProcLocale();
		}
	}
	public void fWD_miseAJour2()
	{
		initExecProcLocale("MiseAJour2");
		try { 
			// Only 1 and 2 are tested. 1 does nothing, 2 passes the project's FEN_Telecharge
			// window with argument 2 to t.a, and any other value also has no effect.
			WDObjet lRetour = n.a(0);
			if(lRetour.opEgal(1)){
				// choix 1 : rien à faire
			}
			else {
				if(lRetour.opEgal(2)) {
					t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Telecharge,new WDObjet[ ]{new WDEntier4(2)});
				}
			}
		}
		finally { 
			finExecProcLocale();
		}
	}
	public void fWD_pubPardDefaut()
	{
		initExecProcLocale("PubPardDefaut");
		try { 
			WDProcedureInterne[] procInternes = { new GWDFFEN_ZUA_VOYAGES$3(this) }; 
			WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
			
			// Unlike fWD_affichePub_autoWX there is no nl latch here, so the lesavezvous/pub call
			// is issued every time. The inner procedure runs only when aa.a on lesavezvous returns
			// true.
			aa.a(aa.a("lesavezvous"),aa.c("pub"),new WDEntier4(1));
			if(aa.a(aa.a("lesavezvous")).getBoolean()) {
				ay.a(procInternes[0],new WDObjet[ ]{aa.a("lesavezvous").getRubriqueSansCasseNiAccent("messageaffiche"),aa.a("lesavezvous").getRubriqueSansCasseNiAccent("imagepub")});
			}
		}
		finally { 
			finExecProcLocale();
		}
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Called after the base class has handled the close.
		GWDCPCOL_Informations.fWD_leSaviezVous();
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Re-evaluated on each child close, reading gnMonID and the current plan afresh, with the
		// same label and visibility rules as declarerGlobale.
		ay.a(mWD_BTN_Menu, 18);
		if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0)) {
			mWD__Menu.mWD_OPT_cnx.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("9C5598399C852D1F3FBC64DD4A4763EE07D83A07E60E469E42A96CE8792625E6"));
		}
		else {
			mWD__Menu.mWD_OPT_cnx.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("175C7B9319B5E1C36ABA9BECF266B13B9C30209A20C6C13CD880AE25F6A53AB1"));
		}
		if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1)) {
			mWD__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else {
			mWD__Menu.mWD_OPT_Recherche.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// The non-short-circuit & evaluates both tests. EtatDuCompte is scheduled only for a
		// nonzero user ID whose gbProfilOk is 0: ID 5 with flag 0 schedules it, while ID 0 never
		// does.
		if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.opEgal(0)&GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opDiff(0)) {
			at.a(new WDChaineU("FEN_ZUA_VOYAGES.EtatDuCompte"),null,4);
		}
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public void init()
	{
		super.init();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDContexte.compact("5A7AE1661161C05930C1194BFD57083FA52CE838EA7ED51FA9DE96A4ACF14259BC8627A477DBDA5838CAEBF24631924E"));
		// PubPardDefaut is scheduled first, before the destination check and before the ad timer
		// that fWD_affichePub starts at the end.
		at.a(new WDChaineU("FEN_ZUA_VOYAGES.PubPardDefaut"),null,2);
		// When aa.d on destination equals 0 the setup branch runs; any other result goes to
		// fWD_mAJConfig instead.
		if(aa.d(aa.a("destination")).opEgal(0)) {
			t.a("Nous mettons en place la configuration du système !");
			o.a(new WDBooleen(true).getInt());
			WDObjet threadTableau = WDVarNonAllouee.ref;
			// Six-slot array whose elements come from the inner class $4. Slots are addressed 1 to
			// 6 below, so indexing starts at 1.
			WDObjet nouveauTableau = new WDTableauSimple(new int[]{6},new GWDFFEN_ZUA_VOYAGES$4(this));
			WDObjet tableau = nouveauTableau;
			// chaque case reçoit la tâche d'actualisation lancée en parallèle
			tableau.get(2).setValeur(at.a(new WDChaineU("COL_Pub.ActualiseDestinations"),null,4));
			// Slot order differs from call order: destinations took slot 2 before points take slot
			// 1. Every slot holds the result of an at.a call with mode 4 for one COL_Pub
			// procedure.
			tableau.get(1).setValeur(at.a(new WDChaineU("COL_Pub.ActualisePoints"),null,4));
			tableau.get(3).setValeur(at.a(new WDChaineU("COL_Pub.ActualiseTarifs"),null,4));
			tableau.get(4).setValeur(at.a(new WDChaineU("COL_Pub.ActualiseAgence"),null,4));
			tableau.get(5).setValeur(at.a(new WDChaineU("COL_Pub.ActualiseVehicule"),null,4));
			tableau.get(6).setValeur(at.a(new WDChaineU("COL_Pub.Informations"),null,4));
			threadTableau=tableau;
			// The array goes to at.a only after all six slots hold their results.
			at.a(threadTableau);
			ad.a(mWD_COMBO_Vdepart,new WDChaineU(WDContexte.compact("B06B6560865A61DDD938305E797330821C5E3EE07266B6B0F7A81A4EADC7C4B7")));
			o.a(new WDBooleen(false).getInt());
			t.a("");
		}
		else {
			GWDCPCOL_LanceMAJ.fWD_mAJConfig();
		}
		// Same condition as in fermetureFenetreFille with the operands swapped; both sides are
		// evaluated.
		if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opDiff(0)&GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.opEgal(0)) {
			at.a(new WDChaineU("FEN_ZUA_VOYAGES.EtatDuCompte"),null,4);
		}
		// The ad timer starts last, after the setup or update branch has run.
		fWD_affichePub();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3284240768639990722L);
		super.setChecksum("1099388591");
		super.setNom("FEN_ZUA_VOYAGES");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 485);
		super.setTitre("LIGNES EXEMPLE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		// Each control is initialised before it is added under its name. The action bar, sliding
		// menu and main menu use their own add calls instead of ajouter.
		activerEcoute();
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu",mWD_BTN_Menu);
		mWD_ZR_Voyages.initialiserObjet();
		super.ajouter("ZR_Voyages",mWD_ZR_Voyages);
		mWD_IMG_photo.initialiserObjet();
		super.ajouter("IMG_photo",mWD_IMG_photo);
		mWD_IMG_CadreV.initialiserObjet();
		super.ajouter("IMG_CadreV",mWD_IMG_CadreV);
		mWD_IMG_Toto.initialiserObjet();
		super.ajouter("IMG_Toto",mWD_IMG_Toto);
		mWD_BTN_Rechercher.initialiserObjet();
		super.ajouter("BTN_Rechercher",mWD_BTN_Rechercher);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_COMBO_Vdepart.initialiserObjet();
		super.ajouter("COMBO_Vdepart",mWD_COMBO_Vdepart);
		mWD_COMBO_SDepart.initialiserObjet();
		super.ajouter("COMBO_SDepart",mWD_COMBO_SDepart);
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre",mWD_IMG_Cadre);
		mWD_LIB_AM.initialiserObjet();
		super.ajouter("LIB_AM",mWD_LIB_AM);
		mWD_IMG_AM.initialiserObjet();
		super.ajouter("IMG_AM",mWD_IMG_AM);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_ZUA_VOYAGES_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_ZUA_VOYAGES_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs after every control and menu has been added, ending the setup.
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
}
