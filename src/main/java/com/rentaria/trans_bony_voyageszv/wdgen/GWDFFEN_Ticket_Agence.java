/*
 * Defines the ticket-sale window, a WDFenetre subclass that sells and edits passenger tickets for
 * one trip. declarerGlobale takes up to three window parameters and sets up shared globals. init
 * can preload the passenger's stored departure, arrival and quantity through req_modifticket.
 * fWD_prixticket fills the cached prices PA, PE and PASS plus the amount and total fields, and
 * fWD_update refills those fields from the cache. A sale goes through fWD_ajouteProfil and
 * fWD_ajouteVoyageur (which calls fWD_dataSet); an edit goes through fWD_modifieLeTicket, and each
 * write to profile or voyageurs is mirrored into profilereplic or voyageursreplic.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import java.security.SecureRandom;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.af;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.p;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding five controls and fourteen global variables, all of which are registered with the
 * base class by name.
 */
@SuppressWarnings("all")
public class GWDFFEN_Ticket_Agence extends WDFenetre
{
	public GWDFFEN_Ticket_Agence$GWDSAI_Vide mWD_SAI_Vide;
	public GWDFFEN_Ticket_Agence$GWDIMG_Vide mWD_IMG_Vide;
	public GWDFFEN_Ticket_Agence$GWDZM_SansNom1 mWD_ZM_SansNom1;
	public GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 mWD_DISP_SansNom1;
	public GWDFFEN_Ticket_Agence$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The first three fields receive the window parameters in declarerGlobale; until then each
	 * holds WDVarNonAllouee.ref, and a parameter that is not supplied becomes null.
	 */
	public WDObjet vWD_gnMonVoyage = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnMonVoyageur = WDVarNonAllouee.ref ;
	public WDObjet vWD_gbCaisseRoute = WDVarNonAllouee.ref ;
	/**
	 * Profile identifier copied into both profile.idprofile and voyageurs.idprofile, which is what
	 * links a new passenger's two records.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref ;
	public WDObjet vWD_sImage = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsDepart = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsArrivee = WDVarNonAllouee.ref ;
	/**
	 * Copied into the idtemp column of both the profile and the voyageurs records.
	 */
	public WDObjet vWD_gsIDTemp = WDVarNonAllouee.ref ;
	public WDObjet vWD_NbrePlace = WDVarNonAllouee.ref ;
	/**
	 * Chooses, in fWD_modifieLeTicket, between rewriting every trip field through fWD_dataSet
	 * (true) and updating only the stop and the modification stamp (false).
	 */
	public WDObjet vWD_gbMaPosition = WDVarNonAllouee.ref ;
	public WDObjet vWD_nfois = WDVarNonAllouee.ref ;
	/**
	 * PA, PE and PASS cache the prix, prixenfant and prixassurance columns read by fWD_prixticket,
	 * so that fWD_update can refill the amount without running the query again.
	 */
	public WDObjet vWD_PA = WDVarNonAllouee.ref ;
	public WDObjet vWD_PE = WDVarNonAllouee.ref ;
	public WDObjet vWD_PASS = WDVarNonAllouee.ref ;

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

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Vide = new GWDFFEN_Ticket_Agence$GWDSAI_Vide( this );
		mWD_IMG_Vide = new GWDFFEN_Ticket_Agence$GWDIMG_Vide( this );
		mWD_ZM_SansNom1 = new GWDFFEN_Ticket_Agence$GWDZM_SansNom1( this );
		mWD_DISP_SansNom1 = new GWDFFEN_Ticket_Agence$GWDDISP_SansNom1( this );
		mWD_ACTB_ActionBar = new GWDFFEN_Ticket_Agence$GWDACTB_ActionBar( this );
	}

	@Override
	public void declarerGlobale( WDObjet[] p_tabParamsGlobaleFenetre )
	{
		super.declarerGlobale( p_tabParamsGlobaleFenetre, 3, 3 );
		int iWD_Cmp = 0;
		// Parameters are taken in order, and each missing one becomes null. A one-element array
		// sets only gnMonVoyage and leaves the other two null; a null array counts as 0.
		int iWD_CmpMax = ( p_tabParamsGlobaleFenetre != null ? p_tabParamsGlobaleFenetre.length : 0 );
		if (iWD_CmpMax > 0)
			vWD_gnMonVoyage = p_tabParamsGlobaleFenetre[iWD_Cmp];
		else
			vWD_gnMonVoyage = null;
		super.ajouterVariableGlobale("gnMonVoyage", vWD_gnMonVoyage);
		if (++iWD_Cmp < iWD_CmpMax)
			vWD_gnMonVoyageur = p_tabParamsGlobaleFenetre[iWD_Cmp];
		else
			vWD_gnMonVoyageur = null;
		super.ajouterVariableGlobale("gnMonVoyageur", vWD_gnMonVoyageur);
		if (++iWD_Cmp < iWD_CmpMax)
			vWD_gbCaisseRoute = p_tabParamsGlobaleFenetre[iWD_Cmp];
		else
			vWD_gbCaisseRoute = null;
		super.ajouterVariableGlobale("gbCaisseRoute", vWD_gbCaisseRoute);
		// Only the second and third parameters go through WDParametre.traiterParametre, with type
		// codes 9 and 1; gnMonVoyage is kept exactly as given.
		vWD_gnMonVoyageur = WDParametre.traiterParametre( vWD_gnMonVoyageur, 2, false, 9 );
		vWD_gbCaisseRoute = WDParametre.traiterParametre( vWD_gbCaisseRoute, 3, false, 1 );
		vWD_ID = new WDEntier8();
		super.ajouterVariableGlobale("ID", vWD_ID);
		vWD_sImage = new WDChaineU();
		super.ajouterVariableGlobale("sImage", vWD_sImage);
		vWD_gsDepart = new WDChaineU();
		super.ajouterVariableGlobale("gsDepart", vWD_gsDepart);
		vWD_gsArrivee = new WDEntier8();
		super.ajouterVariableGlobale("gsArrivee", vWD_gsArrivee);
		vWD_gsIDTemp = new WDChaineU();
		super.ajouterVariableGlobale("gsIDTemp", vWD_gsIDTemp);
		vWD_NbrePlace = new WDEntier4();
		super.ajouterVariableGlobale("NbrePlace", vWD_NbrePlace);
		// The departure starts as the project's gnDestination and is shown in COMBO_Depart as
		// well; this line dereferences mWD_DISP_SansNom1, so the controls must already exist.
		vWD_gsDepart.setValeur( GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnDestination );
		mWD_DISP_SansNom1.mWD_COMBO_Depart.setValeur( GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnDestination );
		vWD_gbMaPosition = new WDBooleen();
		super.ajouterVariableGlobale("gbMaPosition", vWD_gbMaPosition);
		vWD_nfois = new WDEntier4();
		super.ajouterVariableGlobale("nfois", vWD_nfois);
		// The three prices start at 0, so fWD_update writes 0 into the amount field until
		// fWD_prixticket has filled them.
		vWD_PA = new WDMonetaire();
		vWD_PA.setValeur(0);
		super.ajouterVariableGlobale("PA", vWD_PA);
		vWD_PE = new WDMonetaire();
		vWD_PE.setValeur(0);
		super.ajouterVariableGlobale("PE", vWD_PE);
		vWD_PASS = new WDMonetaire();
		vWD_PASS.setValeur(0);
		super.ajouterVariableGlobale("PASS", vWD_PASS);
	}

	/**
	 * Fills the profile record with the given identity and with generated login values, then
	 * writes it and mirrors it. vWD_gsIDTemp and vWD_ID must be set beforehand, because they are
	 * copied into idtemp and idprofile.
	 */
	public void fWD_ajouteProfil(WDObjet p_nom, WDObjet p_prenom, WDObjet p_telephone, WDObjet p_sexe, WDObjet p_localite)
	{
		initExecProcLocale("AjouteProfil");
		try
		{
			WDObjet vWD_codepc = new WDNumerique((byte) 0 );
			aa.a("profile").getRubriqueSansCasseNiAccent("genrenormal").setValeur( 1 );
			aa.a("profile").getRubriqueSansCasseNiAccent("idtemp").setValeur( vWD_gsIDTemp );
			aa.a("profile").getRubriqueSansCasseNiAccent("nom").setValeur( p_nom );
			aa.a("profile").getRubriqueSansCasseNiAccent("prenom").setValeur( p_prenom );
			aa.a("profile").getRubriqueSansCasseNiAccent("telephone").setValeur( p_telephone );
			aa.a("profile").getRubriqueSansCasseNiAccent("sexe").setValeur( p_sexe );
			aa.a("profile").getRubriqueSansCasseNiAccent("pem").setValeur( 0 );
			aa.a("profile").getRubriqueSansCasseNiAccent("pep").setValeur( 0 );
			// nextInt(1000001) yields a value from 0 to 1000000 inclusive, so dividing it by
			// 100000 gives a code from 0 up to 10; that code is then passed to af.a together with
			// 5.
			vWD_codepc.setValeur( new WDEntier4( new SecureRandom().nextInt(1000001) ).opDiv(100000) );
			vWD_codepc.setValeur( af.a(vWD_codepc, 5) );
			// The same code is appended to the name, the first name and the phone to form ppc,
			// login and pm; numero repeats login's value.
			aa.a("profile").getRubriqueSansCasseNiAccent("ppc").setValeur( p_nom.opPlus( vWD_codepc ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("login").setValeur( p_prenom.opPlus( vWD_codepc ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("pm").setValeur( p_telephone.opPlus( vWD_codepc ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("localite").setValeur( p_localite );
			// The locality is written into localite, adresse and departement alike.
			aa.a("profile").getRubriqueSansCasseNiAccent("adresse").setValeur( p_localite );
			aa.a("profile").getRubriqueSansCasseNiAccent("departement").setValeur( p_localite );
			aa.a("profile").getRubriqueSansCasseNiAccent("date").setValeur( j.a() );
			aa.a("profile").getRubriqueSansCasseNiAccent("heure").setValeur( j.c() );
			aa.a("profile").getRubriqueSansCasseNiAccent("numero").setValeur( p_prenom.opPlus( vWD_codepc ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("profileok").setValeur( 0 );
			// Both stamps are built as the date call joined to the time call.
			aa.a("profile").getRubriqueSansCasseNiAccent("dateheurecree").setValeur( j.a().opPlus( j.c() ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur( j.a().opPlus( j.c() ) );
			aa.a("profile").getRubriqueSansCasseNiAccent("type").setValeur( 1 );
			aa.a("profile").getRubriqueSansCasseNiAccent("idprofile").setValeur( vWD_ID );
			o.a( new WDBooleen(true).getInt() );
			// profilereplic is filled from profile and given the same 256 call only when the call
			// on profile returns true, so a failed write leaves the mirror untouched.
			if ( aa.d(aa.a("profile"), new WDEntier4(256) ).getBoolean() )
			{
				aa.b(aa.a("profilereplic"), aa.a("profile"), new WDEntier4(2048) );
				aa.d(aa.a("profilereplic"), new WDEntier4(256) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a passenger record with agency, seller, trip and profile links, a ticket number and a
	 * seat position, adds the trip fields through fWD_dataSet, then writes the record and its
	 * mirror. It reads date, heure, nbreplacedepart and nbreplace from the voyages record already
	 * held, so that record must be the trip being sold.
	 */
	public void fWD_ajouteVoyageur(WDObjet p_depart, WDObjet p_arrivee, WDObjet p_arret, WDObjet p_prixunit, WDObjet p_qte, WDObjet p_total, WDObjet p_montantenvoye, WDObjet p_categorie, WDObjet p_latitude)
	{
		initExecProcLocale("AjouteVoyageur");
		try
		{
			WDObjet varLocale_vWD_position = new WDEntier4();
			WDObjet varLocale_vWD_numerotic = new WDChaineU();
			WDObjet varLocale_vWD_nunerotic = new WDChaineU();
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("heure").setValeur( j.c() );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("date").setValeur( j.a() );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idtemp").setValeur( vWD_gsIDTemp );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idagences").setValeur( GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofile").setValeur( vWD_ID );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyages").setValeur( vWD_gnMonVoyage );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofilvendeur").setValeur( GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("type").setValeur( 2 );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("datel").setValeur( j.a() );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("heurel").setValeur( j.c() );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur( "" );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur( 0 );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur( 0 );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("valider").setValeur( 1 );
			// The seat position is (nbreplacedepart + 1) minus nbreplace, with each side taken
			// through f.d. For example, 50 seats at departure and 48 left give 51 - 48 = 3.
			varLocale_vWD_position.setValeur( f.d( aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplacedepart").opPlus( 1 ) ).opMoins( f.d( aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace") ) ) );
			// The ticket number joins extraireSousChaine(5, 8) of the trip date,
			// extraireSousChaine(1, 4) of its time, the j.d() value, a fixed compacted string and
			// the seat position.
			varLocale_vWD_numerotic.setValeur( aa.a("voyages").getRubriqueSansCasseNiAccent("date").extraireSousChaine( 5, 8).opPlus( aa.a("voyages").getRubriqueSansCasseNiAccent("heure").extraireSousChaine( 1, 4) ).opPlus( j.d() ).opPlus( (WDContexte.compact("7189B465AD1ADAA042B5DA2EE8A9DFBD" + "9AA2C07F5CDA0F3FC1881CC0008E20DC")) ).opPlus( varLocale_vWD_position ) );
			// Same prefix as the number above, but with a different fixed string and no seat
			// position; this form is used for type 3.
			varLocale_vWD_nunerotic.setValeur( aa.a("voyages").getRubriqueSansCasseNiAccent("date").extraireSousChaine( 5, 8).opPlus( aa.a("voyages").getRubriqueSansCasseNiAccent("heure").extraireSousChaine( 1, 4) ).opPlus( j.d() ).opPlus( (WDContexte.compact("E585F13669343E5C32472A446B7091C4" + "F1EE40369876688D934BA5590EE9A324")) ) );
			// Type 3 in COMBO_Type gets the seatless number and an empty positionarrivee; every
			// other type gets the numbered seat.
			if ( mWD_DISP_SansNom1.mWD_COMBO_Type.opDiff(3) )
			{
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur( varLocale_vWD_numerotic );
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("positionarrivee").setValeur( varLocale_vWD_position );
			}
			else
			{
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur( varLocale_vWD_nunerotic );
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("positionarrivee").setValeur( "" );
			}
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheurecree").setValeur( j.a().opPlus( j.c() ) );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur( j.a().opPlus( j.c() ) );
			// The trip and price fields are set after the stamps and before idvoyageurs, which
			// GWDCPCOL_Compte.fWD_donneID supplies just ahead of the write.
			fWD_dataSet(p_depart, p_arrivee, p_arret, p_prixunit, p_qte, p_total, p_montantenvoye, p_categorie, p_latitude);
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur( GWDCPCOL_Compte.fWD_donneID() );
			// Mirrors the record the same way fWD_ajouteProfil does: voyageursreplic is filled and
			// given the 256 call only if the call on voyageurs returns true.
			if ( aa.d(aa.a("voyageurs"), new WDEntier4(256) ).getBoolean() )
			{
				aa.b(aa.a("voyageursreplic"), aa.a("voyageurs"), new WDEntier4(2048) );
				aa.d(aa.a("voyageursreplic"), new WDEntier4(256) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the route, stop, price, quantity, total, amount sent, category and latitude arguments
	 * into the voyageurs record; it is used both for new tickets and for edits. Departure and
	 * arrival, each with its identifier and label, are written only when vWD_gsDepart or
	 * vWD_gsArrivee is not empty; otherwise those columns keep what the record already held.
	 */
	public void fWD_dataSet(WDObjet p_depart, WDObjet p_arrivee, WDObjet p_arret, WDObjet p_prixunit, WDObjet p_qte, WDObjet p_total, WDObjet p_montantenvoye, WDObjet p_categorie, WDObjet p_latitude)
	{
		initExecProcLocale("DataSet");
		try
		{
			if ( vWD_gsDepart.opDiff("") )
			{
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("iddepart").setValeur( vWD_gsDepart );
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("depart").setValeur( p_depart );
			}
			if ( vWD_gsArrivee.opDiff("") )
			{
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("idarrivee").setValeur( vWD_gsArrivee );
				aa.a("voyageurs").getRubriqueSansCasseNiAccent("arrivee").setValeur( p_arrivee );
			}
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("prixunit").setValeur( p_prixunit );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("qte").setValeur( p_qte );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur( p_total );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("montantenvoye").setValeur( p_montantenvoye );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("arret").setValeur( p_arret );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("categorie").setValeur( p_categorie );
			aa.a("voyageurs").getRubriqueSansCasseNiAccent("latitude").setValeur( p_latitude );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Edits an existing ticket, but only when n.a returns true for a fixed compacted string.
	 */
	public void fWD_modifieLeTicket()
	{
		initExecProcLocale("ModifieLeTicket");
		try
		{
			if ( n.a((WDContexte.compact("78A26BE754B9C607" + "13F3AE74D77F92FD" + "1F9D0AE14F98193E" + "5AA6EE4AAFE5FCF9" + "AFB97B996A3C4EDD" + "D9EA5CA4408E36CE" + "8DA8D14B58C47D81" + "263EDD03E77B7FFA")) ).getBoolean() )
			{
				WDVarNonAllouee varLocale_vWD_statut = WDVarNonAllouee.ref;
				// Two-slot array. Slot 1 gets at.a for ModifieProfil with the name, first-name,
				// sex and phone controls, matching that method's parameter order. Slot 2 gets at.a
				// for ModifieVoyageur with no arguments.
				WDObjet varLocale_tabwdwl = new WDTableauSimple( new int[] { 2 }, new GWDFFEN_Ticket_Agence$1(this) );
				t.a((WDContexte.compact("4041518BED740D5A" + "4C91BF48E1FCF09D" + "AA38BCD2EB405D58" + "47A2AEC26E085A82" + "9A45A65B22794399" + "DCE75E19FA04A06E" + "A0A49AED8DAB441F" + "6A7F80E098B9AEEE")));
				o.a( new WDBooleen(true).getInt() );
				// Looks up the voyageurs record whose idvoyageurs equals gnMonVoyageur, then the
				// profile record for that passenger's idprofile. If either aa.a test returns
				// false, the slots stay unfilled, yet the array is still passed to at.a below.
				aa.b(aa.a("voyageurs"), aa.c("idvoyageurs"), vWD_gnMonVoyageur, 524288L );
				if ( aa.a(aa.a("voyageurs")).getBoolean() )
				{
					aa.b(aa.a("profile"), aa.c("idprofile"), aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofile"), 524288L );
					if ( aa.a(aa.a("profile")).getBoolean() )
					{
						varLocale_tabwdwl.get( 1 ).setValeur( at.a(new WDChaineU("FEN_Ticket_Agence.ModifieProfil"), new WDObjet[] {mWD_ZM_SansNom1.mWD_SAI_Nom, mWD_ZM_SansNom1.mWD_SAI_Prenom, mWD_ZM_SansNom1.mWD_COMBO_Sexe, mWD_ZM_SansNom1.mWD_SAI_Telephone}, 4 ) );
						if ( vWD_gbMaPosition.opEgal(true) )
						{
							// The displayed values of the combos are passed, not their stored
							// values; COMBO_Type becomes the category, and the displayed
							// COMBO_Appel value becomes the latitude.
							fWD_dataSet(mWD_DISP_SansNom1.mWD_COMBO_Depart.getProp(EWDPropriete.PROP_VALEURAFFICHEE), mWD_DISP_SansNom1.mWD_COMBO_Destination.getProp(EWDPropriete.PROP_VALEURAFFICHEE), mWD_DISP_SansNom1.mWD_COMBO_Arret.getProp(EWDPropriete.PROP_VALEURAFFICHEE), mWD_DISP_SansNom1.mWD_SAI_Montant, mWD_DISP_SansNom1.mWD_SAI_Quantite, mWD_DISP_SansNom1.mWD_SAI_Total, mWD_DISP_SansNom1.mWD_SAI_Montant_Envoyer, mWD_DISP_SansNom1.mWD_COMBO_Type, mWD_DISP_SansNom1.mWD_COMBO_Appel.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						}
						else
						{
							// Without gbMaPosition, only the stop and the modification stamp
							// change, and the route and prices are kept.
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("arret").setValeur( mWD_DISP_SansNom1.mWD_COMBO_Arret.getProp(EWDPropriete.PROP_VALEURAFFICHEE) );
							aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur( j.a().opPlus( j.c() ) );
						}
						varLocale_tabwdwl.get( 2 ).setValeur( at.a(new WDChaineU("FEN_Ticket_Agence.ModifieVoyageur"), null, 4 ) );
					}
				}
				at.a(varLocale_tabwdwl);
				aw.a((WDContexte.compact("52414B48373A73E7" + "168168350BACE753" + "BDF1FCC23AB61146" + "B5B34A81F35AA2A1" + "5069322F990C04DA" + "CDB3C76DD1224DB1" + "07B19F8F7629BD90" + "7C710A9EA646F67B")), 1, 0, 1 );
				// o.a is called with true before the lookups and with false here; t.a likewise
				// receives a fixed string before and an empty string after.
				o.a( new WDBooleen(false).getInt() );
				t.a((""));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deducts a sold quantity from the trip's nbreplace and autre3 counters. Type 3 leaves both
	 * counters unchanged.
	 */
	public void fWD_modifieNbrePlace(WDObjet p_type, WDObjet p_nbre)
	{
		initExecProcLocale("ModifieNbrePlace");
		try
		{
			// Both parameters go through traiterParametre with type code 8 before they are
			// compared or subtracted.
			WDObjet vWD_type = WDParametre.traiterParametre( p_type, 1, false, 8 );
			WDObjet vWD_nbre = WDParametre.traiterParametre( p_nbre, 2, false, 8 );
			if ( vWD_type.opDiff(3) )
			{
				// Example: nbreplace 48 and autre3 48 with a quantity of 2 become 46 and 46.
				aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur( f.d( aa.a("voyages").getRubriqueSansCasseNiAccent("nbreplace") ).opMoins( vWD_nbre ) );
				aa.a("voyages").getRubriqueSansCasseNiAccent("autre3").setValeur( f.d( aa.a("voyages").getRubriqueSansCasseNiAccent("autre3") ).opMoins( vWD_nbre ) );
				// When aa.f on voyages returns false, GWDCPCOL_Connexion.fWD_connexionInternet is
				// called; the counters in the record stay decremented in either case.
				if ( !aa.f(aa.a("voyages")).getBoolean() )
				{
					GWDCPCOL_Connexion.fWD_connexionInternet();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overwrites the name, first name, sex and phone of the current profile record, stamps its
	 * modification time, then mirrors it. The mirror is found through the current voyageurs
	 * record's idprofile, so the lookups in fWD_modifieLeTicket must have run first.
	 */
	public void fWD_modifieProfil(WDObjet p_nom, WDObjet p_prenom, WDObjet p_sexe, WDObjet p_telephone)
	{
		initExecProcLocale("ModifieProfil");
		try
		{
			aa.a("profile").getRubriqueSansCasseNiAccent("nom").setValeur( p_nom );
			aa.a("profile").getRubriqueSansCasseNiAccent("prenom").setValeur( p_prenom );
			aa.a("profile").getRubriqueSansCasseNiAccent("sexe").setValeur( p_sexe );
			aa.a("profile").getRubriqueSansCasseNiAccent("telephone").setValeur( p_telephone );
			aa.a("profile").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur( j.a().opPlus( j.c() ) );
			// On a false result, the user sees a message about the internet connection, o.a
			// receives false, and the mirror is left as it was.
			if ( !aa.a(aa.a("profile"), 0L, 32768L).getBoolean() )
			{
				n.b("Désolé nous n'avons pas pu" + " modifié les informations de ce voyageur, veuillez vous " + "assurer de votre connexion internet");
				o.a( new WDBooleen(false).getInt() );
			}
			else
			{
				// If a mirror row with the same idprofile is found, it is filled from profile and
				// passed to aa.f. Otherwise it is filled and passed to aa.d with 256, the same
				// call fWD_ajouteProfil uses.
				aa.b(aa.a("profilereplic"), aa.c("idprofile"), aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofile"), 524288L );
				if ( aa.a(aa.a("profilereplic")).getBoolean() )
				{
					aa.b(aa.a("profilereplic"), aa.a("profile"), new WDEntier4(2048) );
					aa.f(aa.a("profilereplic"));
				}
				else
				{
					aa.b(aa.a("profilereplic"), aa.a("profile"), new WDEntier4(2048) );
					aa.d(aa.a("profilereplic"), new WDEntier4(256) );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes no arguments and works on whatever fWD_modifieLeTicket left in the voyageurs record.
	 * It applies aa.f to that record and mirrors it only when aa.f returns true: a found
	 * voyageursreplic row is filled and passed to aa.f, while a missing one is filled and passed
	 * to aa.d with 256.
	 */
	public void fWD_modifieVoyageur()
	{
		initExecProcLocale("ModifieVoyageur");
		try
		{
			if ( aa.f(aa.a("voyageurs")).getBoolean() )
			{
				aa.b(aa.a("voyageursreplic"), aa.c("idvoyageurs"), aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyageurs"), 524288L );
				if ( aa.a(aa.a("voyageursreplic")).getBoolean() )
				{
					aa.b(aa.a("voyageursreplic"), aa.a("voyageurs"), new WDEntier4(2048) );
					aa.f(aa.a("voyageursreplic"));
				}
				else
				{
					aa.b(aa.a("voyageursreplic"), aa.a("voyageurs"), new WDEntier4(2048) );
					aa.d(aa.a("voyageursreplic"), new WDEntier4(256) );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs req_montantapayer with the selected departure and destination. It caches the three
	 * price columns in PA, PE and PASS and sets the amount and total from the column that matches
	 * COMBO_Type.
	 */
	public void fWD_prixticket()
	{
		initExecProcLocale("Prixticket");
		try
		{
			o.a( new WDBooleen(true).getInt() );
			if ( aa.a(aa.b("req_montantapayer"), new WDEntier4(0), new WDObjet[] {mWD_DISP_SansNom1.mWD_COMBO_Depart, mWD_DISP_SansNom1.mWD_COMBO_Destination}).getBoolean() )
			{
				IWDParcours parcoursHf = null;
				try
				{
					// Every row overwrites both the cache and the fields, so with several rows the
					// last one wins; with no rows, PA, PE and PASS keep their earlier values.
					for(parcoursHf = WDParcoursFichier.pourTout(aa.b("req_montantapayer"),null,true); parcoursHf.testParcours();)
					{
						vWD_PA.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix") );
						vWD_PE.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixenfant") );
						vWD_PASS.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixassurance") );
						// Type 1 uses prix, type 2 prixenfant and type 3 prixassurance; any other
						// type leaves the amount and total as they were. The total is quantity
						// times amount, so 3 tickets at 5000 give 15000.
						if ( mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(1) )
						{
							mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix") );
							mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
						}
						else
							if ( mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(2) )
							{
								mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixenfant") );
								mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
							}
							else
								if ( mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(3) )
								{
									mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixassurance") );
									mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
								}
					}
				}
				finally
				{
					if ( parcoursHf != null )
					{
						parcoursHf.finParcours();
					}
				}
			}
			else
			{
				// If the query call returns false, GWDCPCOL_Connexion.fWD_connexionInternet is
				// called and no field changes.
				GWDCPCOL_Connexion.fWD_connexionInternet();
			}
			o.a( new WDBooleen(false).getInt() );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refills the amount and total from the cached prices without querying, using the same
	 * type-to-price choice as fWD_prixticket.
	 */
	public void fWD_update()
	{
		initExecProcLocale("Update");
		try
		{
			// The non-short-circuit & evaluates both comparisons every time. Nothing changes when
			// the amount is empty or the type is outside 1 to 3. For example, type 2 with a cached
			// PE of 2500 and a quantity of 2 gives a total of 5000.
			if ( mWD_DISP_SansNom1.mWD_SAI_Montant.opDiff("") & mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(1) )
			{
				mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( vWD_PA );
				mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
			}
			else
				if ( mWD_DISP_SansNom1.mWD_SAI_Montant.opDiff("") & mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(2) )
				{
					mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( vWD_PE );
					mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
				}
				else
					if ( mWD_DISP_SansNom1.mWD_SAI_Montant.opDiff("") & mWD_DISP_SansNom1.mWD_COMBO_Type.opEgal(3) )
					{
						mWD_DISP_SansNom1.mWD_SAI_Montant.setValeur( vWD_PASS );
						mWD_DISP_SansNom1.mWD_SAI_Total.setValeur( f.d( mWD_DISP_SansNom1.mWD_SAI_Quantite ).opMult( f.d( mWD_DISP_SansNom1.mWD_SAI_Montant ) ) );
					}
		}
		finally
		{
			finExecProcLocale();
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

	/**
	 * Names the visual template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * After base initialisation, either loads the ticket being edited or leaves the declared
	 * values in place, then sets the window title.
	 */
	@Override
	public void init()
	{
		super.init();
		WDContexte vWD_ctx = WDAppelContexte.getContexte();
		IWDParcours parcoursHf = null;
		// Non-fatal errors surface as a WDErreurNonFatale that is caught at the end, so such an
		// error skips the remaining steps without leaving init abnormally.
		vWD_ctx.activerGestionAutoErreurNonFatale( 0, null );
		try
		{
			// When the project's gbPoz is false, req_modifticket runs for gnMonVoyageur. If it
			// returns true, the loop walks every row with an empty body, so the columns read
			// afterwards come from wherever the browse stopped.
			if ( GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(false) )
			{
				if ( aa.a(aa.b("req_modifticket"), new WDEntier4(0), new WDObjet[] {vWD_gnMonVoyageur}).getBoolean() )
				{
					try
					{
						// Browse to the end of the query result
						for(parcoursHf = WDParcoursFichier.pourTout(aa.b("req_modifticket"),null,true); parcoursHf.testParcours();)
						{
						}
					}
					finally
					{
						if ( parcoursHf != null )
						{
							parcoursHf.finParcours();
						}
					}
					t.b();
					// Presets the departure, arrival and place count; fWD_dataSet later writes
					// departure and arrival only if these are not empty.
					vWD_gsDepart.setValeur( aa.a("req_modifticket").getRubriqueSansCasseNiAccent("iddepart") );
					vWD_gsArrivee.setValeur( aa.a("req_modifticket").getRubriqueSansCasseNiAccent("idarrivee") );
					vWD_NbrePlace.setValeur( aa.a("req_modifticket").getRubriqueSansCasseNiAccent("qte") );
				}
				// Each branch sets its own fixed title, replacing the one given in
				// initialiserObjet.
				WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE, (WDContexte.compact("217A5160AF81DEDD" + "C7168D299CC025DA" + "CAE04E174AE0A375" + "EF88E2CEF6C94B1B" + "B5E3339E2BCB6850" + "FAE575036751C64A")) );
			}
			else
			{
				WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_TITRE, (WDContexte.compact("74312925A40D1AB6" + "F5822106B148634F" + "D53C56370DE9B829" + "5C8351CE435BD177" + "664D9D7DF6CC5DFE" + "1A9767BB180A4D1A")) );
			}
		}
		catch ( WDErreurNonFatale e )
		{
		}
	}

	/**
	 * Sets the window's identity, its 320 by 680 size, colours and behaviour. It then initialises
	 * each control and registers it under its name, registers the action bar through
	 * ajouterActionBar, and finishes with terminerInitialisation; creerChamps must have run before
	 * this.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3284240248917435458L);
		super.setChecksum("1069826022");
		super.setNom("FEN_Ticket_Agence");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 680);
		super.setTitre("Vente d'un ticket");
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
		mWD_SAI_Vide.initialiserObjet();
		super.ajouter("SAI_Vide", mWD_SAI_Vide);
		mWD_IMG_Vide.initialiserObjet();
		super.ajouter("IMG_Vide", mWD_IMG_Vide);
		mWD_ZM_SansNom1.initialiserObjet();
		super.ajouter("ZM_SansNom1", mWD_ZM_SansNom1);
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This and the following overrides report the window as auto-scrolling, with a title bar,
	 * maximised, in the light theme, and with no automatic action bar hiding.
	 */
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
