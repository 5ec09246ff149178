/*
 * Records a penalty for cancelling a traveller's tickets and then either refunds the trip or moves
 * the traveller to another trip. declarerGlobale takes up to four positional values: a position
 * flag, the trip id, the traveller id and the ticket count. It also creates the price variable.
 * init multiplies the agency's sommepenalite query result by that count and prefills the amount
 * field. The three procedures write rows in penalites, voyages, voyageurs and depenses. They share
 * the ticket count, the ids and the amount field, and read the selected client and trip from the
 * application's getClientsVoyage() window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Penalite extends WDFenetre
{
	public GWDFFEN_Penalite$GWDBTN_Valider mWD_BTN_Valider;
	public GWDFFEN_Penalite$GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDFFEN_Penalite$GWDLIB_Configuration1 mWD_LIB_Configuration1;
	public GWDFFEN_Penalite$GWDSAI_Montant mWD_SAI_Montant;
	public GWDFFEN_Penalite$GWDSAI_Raison mWD_SAI_Raison;
	public GWDFFEN_Penalite$GWDSC_Titre mWD_SC_Titre;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale allocates a WDMonetaire here; init then
	 * fills it with the computed penalty using setValeur.
	 */
	public WDObjet vWD_gmoPrix = WDVarNonAllouee.ref;
	/**
	 * Key for the voyages lookup in the refund, and the value stored as idvoyagestransfere when a
	 * ticket is transferred.
	 */
	public WDObjet vWD_gnMonVoyage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMonVoyageur = WDVarNonAllouee.ref;
	/**
	 * Ticket count: multiplies the per-ticket penalty in init, and is added to or subtracted from
	 * nbreplace when places are returned or taken.
	 */
	public WDObjet vWD_gnQte = WDVarNonAllouee.ref;
	/**
	 * Compared with a fixed text in fWD_appliquePenalite to pick which suffix is appended to the
	 * raison field.
	 */
	public WDObjet vWD_gsPoz = WDVarNonAllouee.ref;
	
	/**
	 * a() and b() both hand back the same project singleton.
	 */
	@Override
	public final WDProjet a()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}
	
	/**
	 * Left empty; initialiserObjet calls it between the window settings and the control setup.
	 */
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
	 * Builds the six controls with this window as owner; initialiserObjet dereferences each of
	 * them, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_Cadre = new GWDFFEN_Penalite$GWDIMG_Cadre(this);
		this.mWD_SAI_Montant = new GWDFFEN_Penalite$GWDSAI_Montant(this);
		this.mWD_BTN_Valider = new GWDFFEN_Penalite$GWDBTN_Valider(this);
		this.mWD_SAI_Raison = new GWDFFEN_Penalite$GWDSAI_Raison(this);
		this.mWD_SC_Titre = new GWDFFEN_Penalite$GWDSC_Titre(this);
		this.mWD_LIB_Configuration1 = new GWDFFEN_Penalite$GWDLIB_Configuration1(this);
	}
	
	@Override
	public void declarerGlobale(WDObjet[] tabObjetDS)
	{
		super.declarerGlobale(tabObjetDS, 4, 4);
		// A null array counts as zero arguments, so every parameter field below becomes null.
		int int_return;
		if(tabObjetDS != null)
		{
			int_return = tabObjetDS.length;
		}
		else
		{
			int_return = 0;
		}
		// Each slot is read only if the array is long enough; for example, with two elements gsPoz
		// and gnMonVoyage are set, while gnMonVoyageur and gnQte become null.
		if(0 < int_return)
		{
			this.vWD_gsPoz = tabObjetDS[0];
		}
		else
		{
			this.vWD_gsPoz = null;
		}
		super.ajouterVariableGlobale("gsPoz", this.vWD_gsPoz);
		if(1 < int_return)
		{
			this.vWD_gnMonVoyage = tabObjetDS[1];
		}
		else
		{
			this.vWD_gnMonVoyage = null;
		}
		super.ajouterVariableGlobale("gnMonVoyage", this.vWD_gnMonVoyage);
		if(2 < int_return)
		{
			this.vWD_gnMonVoyageur = tabObjetDS[2];
		}
		else
		{
			this.vWD_gnMonVoyageur = null;
		}
		super.ajouterVariableGlobale("gnMonVoyageur", this.vWD_gnMonVoyageur);
		if(3 < int_return)
		{
			this.vWD_gnQte = tabObjetDS[3];
		}
		else
		{
			this.vWD_gnQte = null;
		}
		super.ajouterVariableGlobale("gnQte", this.vWD_gnQte);
		// Position numbers 1, 3 and 4 are the array slots plus one; gnMonVoyage, position 2, is
		// kept as received.
		this.vWD_gsPoz = WDParametre.traiterParametre(this.vWD_gsPoz, 1, false, 16);
		this.vWD_gnMonVoyageur = WDParametre.traiterParametre(this.vWD_gnMonVoyageur, 3, false, 9);
		this.vWD_gnQte = WDParametre.traiterParametre(this.vWD_gnQte, 4, false, 8);
		// The title label is a fixed text, then the ticket count, then a second fixed text.
		this.mWD_SC_Titre.mWD_LIB_Configuration.setValeur(new WDChaineU(WDContexte.compact("9D4C2B646783F4CF437339C66DBDF10431CEA5D489E51119523DA9C70638AB68837736A1B4EBB19FCFFE16516155859A")).opPlus(this.vWD_gnQte).opPlus(WDContexte.compact("8C82663695C0921DE37500B83F73CE74DCAC71DCE8B9D3DE24C0B1818436EB8E")));
		// Created only after the parameters are registered, as the fifth global variable.
		this.vWD_gmoPrix = new WDMonetaire();
		super.ajouterVariableGlobale("gmoPrix", this.vWD_gmoPrix);
	}
	
	/**
	 * Undoes a booking and books the kept amount as an expense, only when the call on the question
	 * text returns true. The initExecProcLocale/finExecProcLocale pair sits in try/finally, so the
	 * end call also runs on the early returns. Those returns skip the closing o.a(false) call.
	 */
	public void fWD_annuleEtRembourse()
	{
		initExecProcLocale("AnnuleEtRembourse");
		try
		{
			if((n.a("Confirmez-vous l'annulation de ce ticket et rembourser ce client ?").getBoolean()))
			{
				o.a(new WDBooleen(true).getInt());
				// Looks up the original trip using this window's trip id.
				aa.b(aa.a("voyages"), aa.c("idvoyages"), this.vWD_gnMonVoyage, 0x80000);
				if((aa.a(aa.a("voyages")).getBoolean()))
				{
					// Returns the cancelled places to the trip; for example, 10 free places plus 2
					// tickets gives 12.
					aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opPlus(this.vWD_gnQte));
					aa.a("voyages").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
					// If the trip save reports false, the connection procedure runs and the method
					// stops before the traveller or the expense is touched.
					if((!aa.f(aa.a("voyages")).getBoolean()))
					{
						GWDCPCOL_Connexion.fWD_connexionInternet();
						return;
					}
					aa.b(aa.a("voyageurs"), aa.c("idvoyageurs"), this.vWD_gnMonVoyageur, 0x80000);
					if((aa.a(aa.a("voyageurs")).getBoolean()))
					{
						// Marks the traveller as cancelled: annulerv is 1, total is the amount
						// field, the ticket number gets a fixed suffix and idvoyagestransfere is
						// reset to 0.
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur(WDContexte.compact("A86E9852BC11CFB0DE0E47541F27E504992C55547C62B045AE01EF78D1EE7EBE2696E00D15EF15FAEFEF65B8C920D076"));
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(1);
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur(this.mWD_SAI_Montant);
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur(aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").opPlus(WDContexte.compact("547F7EADAC8763A678307A7D1443C611DCBA411730ABD887C8CAEE69E083D029")));
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(0);
						aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
						if((!aa.f(aa.a("voyageurs")).getBoolean()))
						{
							GWDCPCOL_Connexion.fWD_connexionInternet();
							return;
						}
						// Every date-time field in this class is the sum j.a() plus j.c(); here
						// the two parts are also stored separately as date and heure.
						aa.a("depenses").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(j.a().opPlus(j.c()));
						aa.a("depenses").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
						aa.a("depenses").getRubriqueSansCasseNiAccent("date").setValeur(j.a());
						aa.a("depenses").getRubriqueSansCasseNiAccent("heure").setValeur(j.c());
						aa.a("depenses").getRubriqueSansCasseNiAccent("idagences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
						// The expense's trip id comes from the ClientsVoyage window's gnMonVoyage,
						// not from this window's parameter.
						aa.a("depenses").getRubriqueSansCasseNiAccent("idvoyages").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().vWD_gnMonVoyage);
						aa.a("depenses").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
						aa.a("depenses").getRubriqueSansCasseNiAccent("raison").setValeur(WDContexte.compact("427B86854C3F2272F7E4D4E6FFC6C58FEBF7081FF7A921080B19C217E4FDC381"));
						// Expense amount is what the client row shows as paid minus the amount
						// field; for example, 15000 paid with a 2000 penalty gives 13000.
						aa.a("depenses").getRubriqueSansCasseNiAccent("montant").setValeur(f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Client.mWD_ATT_Montant).opMoins(f.d(this.mWD_SAI_Montant)));
						aa.a("depenses").getRubriqueSansCasseNiAccent("decription").setValeur(new WDChaineU(WDContexte.compact("A255F0ED54105A830A26737DFCD496478C77A17266CEEB23D00E909FDFCEF4F3953E2A2DEB38865473690804BF6297E5")).opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Client.mWD_ATT_NomPrenom).opPlus(WDContexte.compact("A19944E97D54366A0D05B7CFE948F8C70D90466DA6C75FC3A44C318BD981EBDF")).opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().vWD_gsTitre));
						aa.a("depenses").getRubriqueSansCasseNiAccent("iddepenses").setValeur(GWDCPCOL_Compte.fWD_donneID());
						// The result of this call is not tested here, unlike in
						// fWD_appliquePenalite, so the message below shows either way.
						aa.d(aa.a("depenses"), new WDEntier4(256));
						aw.a(WDContexte.compact("2694F93AFCFB3464394D823799772D70FFB304F93415110CAB21DEED8CDC847D9453FE49B42A9108F3A99242A324B43FFAE9900F6640A68C05DC608B35C4F29D"));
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
	
	/**
	 * Moves the traveller to the trip selected in the ClientsVoyage window's trip list. Places are
	 * taken from that trip and the old trip's places are given back. Automatic handling of
	 * non-fatal errors is switched on, and any WDErreurNonFatale ends the procedure quietly, with
	 * finExecProcLocale still running in finally.
	 */
	public void fWD_annuleEtTransfere()
	{
		initExecProcLocale("AnnuleEtTransfere");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if((n.a("Confirmez-vous l'annulation de ce ticket et le transferé à un autre voyage ?").getBoolean()))
			{
				o.a(new WDBooleen(true).getInt());
				aa.b(aa.a("voyages"), aa.c("idvoyages"), GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Voyages.mWD_ATT_IDVoyage, 0x80000);
				if((aa.a(aa.a("voyages")).getBoolean()))
				{
					cas_1 : 
					{
						// Refuses when the target trip has fewer free places than tickets; for
						// example, 3 places for 4 tickets shows the message, calls o.a(false) and
						// returns.
						if((!aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").opSupEgal(this.vWD_gnQte)))
						{
							aw.a(WDContexte.compact("72125BE1F83776B15E78889E07162705DC56A100EB6CA6B7B29FBABBDE088F630470AA358E74D7CA14826BFDA073EBC26387981B225007163037E1DF206A73321713A0309AF3569413FD3EECE74E71A7"), 1, 0, 1);
							o.a(new WDBooleen(false).getInt());
							return;
						}
						// Takes the places; for example, 3 free places minus 2 tickets leaves 1.
						aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opMoins(this.vWD_gnQte));
						if((!aa.f(aa.a("voyages")).getBoolean()))
						{
							// If the target save reports false, the labelled block is left, so the
							// traveller and the old trip stay untouched and only the closing
							// o.a(false) runs. No connection procedure is called on this path.
							break cas_1;
						}
						aa.b(aa.a("voyageurs"), aa.c("idvoyageurs"), this.vWD_gnMonVoyageur, 0x80000);
						if((aa.a(aa.a("voyageurs")).getBoolean()))
						{
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur(WDContexte.compact("47F166F78167641B0089535618719F0444B05B824F72F2EAB4948A57EC38338EBF7F216E8EC00E52B24D1C5353BF7EBC"));
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(1);
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur(this.mWD_SAI_Montant);
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur(aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").opPlus(WDContexte.compact("429E9CA4B8D44D651E525796A4C478C0AA913F4A0815B5C808C0DDE5C5AD934B")));
							// The traveller now points to the new trip, while idvoyagestransfere
							// keeps the trip they left.
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyages").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Voyages.mWD_ATT_IDVoyage);
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(this.vWD_gnMonVoyage);
							if((!aa.f(aa.a("voyageurs")).getBoolean()))
							{
								GWDCPCOL_Connexion.fWD_connexionInternet();
								return;
							}
							// Acts on the ClientsVoyage window's refresh button so that window
							// reflects the change.
							ay.a(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_BTN_Actualise, 18);
						}
						// Runs whether or not the traveller was found, since it sits outside the
						// traveller block; it looks up the old trip by this window's trip id.
						aa.b(aa.a("voyages"), aa.c("idvoyages"), this.vWD_gnMonVoyage, 0x80000);
						if((aa.a(aa.a("voyages")).getBoolean()))
						{
							// Returns the places to the old trip; for example, 5 plus 2 tickets
							// gives 7. A failed save returns without a message.
							aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace")).opPlus(this.vWD_gnQte));
							if((!aa.f(aa.a("voyages")).getBoolean()))
							{
								return;
							}
							aw.a(WDContexte.compact("9B903190B5E9D27731C4AD53CD389A2E897B9C171FCB32586FB3F4212E7BE781F732D103F9B329247F682BB0679D2A8E844F27EFF9B3774A1599934132FD2B8F"), 1, 0, 1);
						}
					}
				}
				o.a(new WDBooleen(false).getInt());
			}
		}
		catch(WDErreurNonFatale err)
		{
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills a penalites row from the ticket count, the amount and reason fields, the caller's ids,
	 * and the client and trip selected in ClientsVoyage. No confirmation is asked first. The
	 * message only follows when the write call reports true.
	 */
	public void fWD_appliquePenalite()
	{
		initExecProcLocale("AppliquePenalité");
		try
		{
			aa.a("penalites").getRubriqueSansCasseNiAccent("nbreticketannuler").setValeur(this.vWD_gnQte);
			aa.a("penalites").getRubriqueSansCasseNiAccent("montant").setValeur(this.mWD_SAI_Montant);
			aa.a("penalites").getRubriqueSansCasseNiAccent("date").setValeur(j.a());
			aa.a("penalites").getRubriqueSansCasseNiAccent("heure").setValeur(j.c());
			aa.a("penalites").getRubriqueSansCasseNiAccent("idprofilecaissier").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
			aa.a("penalites").getRubriqueSansCasseNiAccent("idagences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
			aa.a("penalites").getRubriqueSansCasseNiAccent("idvoyages").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().vWD_gnMonVoyage);
			aa.a("penalites").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(this.vWD_gnMonVoyageur);
			aa.a("penalites").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Client.mWD_ATT_Profile);
			aa.a("penalites").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(j.a().opPlus(j.c()));
			aa.a("penalites").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
			// The gsPoz parameter decides which of two fixed suffixes follows the typed reason.
			if((this.vWD_gsPoz.opEgal(WDContexte.compact("E2EA85EECE5C368058AA78364E0BAAEB788715F48E2777127B3BA48491013670"))))
			{
				aa.a("penalites").getRubriqueSansCasseNiAccent("raison").setValeur(this.mWD_SAI_Raison.opPlus(WDContexte.compact("19B58B54D2F65F994CB4D99FB73757B9CE4123781D04C40CDEEFE6CDE54D15F5")));
			}
			else
			{
				aa.a("penalites").getRubriqueSansCasseNiAccent("raison").setValeur(this.mWD_SAI_Raison.opPlus(WDContexte.compact("9643A6098F7890E6E6054D1C7304112807E3A80DCBD37190DD42AA0B21D518E8")));
			}
			// Row id comes from the same GWDCPCOL_Compte.fWD_donneID() source used for expenses.
			aa.a("penalites").getRubriqueSansCasseNiAccent("idpenalites").setValeur(GWDCPCOL_Compte.fWD_donneID());
			if((aa.d(aa.a("penalites"), new WDEntier4(256)).getBoolean()))
			{
				n.b(WDContexte.compact("32BAD083AD82F62D9BE3A4C44228464B31A6ED0D1F4039E5A2B486CBC29AAAE908F225EFFB56277AC44F1DA0F20C0006C3A79F58B95665E8EAEC3002636AB720"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Constant window settings read by the base class; the template name ties the window to its
	 * visual style.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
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
	
	/**
	 * Computes the default penalty once the base init has run: the query is called with 0 and the
	 * current agency id. Only if that call returns true is the amount set; otherwise the amount
	 * field keeps its initial value.
	 */
	@Override
	public void init()
	{
		super.init();
		IWDParcours parcours = null;
		a rubriqueSommePenalite = null;
		b requetePrixPenalite = aa.b("req_prixpenalite");
		if((aa.a(requetePrixPenalite, new WDEntier4(0), GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence).getBoolean()))
		{
			try
			{
				parcours = WDParcoursFichier.pourTout(aa.b("req_prixpenalite"), null, true);
				// runs through every row so the last one stays current
				while (parcours.testParcours())
				{
				
				}
			}
			finally
			{
				// finParcours runs even if the loop throws, so the browse is always closed once it
				// has started.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Read by query name after the loop, so the value comes from the row left current by
			// the browse.
			rubriqueSommePenalite = aa.a("req_prixpenalite").getRubriqueSansCasseNiAccent("sommepenalite");
			// Per-ticket penalty times ticket count; for example, 1500 times 3 gives 4500. It goes
			// into gmoPrix and is copied to the amount field.
			this.vWD_gmoPrix.setValeur(f.d(rubriqueSommePenalite).opMult(this.vWD_gnQte));
			this.mWD_SAI_Montant.setValeur(this.vWD_gmoPrix);
		}
	}
	
	/**
	 * Sets the window properties, then initialises each control created in creerChamps and
	 * registers it under its name. terminerInitialisation comes last, after all six controls are
	 * added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3284238139988780618l);
		super.setChecksum("965809027");
		super.setNom("FEN_Penalite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 254);
		super.setTitre("Penalite");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0x666600);
		activerEcoute();
		this.mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre", this.mWD_IMG_Cadre);
		this.mWD_SAI_Montant.initialiserObjet();
		super.ajouter("SAI_Montant", this.mWD_SAI_Montant);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_SAI_Raison.initialiserObjet();
		super.ajouter("SAI_Raison", this.mWD_SAI_Raison);
		this.mWD_SC_Titre.initialiserObjet();
		super.ajouter("SC_Titre", this.mWD_SC_Titre);
		this.mWD_LIB_Configuration1.initialiserObjet();
		super.ajouter("LIB_Configuration1", this.mWD_LIB_Configuration1);
		super.terminerInitialisation();
	}
	
	/**
	 * Remaining flags: automatic scrolling on, no title bar, action bar not auto-hidden, not
	 * maximised, light theme.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
}
