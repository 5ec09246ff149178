/*
 * Android window that handles an update download and phone contacts, with its controls and four
 * global variables. GoDown and ShopApk each build a target file path from the project-wide
 * DATA_PATH plus a file name. They run a sequence of steps on a URL and that path, and stop at the
 * first step that returns false. TelechargeApk fills DATA_PATH when it is empty, then starts
 * ShopApk by name. ZUAContact creates a contact in gSource only when the lookup stored in
 * gtabContacts has no occurrences, and ZUAVoyages calls it for two numbers. Every procedure wraps
 * its body in initExecProcLocale and finExecProcLocale through try/finally, so the local context
 * is closed on early returns too.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ac;
import fr.pcsoft.wdjava.support.ai;
import fr.pcsoft.wdjava.support.am;
import fr.pcsoft.wdjava.support.ao;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.bb;
import fr.pcsoft.wdjava.support.d;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.g;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.p;
import fr.pcsoft.wdjava.support.v;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.WDContactSource;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.i_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose control fields are built in creerChamps and registered in initialiserObjet,
 * and whose globals are set up in declarerGlobale.
 */
public class GWDFFEN_Telecharge extends WDFenetre
{
	/**
	 * Each control field is null until creerChamps runs.
	 */
	public GWDFFEN_Telecharge$GWDIMG_Setra_min_344x230 mWD_IMG_Setra_min_344x230;
	public GWDFFEN_Telecharge$GWDZM_SansNom2 mWD_ZM_SansNom2;
	public GWDFFEN_Telecharge$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_Telecharge$GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDFFEN_Telecharge$GWDLIB_Telechargement_encours1 mWD_LIB_Telechargement_encours1;
	public GWDFFEN_Telecharge$GWDZM_MENU mWD_ZM_MENU;
	public GWDFFEN_Telecharge$GWDBTN_Try mWD_BTN_Try;
	public GWDFFEN_Telecharge$GWDBTN_Action mWD_BTN_Action;
	public GWDFFEN_Telecharge$GWDIMG_Jauge mWD_IMG_Jauge;
	public GWDFFEN_Telecharge$GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDFFEN_Telecharge$GWDLIB_Telechargement_encours mWD_LIB_Telechargement_encours;
	public GWDFFEN_Telecharge$GWDBTN_Valider1 mWD_BTN_Valider1;
	public GWDFFEN_Telecharge$GWDJAUGE_Glow_Hand mWD_JAUGE_Glow_Hand;
	public GWDFFEN_Telecharge$GWDLIB_Echec mWD_LIB_Echec;
	public GWDFFEN_Telecharge$GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDFFEN_Telecharge$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The four globals hold the unallocated marker until declarerGlobale replaces them.
	 */
	public WDObjet vWD_gnPosiz = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMAJ = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabContacts = WDVarNonAllouee.ref;
	public WDObjet vWD_gSource = WDVarNonAllouee.ref;
	
	
	
	/**
	 * Returns the project singleton, the same instance the procedures below read DATA_PATH,
	 * APP_NAME and gnAgence from.
	 */
	public final WDProjet a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}
	
	/**
	 * Does nothing here, but initialiserObjet calls it between the window settings and the control
	 * setup.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Returns the same project singleton as a().
	 */
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}
	
	
	
	
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on every field and would
	 * throw NullPointerException on a field not yet built.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Setra_min_344x230 = new GWDFFEN_Telecharge$GWDIMG_Setra_min_344x230(this);
		mWD_ZM_SansNom2 = new GWDFFEN_Telecharge$GWDZM_SansNom2(this);
		mWD_BTN_Valider = new GWDFFEN_Telecharge$GWDBTN_Valider(this);
		mWD_LIB_SansNom1 = new GWDFFEN_Telecharge$GWDLIB_SansNom1(this);
		mWD_LIB_Telechargement_encours1 = new GWDFFEN_Telecharge$GWDLIB_Telechargement_encours1(this);
		mWD_ZM_MENU = new GWDFFEN_Telecharge$GWDZM_MENU(this);
		mWD_BTN_Try = new GWDFFEN_Telecharge$GWDBTN_Try(this);
		mWD_BTN_Action = new GWDFFEN_Telecharge$GWDBTN_Action(this);
		mWD_IMG_Jauge = new GWDFFEN_Telecharge$GWDIMG_Jauge(this);
		mWD_LIB_SansNom2 = new GWDFFEN_Telecharge$GWDLIB_SansNom2(this);
		mWD_LIB_Telechargement_encours = new GWDFFEN_Telecharge$GWDLIB_Telechargement_encours(this);
		mWD_BTN_Valider1 = new GWDFFEN_Telecharge$GWDBTN_Valider1(this);
		mWD_JAUGE_Glow_Hand = new GWDFFEN_Telecharge$GWDJAUGE_Glow_Hand(this);
		mWD_LIB_Echec = new GWDFFEN_Telecharge$GWDLIB_Echec(this);
		mWD_BTN_SansNom1 = new GWDFFEN_Telecharge$GWDBTN_SansNom1(this);
		mWD_ACTB_ActionBar = new GWDFFEN_Telecharge$GWDACTB_ActionBar(this);
	}
	
	public void declarerGlobale(WDObjet[] ptab_)
	{
		super.declarerGlobale(ptab_,1,1);
		int nI_=0;
		// A null parameter array counts as zero parameters. For example, ptab_ = null gives
		// nINbParam_ = 0, and 0 > 0 is false, so gnPosiz becomes null instead of an index error.
		int nINbParam_=(ptab_!=null ? ptab_.length : 0);
		vWD_gnPosiz=nINbParam_>nI_ ? ptab_[nI_] : null;
		super.ajouterVariableGlobale("gnPosiz",vWD_gnPosiz);
		// The value is converted as parameter 1, type 8, not optional.
		vWD_gnPosiz=WDParametre.traiterParametre(vWD_gnPosiz,1,false,8);
		vWD_gsMAJ=new WDChaineU();
		super.ajouterVariableGlobale("gsMAJ",vWD_gsMAJ);
		WDContexte. getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
		// The contact table is declared with one dimension of size 0. ZUAContact overwrites it
		// with each lookup result.
		vWD_gtabContacts=new WDTableauSimple(new int[] {0},new GWDFFEN_Telecharge$4(this));
		super.ajouterVariableGlobale("gtabContacts",vWD_gtabContacts);
		// Contact source object that ZUAContact passes along with each new contact.
		vWD_gSource=new WDInstance(new WDContactSource());
		super.ajouterVariableGlobale("gSource",vWD_gSource);
	}
	
	/**
	 * Resolves the data folder if needed, then runs the download steps for a fixed URL. On either
	 * failure it shows a message and switches the window to its failure layout.
	 */
	public void fWD_goDown()
	{
		initExecProcLocale("GoDown");
		try
		{
			WDObjet vWD_sUrl=new WDChaineU();
			WDObjet vWD_sApk=new WDChaineU();
			// The path is resolved only when DATA_PATH is empty, so later calls reuse the stored
			// value. TelechargeApk has an identical block that shares this state.
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opEgal(""))
			{
				// Default path: ao.a(), then the separator from v.a(), then f.d applied to
				// APP_NAME.
				GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.setValeur(ao.a().opPlus(new WDChaineOptionnelle(v.a())).opPlus(f.d(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_APP_NAME,0)));
				// When am.a() is above 0, indexes from 1 up to that count are scanned inclusively.
				// The first index where am.b(i) is true and am.a(i) equals 1 replaces the default,
				// and break keeps that first match. For example, with a count of 3 and index 2
				// matching, the path is built from am.a(2,1) and index 3 is never checked.
				if (am.a().opSup(0))
				{
					WDEntier4 vWD_i=new WDEntier4();
					WDEntier4 vWD_nCummulator=new WDEntier4(am.a());
					for (vWD_i.setValeur(1) ; vWD_i.opInfEgal(vWD_nCummulator) ; vWD_i.opInc())
					{
						if (am.b(vWD_i.getInt()).getBoolean() && am.a(vWD_i.getInt()).opEgal(1))
						{
							GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.setValeur(am.a(vWD_i.getInt(),1).opPlus(new WDChaineOptionnelle(v.a())).opPlus(f.d(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_APP_NAME,0)));
							break;
						}
					}
				}
				// Runs after the loop so it receives the final path, whether default or replaced.
				ai.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_PARAM_DATA_PATH.getString(),GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString());
				// The message appears only when v.b and then v.a both return false for the path.
				if (v.b(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString()).getBoolean()==false)
				{
					if (v.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString()).getBoolean()==false)
					{
						n.a("D\u00E9sol\u00E9 nous n'avons pas pu cr\u00E9er un dossier de t\u00E9l\u00E9chargement",new String[] {WDContexte.compact("6B46C7037F25B0E2450F2083D357684D1A2FEC27B962C1183A62BE84681D309D385C510CDD2A8C1C23EAF2B0161B8BA48C2704E7F104F256F4C0A029D1133773")});
					}
				}
			}
			vWD_sUrl.setValeur("https://www.vendor.example/ext/APK/EXAMPLE%20TRAVEL.jpg");
			vWD_sApk.setValeur(WDContexte.compact("FB10FEA6E569F1275AF1454C23249E164C4E79F8E94E1DF4B07BE79393850C4CF69B04C17889ED1861EBEC7B92418209"));
			// Showing the gauge and hiding LIB_Echec first means a retry after an earlier failure
			// starts from the in-progress layout.
			mWD_JAUGE_Glow_Hand.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_LIB_Echec.setProp(EWDPropriete.PROP_VISIBLE,false);
			ac.a((i_2) mWD_JAUGE_Glow_Hand);
			// Both failure branches hide the gauge and the four labels, then show BTN_Valider1 and
			// LIB_Echec. Only this first branch also calls ac.a with an empty string before
			// returning.
			if (ac.a(vWD_sUrl.getString()).getBoolean()==false)
			{
				n.b("D\u00E9sol\u00E9 nous n'avons pas pu t\u00E9l\u00E9charg\u00E9 la mise \u00E0 jour, veuillez verifier votre connexion internet,  et vous devez disposer assez d'espace libre dans votre t\u00E9l\u00E9phone (au moins 15 MO)");
				mWD_JAUGE_Glow_Hand.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_Telechargement_encours.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_Telechargement_encours1.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Valider1.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_LIB_Echec.setProp(EWDPropriete.PROP_VISIBLE,true);
				ac.a((i_2) new WDChaineU(""));
				return;
			}
			// Target file is DATA_PATH + separator + sApk, checked together with the result of
			// ac.a(2).
			if (v.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(v.a())).opPlus(vWD_sApk).getString(),ac.a(2)).getBoolean()==false)
			{
				n.b("D\u00E9sol\u00E9 nous n'avons pas pu t\u00E9l\u00E9charg\u00E9 la mise \u00E0 jour, veuillez verifier votre connexion internet,  et vous devez disposer assez d'espace libre dans votre t\u00E9l\u00E9phone (au moins 15 MO)");
				mWD_JAUGE_Glow_Hand.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_Telechargement_encours.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_Telechargement_encours1.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Valider1.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_LIB_Echec.setProp(EWDPropriete.PROP_VISIBLE,true);
				return;
			}
			// Reached only when both checks returned true.
			p.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(v.a())).opPlus(vWD_sApk).getString());
			bb.a();
			d.a(1,0);
			ay.a(new WDEntier4(10));
			ay.b();
		}finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Same download sequence as GoDown, but the URL can come from the current agency record, and
	 * failures go to the internal procedure vWD_proc.
	 */
	public void fWD_shopApk()
	{
		initExecProcLocale("ShopApk");
		try
		{
			WDObjet vWD_sUrl=new WDChaineU();
			WDObjet vWD_sApk=new WDChaineU();
			// The internal procedures must be declared on the call context before ay.a can run
			// vWD_proc.
			WDProcedureInterne vWD_proc=new GWDFFEN_Telecharge$2(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_proc);
			WDProcedureInterne vWD_procMKdir=new GWDFFEN_Telecharge$3(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procMKdir);
			// Reads the agences record whose idagences key matches the project's gnAgence, with
			// option 524288.
			h cursor = aa.a("agences");
			j idagences = aa.c("idagences");
		aa.b(cursor, idagences, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence, 524288L);
			// The autre4 field is used as the URL only when the read succeeded and the field is
			// not loosely equal to "". For example, an empty autre4 falls back to the fixed
			// default URL.
			if ((aa.a(aa.a("agences")).getBoolean() && aa.a("agences").getRubriqueSansCasseNiAccent("autre4").opEgalSouple("")==false))
			{
				vWD_sUrl.setValeur(aa.a("agences").getRubriqueSansCasseNiAccent("autre4"));
			} else
			{
				vWD_sUrl.setValeur("https://www.vendor.example/ext/APK/EXAMPLE%20TRAVEL.jpg");
			}
			// A file name different from the one GoDown uses.
			vWD_sApk.setValeur(WDContexte.compact("79D1F710EA907233A768B7B59CC63F5A5B2BD7BD75D9B83F9214FD2CB949195FCBF055AD68E6694856EDE3AF93F0DD87"));
			ac.a((i_2) mWD_JAUGE_Glow_Hand);
			// On failure, control passes to vWD_proc and the method returns, rather than changing
			// controls directly as GoDown does.
			if (ac.a(vWD_sUrl.getString()).getBoolean()==false)
			{
				ay.a(vWD_proc);
				return;
			}
			if (v.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(v.a())).opPlus(vWD_sApk).getString(),ac.a(2)).getBoolean()==false)
			{
				ay.a(vWD_proc);
				return;
			}
			// Here bb.a() comes before the message and p.a, whereas GoDown calls p.a first.
			bb.a();
			// Tells the user a named folder now holds the update and asks them to allow its
			// installation.
			n.a("Nous avons cr\u00E9\u00E9 un dossier nomm\u00E9 'EXAMPLE TRAVEL' dans lequel la mise \u00E0 jour a \u00E9t\u00E9 t\u00E9l\u00E9charg\u00E9e",new String[] {"Veuillez autoriser l'installation de la mise \u00E0 jour"});
			p.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(v.a())).opPlus(vWD_sApk).getString());
			d.a(1,0);
			ay.a(new WDEntier4(10));
			ay.b();
		}finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills DATA_PATH the same way GoDown does. When both folder checks fail, it runs procMKdir
	 * instead of showing a message.
	 */
	public void fWD_telechargeApk()
	{
		initExecProcLocale("TelechargeApk");
		try
		{
			WDProcedureInterne vWD_procMKdir=new GWDFFEN_Telecharge$1(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procMKdir);
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.opEgal(""))
			{
				GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.setValeur(ao.a().opPlus(new WDChaineOptionnelle(v.a())).opPlus(f.d(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_APP_NAME,0)));
				if (am.a().opSup(0))
				{
					WDEntier4 vWD_i=new WDEntier4();
					WDEntier4 vWD_nCummulator=new WDEntier4(am.a());
					for (vWD_i.setValeur(1) ; vWD_i.opInfEgal(vWD_nCummulator) ; vWD_i.opInc())
					{
						if (am.b(vWD_i.getInt()).getBoolean() && am.a(vWD_i.getInt()).opEgal(1))
						{
							GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.setValeur(am.a(vWD_i.getInt(),1).opPlus(new WDChaineOptionnelle(v.a())).opPlus(f.d(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_APP_NAME,0)));
							break;
						}
					}
				}
				ai.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_PARAM_DATA_PATH.getString(),GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString());
				if (v.b(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString()).getBoolean()==false)
				{
					if (v.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_DATA_PATH.getString()).getBoolean()==false)
					{
						ay.a(vWD_procMKdir);
					}
				}
			}
			// Starts ShopApk by its qualified name, whether or not the path was just resolved.
			at.a(new WDChaineU("FEN_Telecharge.ShopApk"),null,0);
		}finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Takes a phone number and creates a named contact with it in gSource, unless the lookup finds
	 * one already.
	 */
	public void fWD_zUAContact(WDObjet param_)
	{
		initExecProcLocale("ZUAContact");
		// Enabled before the try, so non-fatal errors inside are handled automatically. The two
		// catch blocks then end any WDErreurNonFatale or WDException without rethrowing.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// The number is converted as parameter 1, type 16, not optional.
			WDObjet vWD_spPhoneNumber=WDParametre.traiterParametre(param_,1,false,16);
			try
			{
				// The lookup result replaces gtabContacts, so its occurrence count below reflects
				// this number only.
				vWD_gtabContacts.setValeur(fr.pcsoft.wdjava.support.h.a(WDObjet.NULL,1,vWD_spPhoneNumber.getString()));
				// The contact is only created when no existing contact has this number
				if (vWD_gtabContacts.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
				{
					WDObjet vWD_oContact=new WDInstance(new WDContact());
					WDObjet vWD_oTelephone=new WDInstance(new WDContactTelephone());
					// The contact name is one of two fixed strings, chosen by the result of f.a on
					// the number and 5.
					if (f.a(vWD_spPhoneNumber,new WDEntier4(5)).getBoolean())
					{
						vWD_oContact.setProp(EWDPropriete.PROP_NOM,WDContexte.compact("AF49DAE07870B0A96C7D5A2517E284FC1ACF9EDB400FC30C556B731A2951B2F790D8554EA10944286CAD52FCF6F44786"));
					}
					 else
					{
						vWD_oContact.setProp(EWDPropriete.PROP_NOM,WDContexte.compact("D9E3824C23844FB214662162984524D6C3C85CA14C7A1399D24B31D92BAFB083DF7C0230E2D0616DE183667B37E6BDD1"));
					}
					vWD_oTelephone.setProp(EWDPropriete.PROP_NUMERO,vWD_spPhoneNumber);
					vWD_oTelephone.setProp(EWDPropriete.PROP_TYPE,2);
					// The telephone is attached before the contact is passed with gSource to h.a.
					// A false result produces the message that the contacts could not be set up.
					g.a(vWD_oContact.getProp(EWDPropriete.PROP_TELEPHONE),vWD_oTelephone);
					if (fr.pcsoft.wdjava.support.h.a(vWD_oContact,vWD_gSource).getBoolean()==false)
					{
						aw.a("Impossible d'initier les contacts de EXAMPLE TRAVEL");
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				
			}
			catch (WDException e)
			{
				
			}
		}finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Calls ZUAContact for two fixed numbers. A WDException or WDErreurNonFatale raised in the
	 * first call is caught inside it, so the second call still runs.
	 */
	public void fWD_zUAVoyages()
	{
		initExecProcLocale("ZUAVoyages");
		try
		{
			fWD_zUAContact(new WDChaineU(WDContexte.compact("E4D3F8DEAE732E67D3FD31555252F21C3F34EB5836DDFA5E17A30674FE0A4425")));
			fWD_zUAContact(new WDChaineU(WDContexte.compact("F794139BF4AF65439FD3F485923274EF69E23D4FDF84FFB5D2675FDB6FE8C7A0")));
		}finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fixed window options are read by WDFenetre: action bar mode and system bar mode 1, a
	 * template name, HF context mode 1, and title bar, auto scroll and maximized enabled.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	/**
	 * Sets the window identity, a 320x407 initial size, colors and title first. Then each control
	 * is initialized and registered under its name, and terminerInitialisation comes last, after
	 * all controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3284238977546329739L);
		super.setChecksum("1006309623");
		super.setNom("FEN_Telecharge");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("R\u00E9server en ligne");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Setra_min_344x230.initialiserObjet();
		super.ajouter("IMG_Setra_min_344x230",mWD_IMG_Setra_min_344x230);
		mWD_ZM_SansNom2.initialiserObjet();
		super.ajouter("ZM_SansNom2",mWD_ZM_SansNom2);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_Telechargement_encours1.initialiserObjet();
		// Registered names keep the accented letters that the Java field names drop, so lookups by
		// name must use the accented form.
		super.ajouter("LIB_T\u00E9l\u00E9chargement_encours1",mWD_LIB_Telechargement_encours1);
		mWD_ZM_MENU.initialiserObjet();
		super.ajouter("ZM_MENU",mWD_ZM_MENU);
		mWD_BTN_Try.initialiserObjet();
		super.ajouter("BTN_Try",mWD_BTN_Try);
		mWD_BTN_Action.initialiserObjet();
		super.ajouter("BTN_Action",mWD_BTN_Action);
		mWD_IMG_Jauge.initialiserObjet();
		super.ajouter("IMG_Jauge",mWD_IMG_Jauge);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_LIB_Telechargement_encours.initialiserObjet();
		super.ajouter("LIB_T\u00E9l\u00E9chargement_encours",mWD_LIB_Telechargement_encours);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1",mWD_BTN_Valider1);
		mWD_JAUGE_Glow_Hand.initialiserObjet();
		super.ajouter("JAUGE_Glow_Hand",mWD_JAUGE_Glow_Hand);
		mWD_LIB_Echec.initialiserObjet();
		super.ajouter("LIB_Echec",mWD_LIB_Echec);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added through ajouterActionBar rather than registered by name like the
		// other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	/**
	 * super.init() runs before the control and title changes, so they apply to an initialized
	 * window.
	 */
	public void init()
	{
		super.init();
		ay.a(mWD_BTN_Valider,18);
		// Sets the title property on the window returned by WDContexte.getMaFenetre() to a
		// compacted string.
		WDContexte. getMaFenetre().setProp(EWDPropriete.PROP_TITRE,WDContexte.compact("BB2DFE6779B7961BEE7F32E24457676DDA34195F64FC2C84B88067FD03A8FCBD6E5953F4C45470307CF823F9A0B46386"));
	}
	
	
	
}
