/*
 * Drives a maximised window that, for the trip number passed as its first parameter, fills the
 * ZR_Client and ZR_Voyages looping zones and offers two procedures that cancel a ticket, one
 * refunding it and one moving it to another trip. Setup runs through creerChamps, which builds
 * every control, then initialiserObjet, which configures the window and attaches those controls.
 * declarerGlobale turns the parameter into gnMonVoyage and builds the title from a label in the
 * project's VoyagesMes window. DataSearch and LoadData bind each zone when the aa.a call on
 * req_agence_clients or req_voyagestransfert returns true, and otherwise call
 * GWDCPCOL_Connexion.fWD_connexionInternet. The two cancel procedures change nbreplace on voyages
 * records and several fields on a voyageurs record, stopping at the first aa.f call that returns
 * false.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Each control is a public field typed by its own nested class and built with this window as its
 * owner.
 */
public class GWDFFEN_Clients_Voyage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	public GWDFFEN_Clients_Voyage$GWDM_Menu mWD__Menu;
	public GWDFFEN_Clients_Voyage$GWDMMENU_Annuler mWD_MENU_Annuler;
	public GWDFFEN_Clients_Voyage$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_Clients_Voyage$GWDLIB_PZando mWD_LIB_PZando;
	public GWDFFEN_Clients_Voyage$GWDLIB_PH mWD_LIB_PH;
	public GWDFFEN_Clients_Voyage$GWDLIB_PTotal mWD_LIB_PTotal;
	public GWDFFEN_Clients_Voyage$GWDLIB_PZando1 mWD_LIB_PZando1;
	public GWDFFEN_Clients_Voyage$GWDLIB_NP mWD_LIB_NP;
	public GWDFFEN_Clients_Voyage$GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDFFEN_Clients_Voyage$GWDIMG_Cadre1 mWD_IMG_Cadre1;
	public GWDFFEN_Clients_Voyage$GWDIMG_PhotoF mWD_IMG_PhotoF;
	public GWDFFEN_Clients_Voyage$GWDIMG_Cadre2 mWD_IMG_Cadre2;
	public GWDFFEN_Clients_Voyage$GWDIMG_PhotoH mWD_IMG_PhotoH;
	public GWDFFEN_Clients_Voyage$GWDIMG_Cadre3 mWD_IMG_Cadre3;
	public GWDFFEN_Clients_Voyage$GWDIMG_Cadre4 mWD_IMG_Cadre4;
	public GWDFFEN_Clients_Voyage$GWDIMG_Photo_Apercu mWD_IMG_Photo_Apercu;
	public GWDFFEN_Clients_Voyage$GWDSAI_TH mWD_SAI_TH;
	public GWDFFEN_Clients_Voyage$GWDSAI_TZando mWD_SAI_TZando;
	public GWDFFEN_Clients_Voyage$GWDSAI_TColis mWD_SAI_TColis;
	public GWDFFEN_Clients_Voyage$GWDSAI_TV mWD_SAI_TV;
	public GWDFFEN_Clients_Voyage$GWDSAI_TC mWD_SAI_TC;
	public GWDFFEN_Clients_Voyage$GWDSAI_TM mWD_SAI_TM;
	public GWDFFEN_Clients_Voyage$GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDFFEN_Clients_Voyage$GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDFFEN_Clients_Voyage$GWDBTN_An1 mWD_BTN_An1;
	public GWDFFEN_Clients_Voyage$GWDBTN_Actualise mWD_BTN_Actualise;
	public GWDFFEN_Clients_Voyage$GWDZR_Voyages mWD_ZR_Voyages;
	public GWDFFEN_Clients_Voyage$GWDZR_Client mWD_ZR_Client;
	public GWDFFEN_Clients_Voyage$GWDTABLE_Inventaire mWD_TABLE_Inventaire;
	/**
	 * Trip number from the first window parameter; it is passed to req_agence_clients, has its
	 * nbreplace raised in a transfer, and is written as idvoyagestransfere on the voyageurs
	 * record.
	 */
	public WDObjet vWD_gnMonVoyage = WDVarNonAllouee.ref;
	/**
	 * Window title text, built once in declarerGlobale and applied again after a successful
	 * transfer.
	 */
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gsOu = WDVarNonAllouee.ref;

	/**
	 * Empty, but initialiserObjet still calls it right after the window settings.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; initialiserObjet configures and registers them later, so it
	 * must run after this or it would reach null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Cadre4 = new GWDFFEN_Clients_Voyage$GWDIMG_Cadre4(this);
		mWD_ZR_Client = new GWDFFEN_Clients_Voyage$GWDZR_Client(this);
		mWD_IMG_Photo_Apercu = new GWDFFEN_Clients_Voyage$GWDIMG_Photo_Apercu(this);
		mWD_IMG_Cadre = new GWDFFEN_Clients_Voyage$GWDIMG_Cadre(this);
		mWD_LIB_PTotal = new GWDFFEN_Clients_Voyage$GWDLIB_PTotal(this);
		mWD_IMG_Cadre1 = new GWDFFEN_Clients_Voyage$GWDIMG_Cadre1(this);
		mWD_LIB_PZando = new GWDFFEN_Clients_Voyage$GWDLIB_PZando(this);
		mWD_SAI_TZando = new GWDFFEN_Clients_Voyage$GWDSAI_TZando(this);
		mWD_IMG_Cadre2 = new GWDFFEN_Clients_Voyage$GWDIMG_Cadre2(this);
		mWD_SAI_TH = new GWDFFEN_Clients_Voyage$GWDSAI_TH(this);
		mWD_LIB_PH = new GWDFFEN_Clients_Voyage$GWDLIB_PH(this);
		mWD_BTN_Actualise = new GWDFFEN_Clients_Voyage$GWDBTN_Actualise(this);
		mWD_IMG_PhotoF = new GWDFFEN_Clients_Voyage$GWDIMG_PhotoF(this);
		mWD_IMG_PhotoH = new GWDFFEN_Clients_Voyage$GWDIMG_PhotoH(this);
		mWD_IMG_Cadre3 = new GWDFFEN_Clients_Voyage$GWDIMG_Cadre3(this);
		mWD_SAI_TColis = new GWDFFEN_Clients_Voyage$GWDSAI_TColis(this);
		mWD_LIB_PZando1 = new GWDFFEN_Clients_Voyage$GWDLIB_PZando1(this);
		mWD_BTN_An1 = new GWDFFEN_Clients_Voyage$GWDBTN_An1(this);
		mWD_ZR_Voyages = new GWDFFEN_Clients_Voyage$GWDZR_Voyages(this);
		mWD_TABLE_Inventaire = new GWDFFEN_Clients_Voyage$GWDTABLE_Inventaire(this);
		mWD_LIB_NP = new GWDFFEN_Clients_Voyage$GWDLIB_NP(this);
		mWD_SAI_TV = new GWDFFEN_Clients_Voyage$GWDSAI_TV(this);
		mWD_SAI_TC = new GWDFFEN_Clients_Voyage$GWDSAI_TC(this);
		mWD_SAI_TM = new GWDFFEN_Clients_Voyage$GWDSAI_TM(this);
		mWD_BTN_Imprimer = new GWDFFEN_Clients_Voyage$GWDBTN_Imprimer(this);
		mWD_BTN_Ajout = new GWDFFEN_Clients_Voyage$GWDBTN_Ajout(this);
		mWD_ACTB_ActionBar = new GWDFFEN_Clients_Voyage$GWDACTB_ActionBar(this);
		mWD__Menu = new GWDFFEN_Clients_Voyage$GWDM_Menu(this);
		mWD_MENU_Annuler = new GWDFFEN_Clients_Voyage$GWDMMENU_Annuler(this);
	}

	@Override
	public void declarerGlobale( WDObjet[] poParametresLocaux )
	{
		super.declarerGlobale( poParametresLocaux, 1, 1);
		
		// A null or empty parameter array leaves gnMonVoyage null; otherwise it takes the first
		// element, so a single parameter 42 gives 42, and any further elements are ignored here.
		vWD_gnMonVoyage = ((poParametresLocaux != null) ? poParametresLocaux.length : 0) > 0 ? poParametresLocaux[0] : null;
		super.ajouterVariableGlobale("gnMonVoyage", vWD_gnMonVoyage );
		// The name is registered with the value read from the array, and the field is then
		// replaced by what traiterParametre returns for parameter 1.
		vWD_gnMonVoyage = WDParametre.traiterParametre(vWD_gnMonVoyage, 1, false, 9);
		vWD_gsTitre = new WDChaineU();
		// Reads the displayed value of LIB_Date in ZR_Voyages of the VoyagesMes window, so that
		// window must already exist; the title is a compact prefix followed by that value.
		vWD_gsTitre.setValeur(new WDChaineU(WDContexte.compact("D05C16673087244CD9D8E90F6F735A610CFF6715DD426941F31ABD7362061D8D")).opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().getVoyagesMes().mWD_ZR_Voyages.mWD_LIB_Date.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre );
		// Title and PROP_PLAN 1 set here are set again after a successful transfer, returning the
		// window to this state.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gsTitre);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		vWD_gsOu = new WDChaineU();
		vWD_gsOu.setValeur(WDContexte.compact("69B2A40E3F13FF95085720488815FFB9225238191EB83F0E155EB8EF2AE2F9A4"));
		super.ajouterVariableGlobale("gsOu", vWD_gsOu );
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after the base init; the same ay.a call on BTN_Actualise with 18 is repeated after
		// a successful transfer.
		ay.a(mWD_BTN_Actualise, 18);
	}

	/**
	 * Passes two parameters, the trip number and the action bar's search text; a true result binds
	 * ZR_Client through PROP_FICHIERPARCOURU to a compact name. The t.a and o.a calls come in
	 * pairs, opening with a compact text and true, closing with an empty string and false.
	 */
	public void fWD_dataSearch()
	{
		// The finally block closes this procedure context even when a call throws.
		initExecProcLocale("DataSearch");
		try
		{
			t.a(WDContexte.compact("E43B93DF7EEA838A6448855704AFB2C14E000912EA1B6C40310BF8242ED48D8485955736F1911C3387A6EB5150A9D37F"));
			o.a(new WDBooleen(true).getInt());
			if(aa.a(aa.b("req_agence_clients"), new WDEntier4(0), new WDObjet [] { vWD_gnMonVoyage, mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE) }).getBoolean())
			{
				mWD_ZR_Client.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDContexte.compact("270CB4CBC52C820CCA724EC4676D88C9AACBBCF4EEDD1287CC2034BB0F076B1FAD5499F64E1BCC8A090D15CC87296E3C"));
			}
			else
			{
				GWDCPCOL_Connexion.fWD_connexionInternet();
			}
			o.a(new WDBooleen(false).getInt());
			t.a("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadData()
	{
		initExecProcLocale("LoadData");
		try
		{
			WDObjet wdVaropD1 = new WDDate();
			WDObjet wdVarnDates = new WDDuree();
			WDObjet wdVarnDate1 = new WDDate();
			// The range runs from the j.a() value to that value plus a WDDuree whose PROP_JOUR is
			// 7, so a start on day N gives an end on day N+7.
			wdVaropD1.setValeur(j.a());
			wdVarnDates.setProp(EWDPropriete.PROP_JOUR, 7);
			wdVarnDate1.setValeur(wdVaropD1.opPlus(wdVarnDates));
			o.a(new WDBooleen(true).getInt());
			// Parameters in order: the Arrivee attribute of the current ZR_Client row, the two
			// range ends and the project's gnAgence; true binds ZR_Voyages.
			if(aa.a(aa.b("req_voyagestransfert"), new WDEntier4(0), new WDObjet [] { mWD_ZR_Client.mWD_ATT_Arrivee, wdVaropD1, wdVarnDate1, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence }).getBoolean())
			{
				mWD_ZR_Voyages.setProp(EWDPropriete.PROP_FICHIERPARCOURU, WDContexte.compact("446C8B261A214BF5E5A9F16D819BDFD31752FEFF127DEA5632D8D86D5CD07964B743D28D91B2821DF6A8B6C49A8BCCB7"));
			}
			else
			{
				GWDCPCOL_Connexion.fWD_connexionInternet();
			}
			o.a(new WDBooleen(false).getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_annuleEtRembourse()
	{
		initExecProcLocale("AnnuleEtRembourse");
		try
		{
			// Nothing happens unless n.a on the confirmation text returns true.
			if(n.a("Confirmez-vous l'annulation de ce ticket et rembourser ce client ?").getBoolean())
			{
				o.a(new WDBooleen(true).getInt());
				// aa.b gets the voyages file, the idvoyages key, the trip id of the current
				// ZR_Client row and 524288L; the rest runs only if aa.a on voyages then returns
				// true.
				aa.b(aa.a("voyages"), aa.c("idvoyages"), mWD_ZR_Client.mWD_ATT_IDVoyage, 524288L);
				if(aa.a(aa.a("voyages")).getBoolean())
				{
					// Gives the seat back: nbreplace becomes f.d of its value plus one, so 4
					// becomes 5; voyageurs is handled only after aa.f on voyages returns true.
					aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opPlus(1));
					if(aa.f(aa.a("voyages")).getBoolean())
					{
						// Same steps for voyageurs, keyed by idvoyageurs of the current ZR_Client
						// row.
						aa.b(aa.a("voyageurs"), aa.c("idvoyageurs"), mWD_ZR_Client.mWD_ATT_IDVOYAGEURS, 524288L);
						if(aa.a(aa.a("voyageurs")).getBoolean())
						{
							// All four fields are set before the one aa.f call: a compact
							// deplacement text, annulerv 1, total 1 and idvoyagestransfere 0.
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur(WDContexte.compact("78E2788BAC11CDC045CC20193FC41BE39E94B767E8386D8B1B99F60AC672CCFA06D54BF703797ACD3F47ED7311B3A53A"));
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(1);
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur(1);
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(0);
							if(aa.f(aa.a("voyageurs")).getBoolean())
							{
								// The aw.a text appears only after both aa.f calls return true.
								aw.a(WDContexte.compact("0BFD60283FDE6830D7FE38AA6A26C0BA9A07B5AED096A70FB5C3E4F40FE7A98A4AC60C6FC8065BB6A9786C31E2D52C9811144BCC9CF5C0E4E9E9164076DABABF"));
							}
							else
							{
								// Returns at once; the finally block still closes the context, but
								// the closing o.a(false) call is skipped.
								GWDCPCOL_Connexion.fWD_connexionInternet();
								return;
							}
						}
					}
					else
					{
						GWDCPCOL_Connexion.fWD_connexionInternet();
						return;
					}
				}
				o.a(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_annuleEtTransfere()
	{
		initExecProcLocale("AnnuleEtTransfere");
		// Non-fatal error handling is set with 0 and null before the try; any WDErreurNonFatale
		// that reaches the catch is dropped, so only finExecProcLocale runs after it.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if(n.a("Confirmez-vous l'annulation de ce ticket et le transferé à un autre voyage ?").getBoolean())
			{
				o.a(new WDBooleen(true).getInt());
				// The target trip is the current ZR_Voyages row, whereas the refund uses the
				// ZR_Client row.
				aa.b(aa.a("voyages"), aa.c("idvoyages"), mWD_ZR_Voyages.mWD_ATT_IDVoyage, 524288L);
				if(aa.a(aa.a("voyages")).getBoolean())
				{
					// A target whose nbreplace is not above 0 shows a compact message and returns
					// before any record changes; 0 stops here, 3 goes on.
					if(!aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").opSup(0))
					{
						aw.a(WDContexte.compact("6F386325893436DD247A016D2663F77334BCD5C597DCF1DB5588ED170EE79783AE8BF641C0ACC5FCA1A87F35DF6C1F51FE7628695E4C6ECFB7DCD1150EA71141E871AB576B46BAC000ED82D5E3BACE1B"), 1, 0, 1);
						o.a(new WDBooleen(false).getInt());
						return;
					}
					// Takes a seat on the target, so 3 becomes 2; the source trip is handled only
					// after aa.f on this record returns true.
					aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opMoins(1));
					if(aa.f(aa.a("voyages")).getBoolean())
					{
						// The source trip is gnMonVoyage, and its nbreplace goes up by one, so the
						// two steps move a single seat: target 3 to 2, source 5 to 6.
						aa.b(aa.a("voyages"), aa.c("idvoyages"), vWD_gnMonVoyage, 524288L);
						if(aa.a(aa.a("voyages")).getBoolean())
						{
							aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opPlus(1));
							if(aa.f(aa.a("voyages")).getBoolean())
							{
								aa.b(aa.a("voyageurs"), aa.c("idvoyageurs"), mWD_ZR_Client.mWD_ATT_IDVOYAGEURS, 524288L);
								if(aa.a(aa.a("voyageurs")).getBoolean())
								{
									// Moves the voyageurs record: idvoyages becomes the ZR_Voyages
									// trip id, idvoyagestransfere keeps gnMonVoyage, annulerv is 1
									// and deplacement gets a compact text.
									aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur(WDContexte.compact("07E70116D3BE3538AB170EA9F84FE47F7990EAE650C010350CEA05FF57C201558394DFD742CA2FC600B373A333695E18"));
									aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(1);
									aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyages").setValeur(mWD_ZR_Voyages.mWD_ATT_IDVoyage);
									aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(vWD_gnMonVoyage);
									if(aa.f(aa.a("voyageurs")).getBoolean())
									{
										// Repeats the start-up steps: the title, the ay.a call
										// from init and PROP_PLAN 1.
										WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gsTitre);
										ay.a(mWD_BTN_Actualise, 18);
										WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
									}
									else
									{
										GWDCPCOL_Connexion.fWD_connexionInternet();
										return;
									}
								}
							}
							else
							{
								GWDCPCOL_Connexion.fWD_connexionInternet();
								return;
							}
						}
						// Reached whenever the first aa.f returned true and no later return
						// happened, including when aa.a on the gnMonVoyage record returned false,
						// because it sits outside that inner if.
						aw.a(WDContexte.compact("632CC5B5C3C7CEAF7755947AF024243768D2C2227D31ADEED98944FCBAD7DDC345A8DA5DD45EB1C0BF84396B1C7D6E7270475149301895B5953211FA8A8871E4"), 1, 0, 1);
					}
				}
				// Runs once the confirmation is accepted and no early return happened: aa.b() with
				// no arguments, between o.a(true) and two o.a(false) calls.
				o.a(new WDBooleen(true).getInt());
				aa.b();
				o.a(new WDBooleen(false).getInt());
				o.a(new WDBooleen(false).getInt());
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity and fixed settings come first: name FEN_Clients_Voyage, size 320 by 407,
		// background 14737632 and the title Clients, which declarerGlobale replaces with gsTitre.
		super.setQuid(3284235932287585836l);
		super.setChecksum("879377875");
		super.setNom("FEN_Clients_Voyage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Clients");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised, then attached under its name, in the same order creerChamps
		// built them.
		mWD_IMG_Cadre4.initialiserObjet();
		super.ajouter("IMG_Cadre4", mWD_IMG_Cadre4);

		mWD_ZR_Client.initialiserObjet();
		super.ajouter("ZR_Client", mWD_ZR_Client);

		mWD_IMG_Photo_Apercu.initialiserObjet();
		super.ajouter("IMG_Photo_Apercu", mWD_IMG_Photo_Apercu);

		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre", mWD_IMG_Cadre);

		mWD_LIB_PTotal.initialiserObjet();
		super.ajouter("LIB_PTotal", mWD_LIB_PTotal);

		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1", mWD_IMG_Cadre1);

		mWD_LIB_PZando.initialiserObjet();
		super.ajouter("LIB_PZando", mWD_LIB_PZando);

		mWD_SAI_TZando.initialiserObjet();
		super.ajouter("SAI_TZando", mWD_SAI_TZando);

		mWD_IMG_Cadre2.initialiserObjet();
		super.ajouter("IMG_Cadre2", mWD_IMG_Cadre2);

		mWD_SAI_TH.initialiserObjet();
		super.ajouter("SAI_TH", mWD_SAI_TH);

		mWD_LIB_PH.initialiserObjet();
		super.ajouter("LIB_PH", mWD_LIB_PH);

		mWD_BTN_Actualise.initialiserObjet();
		super.ajouter("BTN_Actualise", mWD_BTN_Actualise);

		mWD_IMG_PhotoF.initialiserObjet();
		super.ajouter("IMG_PhotoF", mWD_IMG_PhotoF);

		mWD_IMG_PhotoH.initialiserObjet();
		super.ajouter("IMG_PhotoH", mWD_IMG_PhotoH);

		mWD_IMG_Cadre3.initialiserObjet();
		super.ajouter("IMG_Cadre3", mWD_IMG_Cadre3);

		mWD_SAI_TColis.initialiserObjet();
		super.ajouter("SAI_TColis", mWD_SAI_TColis);

		mWD_LIB_PZando1.initialiserObjet();
		super.ajouter("LIB_PZando1", mWD_LIB_PZando1);

		mWD_BTN_An1.initialiserObjet();
		super.ajouter("BTN_An1", mWD_BTN_An1);

		mWD_ZR_Voyages.initialiserObjet();
		super.ajouter("ZR_Voyages", mWD_ZR_Voyages);

		mWD_TABLE_Inventaire.initialiserObjet();
		super.ajouter("TABLE_Inventaire", mWD_TABLE_Inventaire);

		mWD_LIB_NP.initialiserObjet();
		super.ajouter("LIB_NP", mWD_LIB_NP);

		mWD_SAI_TV.initialiserObjet();
		super.ajouter("SAI_TV", mWD_SAI_TV);

		mWD_SAI_TC.initialiserObjet();
		super.ajouter("SAI_TC", mWD_SAI_TC);

		mWD_SAI_TM.initialiserObjet();
		super.ajouter("SAI_TM", mWD_SAI_TM);

		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);

		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout", mWD_BTN_Ajout);

		// The action bar and both menus use their own attach calls instead of ajouter;
		// mWD_MENU_Annuler becomes the context menu.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		mWD_MENU_Annuler.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Annuler);

		// Called only after every control and menu is attached.
		super.terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window uses.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the project singleton as a WDProjet; b() returns the same instance.
	 */
	@Override
	public final WDProjet a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	/**
	 * These overrides return fixed flags: maximised, with a title bar, no dark theme, no automatic
	 * scrollbar and an action bar that does not hide itself.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Same project singleton as a(), typed as an IWDEnsembleElement.
	 */
	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

}
