/*
 * Sets up the application-wide project object that the WDProjet base class drives. The constructor
 * creates one object per window, then registers windows, internal windows, query objects and
 * procedure collections with the base class, while the overrides answer its configuration
 * questions. Shared state lives in public static WDObjet fields: each starts as the shared
 * WDVarNonAllouee.ref object and only becomes a typed value, registered under a string name, when
 * trtInitProjet runs. initCollections and terminaisonCollections start and stop the nine procedure
 * collections in mirrored order, and trtActivationApplication uses the gbPaiementLance flag to act
 * on the FEN_Ticket and FEN_Panier windows.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import com.rentaria.trans_bony_voyageszv.R;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ai;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Three kinds of state live here. The global variables are static fields, so every caller shares
 * them. The window objects are instance fields, so they belong to whichever object the inherited
 * ms_instance field holds; getInstance and trtActivationApplication both reach that object through
 * the field. The overrides at the end return the fixed settings the base class reads.
 */
public class GWDPTRANS_BONY_VOYAGES extends WDProjet
{

    // Declaration des variables globales du projet
    public static WDObjet vWD_gnMonID = WDVarNonAllouee.ref;
    /**
     * Like every global in this block, this field holds the shared WDVarNonAllouee.ref object
     * until trtInitProjet assigns a freshly built typed object to it and registers it by name. The
     * field is reassigned, not mutated. Code that copies one of these references before
     * trtInitProjet runs therefore keeps the WDVarNonAllouee.ref object, not the registered value.
     */
    public static WDObjet vWD_gbModeConnecteOuPas = WDVarNonAllouee.ref;
    /**
     * trtInitProjet builds gnType as a WDEntier4. gnMonID, gnVoyage, gnAgence, gnAgenceDef, gnSite
     * and gnDestination are built as WDEntier8, so integer globals are not all the same type.
     */
    public static WDObjet vWD_gnType = WDVarNonAllouee.ref;
    /**
     * gbAdmin is built as a WDBooleen, like every other global whose name starts with gb.
     */
    public static WDObjet vWD_gbAdmin = WDVarNonAllouee.ref;
    /**
     * gsMonSite and gsIDSite are both built as WDChaineU strings, while gnSite below is an
     * integer.
     */
    public static WDObjet vWD_gsMonSite = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsIDSite = WDVarNonAllouee.ref;
    /**
     * Despite the gn prefix used by the integer globals, trtInitProjet builds gnIDTemp and
     * gnIDTemp2 as WDChaineU strings. Assignments and comparisons on them follow string rules, not
     * integer rules.
     */
    public static WDObjet vWD_gnIDTemp = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnIDTemp2 = WDVarNonAllouee.ref;
    /**
     * gnVoyage is built as a WDEntier8 and is given no starting value in this class.
     */
    public static WDObjet vWD_gnVoyage = WDVarNonAllouee.ref;
    /**
     * gnAgence and gnAgenceDef are two separate WDEntier8 objects, registered under two names, so
     * changing one does not change the other.
     */
    public static WDObjet vWD_gnAgence = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnAgenceDef = WDVarNonAllouee.ref;
    /**
     * gsQui is a WDChaineU that starts with the default value of a new object.
     */
    public static WDObjet vWD_gsQui = WDVarNonAllouee.ref;
    /**
     * gbPoz, gbEtat and gbProfilOk are independent WDBooleen flags. This class never sets or reads
     * any of them after creating them.
     */
    public static WDObjet vWD_gbPoz = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEtat = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbProfilOk = WDVarNonAllouee.ref;
    /**
     * gnSite is an integer (WDEntier8), while the related gsSiteD just below is a string.
     */
    public static WDObjet vWD_gnSite = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsSiteD = WDVarNonAllouee.ref;
    /**
     * gnDestination holds an integer and gsDestination a string. They are two unrelated objects,
     * so code must keep them in step itself.
     */
    public static WDObjet vWD_gnDestination = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsDestination = WDVarNonAllouee.ref;
    /**
     * trtInitProjet builds this as a WDHF_Connexion, passing the same string that it later uses as
     * the global name. MaConnexionSRV and cnxMaConnexionLocal are two distinct connection objects.
     */
    public static WDObjet vWD_MaConnexionSRV = WDVarNonAllouee.ref;
    /**
     * The local connection is built right after MaConnexionSRV, and each connection object is
     * registered only under its own name.
     */
    public static WDObjet vWD_cnxMaConnexionLocal = WDVarNonAllouee.ref;
    /**
     * nProfil and nAgent have no g prefix but are registered as globals all the same, each as a
     * WDEntier4.
     */
    public static WDObjet vWD_nProfil = WDVarNonAllouee.ref;
    public static WDObjet vWD_nAgent = WDVarNonAllouee.ref;
    /**
     * gbFenBIllet is registered under that exact mixed-case spelling, which any lookup by name
     * must repeat.
     */
    public static WDObjet vWD_gbFenBIllet = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbPozInventaire = WDVarNonAllouee.ref;
    /**
     * gsMontant is built as a WDChaineU string, not a numeric type, so any amount stored here is
     * text.
     */
    public static WDObjet vWD_gsMontant = WDVarNonAllouee.ref;
    /**
     * gbDejaActive and gbFenZUAOuvert are plain WDBooleen flags with no starting value set in this
     * class.
     */
    public static WDObjet vWD_gbDejaActive = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbFenZUAOuvert = WDVarNonAllouee.ref;
    /**
     * gsGoo is the only global whose value comes from a procedure call during start-up:
     * GWDCPCOL_Connexion.fWD_go_(). It holds whatever that call returns at the moment
     * trtInitProjet runs.
     */
    public static WDObjet vWD_gsGoo = WDVarNonAllouee.ref;
    /**
     * This one is registered as "AUTOReadSMS", without the gb prefix used by the other AUTO flags.
     * Code that looks it up by name must use that exact string.
     */
    public static WDObjet vWD_AUTOReadSMS = WDVarNonAllouee.ref;
    /**
     * The AUTO flags from here to gbAUTOLanceAppel are all WDBooleen objects created with no
     * starting value.
     */
    public static WDObjet vWD_gbAUTOSendSMS = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAUTOGPS = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAUTOWriteContact = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAUTOReadContact = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAUTOCamera = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAUTOLanceAppel = WDVarNonAllouee.ref;
    /**
     * trtActivationApplication reads and clears this flag. Nothing in this class ever sets it to
     * true, so it only triggers that branch after other code has set it.
     */
    public static WDObjet vWD_gbPaiementLance = WDVarNonAllouee.ref;
    /**
     * gsNom, gsPrenom and gsTelephone are WDChaineU strings, while gnSexe below is a WDEntier4.
     */
    public static WDObjet vWD_gsNom = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsPrenom = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTelephone = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSexe = WDVarNonAllouee.ref;
    /**
     * DATA_PATH is created and registered before it has a value. Its value is assigned later from
     * PARAM_DATA_PATH through ai.b, once PARAM_DATA_PATH has been set.
     */
    public static WDObjet vWD_DATA_PATH = WDVarNonAllouee.ref;
    /**
     * APP_NAME and PARAM_DATA_PATH get their values from WDContexte.compact strings. Apart from
     * these two, only gsGoo and DATA_PATH receive a value in trtInitProjet; every other global
     * keeps the default of its new object.
     */
    public static WDObjet vWD_APP_NAME = WDVarNonAllouee.ref;
    public static WDObjet vWD_PARAM_DATA_PATH = WDVarNonAllouee.ref;
    /**
     * DATA_PATHContact is created and registered, but this class gives it no value.
     */
    public static WDObjet vWD_DATA_PATHContact = WDVarNonAllouee.ref;
    /**
     * gbNewBillet is the last global that trtInitProjet creates, just before
     * GWDCPCOL_Compte.fWD_monIdentite is called.
     */
    public static WDObjet vWD_gbNewBillet = WDVarNonAllouee.ref;

    // Declaration des references aux fenetres
    public GWDFFEN_Agence mWD_FEN_Agence = new GWDFFEN_Agence();
    /**
     * Each window field is built by its field initializer, so every window object exists as soon
     * as this project object is constructed. The constructor then registers that same instance
     * under its name, so one name maps to one object for the life of the project.
     */
    public GWDFFEN_Annonces mWD_FEN_Annonces = new GWDFFEN_Annonces();
    public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
    /**
     * The field name and the registered string use the same spelling. Any lookup by name must use
     * this exact spelling.
     */
    public GWDFFEN_Arret_des_Cleints mWD_FEN_Arret_des_Cleints = new GWDFFEN_Arret_des_Cleints();
    public GWDFFEN_Avis mWD_FEN_Avis = new GWDFFEN_Avis();
    public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
    public GWDFFEN_ColisExp mWD_FEN_ColisExp = new GWDFFEN_ColisExp();
    /**
     * FEN_ColisExp and FEN_Colis are separate window classes and separate objects, each registered
     * under its own name.
     */
    public GWDFFEN_Colis mWD_FEN_Colis = new GWDFFEN_Colis();
    public GWDFFEN_CodeAgence mWD_FEN_CodeAgence = new GWDFFEN_CodeAgence();
    public GWDFFEN_Clients_Voyage mWD_FEN_Clients_Voyage = new GWDFFEN_Clients_Voyage();
    public GWDFFEN_Boite_aux_lettres mWD_FEN_Boite_aux_lettres = new GWDFFEN_Boite_aux_lettres();
    public GWDFFEN_Destinations mWD_FEN_Destinations = new GWDFFEN_Destinations();
    /**
     * FEN_Destination_Ma and FEN_Destinations are separate windows. Only FEN_Destinations has a
     * getter below.
     */
    public GWDFFEN_Destination_Ma mWD_FEN_Destination_Ma = new GWDFFEN_Destination_Ma();
    public GWDFFEN_Declaration_ColisExp mWD_FEN_Declaration_ColisExp = new GWDFFEN_Declaration_ColisExp();
    public GWDFFEN_Declaration_Colis mWD_FEN_Declaration_Colis = new GWDFFEN_Declaration_Colis();
    public GWDFFEN_Contrat mWD_FEN_Contrat = new GWDFFEN_Contrat();
    public GWDFFEN_Contentieux_New mWD_FEN_Contentieux_New = new GWDFFEN_Contentieux_New();
    public GWDFFEN_Contentieux mWD_FEN_Contentieux = new GWDFFEN_Contentieux();
    public GWDFFEN_Lettre mWD_FEN_Lettre = new GWDFFEN_Lettre();
    public GWDFFEN_Les_avis mWD_FEN_Les_avis = new GWDFFEN_Les_avis();
    public GWDFFEN_InventaireDuJour mWD_FEN_InventaireDuJour = new GWDFFEN_InventaireDuJour();
    public GWDFFEN_Informations_de_reservation mWD_FEN_Informations_de_reservation = new GWDFFEN_Informations_de_reservation();
    public GWDFFEN_Expediteurs mWD_FEN_Expediteurs = new GWDFFEN_Expediteurs();
    public GWDFFEN_Expediteur mWD_FEN_Expediteur = new GWDFFEN_Expediteur();
    /**
     * FEN_DocteurZUA and FEN_Docteur_ZUA are two distinct window objects whose registered names
     * differ only by an underscore.
     */
    public GWDFFEN_DocteurZUA mWD_FEN_DocteurZUA = new GWDFFEN_DocteurZUA();
    public GWDFFEN_Docteur_ZUA mWD_FEN_Docteur_ZUA = new GWDFFEN_Docteur_ZUA();
    public GWDFFEN_Reservation_par_appel mWD_FEN_Reservation_par_appel = new GWDFFEN_Reservation_par_appel();
    public GWDFFEN_Promotion mWD_FEN_Promotion = new GWDFFEN_Promotion();
    public GWDFFEN_Profile mWD_FEN_Profile = new GWDFFEN_Profile();
    public GWDFFEN_Penalite mWD_FEN_Penalite = new GWDFFEN_Penalite();
    /**
     * FEN_Panier has no getter. trtActivationApplication reaches it through this public field of
     * the instance held in ms_instance.
     */
    public GWDFFEN_Panier mWD_FEN_Panier = new GWDFFEN_Panier();
    public GWDFFEN_Paiement_par_appel mWD_FEN_Paiement_par_appel = new GWDFFEN_Paiement_par_appel();
    public GWDFFEN_Paiement_par_airtel_money mWD_FEN_Paiement_par_airtel_money = new GWDFFEN_Paiement_par_airtel_money();
    public GWDFFEN_NewSMS mWD_FEN_NewSMS = new GWDFFEN_NewSMS();
    public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
    /**
     * trtActivationApplication uses this FEN_Ticket object directly through the field. getTicket
     * uses the same object but calls checkOuverture on it first.
     */
    public GWDFFEN_Ticket mWD_FEN_Ticket = new GWDFFEN_Ticket();
    public GWDFFEN_Telecharge mWD_FEN_Telecharge = new GWDFFEN_Telecharge();
    public GWDFFEN_Tarification_Ma mWD_FEN_Tarification_Ma = new GWDFFEN_Tarification_Ma();
    public GWDFFEN_Tarification mWD_FEN_Tarification = new GWDFFEN_Tarification();
    public GWDFFEN_Suggestion mWD_FEN_Suggestion = new GWDFFEN_Suggestion();
    public GWDFFEN_SMSVoyage mWD_FEN_SMSVoyage = new GWDFFEN_SMSVoyage();
    public GWDFFEN_SMSFan mWD_FEN_SMSFan = new GWDFFEN_SMSFan();
    /**
     * FEN_sms is registered in lower case next to FEN_SMSVoyage and FEN_SMSFan, so names that
     * differ only in case refer to different windows.
     */
    public GWDFFEN_sms mWD_FEN_sms = new GWDFFEN_sms();
    public GWDFFEN_Site_Mon mWD_FEN_Site_Mon = new GWDFFEN_Site_Mon();
    public GWDFFEN_Site mWD_FEN_Site = new GWDFFEN_Site();
    public GWDFFEN_Vehicules mWD_FEN_Vehicules = new GWDFFEN_Vehicules();
    public GWDFFEN_Vehicule_Mon mWD_FEN_Vehicule_Mon = new GWDFFEN_Vehicule_Mon();
    public GWDFFEN_Users mWD_FEN_Users = new GWDFFEN_Users();
    public GWDFFEN_User mWD_FEN_User = new GWDFFEN_User();
    public GWDFFEN_Tuto mWD_FEN_Tuto = new GWDFFEN_Tuto();
    public GWDFFEN_Ticket_Agence mWD_FEN_Ticket_Agence = new GWDFFEN_Ticket_Agence();
    public GWDFFEN_ZUA_VOYAGES mWD_FEN_ZUA_VOYAGES = new GWDFFEN_ZUA_VOYAGES();
    public GWDFFEN_Voyages_Mes mWD_FEN_Voyages_Mes = new GWDFFEN_Voyages_Mes();
    public GWDFFEN_Voyage_Mon mWD_FEN_Voyage_Mon = new GWDFFEN_Voyage_Mon();
    public GWDFFEN_Paiement_par_airtel mWD_FEN_Paiement_par_airtel = new GWDFFEN_Paiement_par_airtel();
    public GWDFFEN_Numero_pour_whatsapp mWD_FEN_Numero_pour_whatsapp = new GWDFFEN_Numero_pour_whatsapp();
    public GWDFFEN_Promotion_Pub mWD_FEN_Promotion_Pub = new GWDFFEN_Promotion_Pub();
    public GWDFFEN_GPS mWD_FEN_GPS = new GWDFFEN_GPS();
    public GWDFFEN_Clients_en_ligne mWD_FEN_Clients_en_ligne = new GWDFFEN_Clients_en_ligne();
    public GWDFFEN_Options_hors_ligne mWD_FEN_Options_hors_ligne = new GWDFFEN_Options_hors_ligne();
    public GWDFFEN_Informations_du_site mWD_FEN_Informations_du_site = new GWDFFEN_Informations_du_site();
    public GWDFFEN_Airtel_Money mWD_FEN_Airtel_Money = new GWDFFEN_Airtel_Money();

    // Declaration des references aux fenetres internes
    public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
    /**
     * Unlike the window fields above, the internal-window objects FI_Sliding and FI_Airtel are
     * never passed to the base class. ajouterFenetreInterne receives only a name string, so the
     * registration does not involve these two instances.
     */
    public GWDFIFI_Airtel mWD_FI_Airtel = new GWDFIFI_Airtel();

    /**
     * Constructeur de la classe GWDPTRANS_BONY_VOYAGES.<br>
     */
    public GWDPTRANS_BONY_VOYAGES()
    {
        // Java runs the field initializers right after this call, so every window object and
        // static default already exists before the registration calls below use them.
        super();

        // Déclaration de la langue du projet
        super.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

        // Déclaration des collections de procédures
        super.ajouterCollectionProcedures(GWDCPCOL_Capture.getCaptureCollection());

        // Each collection is handed over through its own accessor: getCaptureCollection and
        // getCompteCollection for the first two, getInstance for the rest. The order here matches
        // the declaration order in initCollections.
        super.ajouterCollectionProcedures(GWDCPCOL_Compte.getCompteCollection());

        super.ajouterCollectionProcedures(GWDCPCOL_Connexion.getInstance());

        super.ajouterCollectionProcedures(GWDCPCOL_Paiement.getInstance());

        super.ajouterCollectionProcedures(GWDCPCOL_Permissions.getInstance());

        // VerificationPaiement is registered after Paiement and Permissions, the same place it
        // takes in initCollections.
        super.ajouterCollectionProcedures(GWDCPCOL_VerificationPaiement.getInstance());

        super.ajouterCollectionProcedures(GWDCPCOL_Pub.getInstance());

        super.ajouterCollectionProcedures(GWDCPCOL_Informations.getInstance());

        // LanceMAJ is registered last here and declared last in initCollections, and
        // terminaisonCollections ends it first. A new collection needs a matching entry in all
        // three places.
        super.ajouterCollectionProcedures(GWDCPCOL_LanceMAJ.getInstance());

        // Déclaration de la palette de cet application
        super.setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059,
                         11099384, 12084626, 12012126, 6639172, 10855829});

        // Déclaration de la liste des fenêtre de l'analyse
        super.ajouterFenetre("FEN_Agence", mWD_FEN_Agence);
        // Each call pairs a name with the field created above. The name equals the field name
        // without its mWD_ prefix, which is the pattern to follow when adding a window.
        super.ajouterFenetre("FEN_Annonces", mWD_FEN_Annonces);
        super.ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
        super.ajouterFenetre("FEN_Arret_des_Cleints", mWD_FEN_Arret_des_Cleints);
        super.ajouterFenetre("FEN_Avis", mWD_FEN_Avis);
        super.ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
        super.ajouterFenetre("FEN_ColisExp", mWD_FEN_ColisExp);
        super.ajouterFenetre("FEN_Colis", mWD_FEN_Colis);
        super.ajouterFenetre("FEN_CodeAgence", mWD_FEN_CodeAgence);
        // Registration order here follows the order of the field declarations, not alphabetical
        // order.
        super.ajouterFenetre("FEN_Clients_Voyage", mWD_FEN_Clients_Voyage);
        super.ajouterFenetre("FEN_Boite_aux_lettres", mWD_FEN_Boite_aux_lettres);
        super.ajouterFenetre("FEN_Destinations", mWD_FEN_Destinations);
        super.ajouterFenetre("FEN_Destination_Ma", mWD_FEN_Destination_Ma);
        super.ajouterFenetre("FEN_Declaration_ColisExp", mWD_FEN_Declaration_ColisExp);
        super.ajouterFenetre("FEN_Declaration_Colis", mWD_FEN_Declaration_Colis);
        super.ajouterFenetre("FEN_Contrat", mWD_FEN_Contrat);
        super.ajouterFenetre("FEN_Contentieux_New", mWD_FEN_Contentieux_New);
        super.ajouterFenetre("FEN_Contentieux", mWD_FEN_Contentieux);
        super.ajouterFenetre("FEN_Lettre", mWD_FEN_Lettre);
        super.ajouterFenetre("FEN_Les_avis", mWD_FEN_Les_avis);
        super.ajouterFenetre("FEN_InventaireDuJour", mWD_FEN_InventaireDuJour);
        super.ajouterFenetre("FEN_Informations_de_reservation", mWD_FEN_Informations_de_reservation);
        super.ajouterFenetre("FEN_Expediteurs", mWD_FEN_Expediteurs);
        super.ajouterFenetre("FEN_Expediteur", mWD_FEN_Expediteur);
        super.ajouterFenetre("FEN_DocteurZUA", mWD_FEN_DocteurZUA);
        // The two doctor windows are registered one after the other under names that differ only
        // by an underscore, matching their two fields.
        super.ajouterFenetre("FEN_Docteur_ZUA", mWD_FEN_Docteur_ZUA);
        super.ajouterFenetre("FEN_Reservation_par_appel", mWD_FEN_Reservation_par_appel);
        super.ajouterFenetre("FEN_Promotion", mWD_FEN_Promotion);
        super.ajouterFenetre("FEN_Profile", mWD_FEN_Profile);
        super.ajouterFenetre("FEN_Penalite", mWD_FEN_Penalite);
        super.ajouterFenetre("FEN_Panier", mWD_FEN_Panier);
        super.ajouterFenetre("FEN_Paiement_par_appel", mWD_FEN_Paiement_par_appel);
        super.ajouterFenetre("FEN_Paiement_par_airtel_money", mWD_FEN_Paiement_par_airtel_money);
        super.ajouterFenetre("FEN_NewSMS", mWD_FEN_NewSMS);
        super.ajouterFenetre("FEN_Login", mWD_FEN_Login);
        super.ajouterFenetre("FEN_Ticket", mWD_FEN_Ticket);
        super.ajouterFenetre("FEN_Telecharge", mWD_FEN_Telecharge);
        super.ajouterFenetre("FEN_Tarification_Ma", mWD_FEN_Tarification_Ma);
        super.ajouterFenetre("FEN_Tarification", mWD_FEN_Tarification);
        super.ajouterFenetre("FEN_Suggestion", mWD_FEN_Suggestion);
        super.ajouterFenetre("FEN_SMSVoyage", mWD_FEN_SMSVoyage);
        super.ajouterFenetre("FEN_SMSFan", mWD_FEN_SMSFan);
        // FEN_sms is registered with a lower-case suffix, so a lookup with different case would
        // not reach this window.
        super.ajouterFenetre("FEN_sms", mWD_FEN_sms);
        super.ajouterFenetre("FEN_Site_Mon", mWD_FEN_Site_Mon);
        super.ajouterFenetre("FEN_Site", mWD_FEN_Site);
        super.ajouterFenetre("FEN_Vehicules", mWD_FEN_Vehicules);
        super.ajouterFenetre("FEN_Vehicule_Mon", mWD_FEN_Vehicule_Mon);
        super.ajouterFenetre("FEN_Users", mWD_FEN_Users);
        super.ajouterFenetre("FEN_User", mWD_FEN_User);
        super.ajouterFenetre("FEN_Tuto", mWD_FEN_Tuto);
        super.ajouterFenetre("FEN_Ticket_Agence", mWD_FEN_Ticket_Agence);
        super.ajouterFenetre("FEN_ZUA_VOYAGES", mWD_FEN_ZUA_VOYAGES);
        super.ajouterFenetre("FEN_Voyages_Mes", mWD_FEN_Voyages_Mes);
        super.ajouterFenetre("FEN_Voyage_Mon", mWD_FEN_Voyage_Mon);
        super.ajouterFenetre("FEN_Paiement_par_airtel", mWD_FEN_Paiement_par_airtel);
        super.ajouterFenetre("FEN_Numero_pour_whatsapp", mWD_FEN_Numero_pour_whatsapp);
        super.ajouterFenetre("FEN_Promotion_Pub", mWD_FEN_Promotion_Pub);
        super.ajouterFenetre("FEN_GPS", mWD_FEN_GPS);
        super.ajouterFenetre("FEN_Clients_en_ligne", mWD_FEN_Clients_en_ligne);
        super.ajouterFenetre("FEN_Options_hors_ligne", mWD_FEN_Options_hors_ligne);
        super.ajouterFenetre("FEN_Informations_du_site", mWD_FEN_Informations_du_site);
        // FEN_Airtel_Money is the last window registered, matching its place as the last window
        // field.
        super.ajouterFenetre("FEN_Airtel_Money", mWD_FEN_Airtel_Money);
        // Internal windows are registered by name only. The mWD_FI_ fields play no part in this
        // call.
        super.ajouterFenetreInterne("FI_Sliding");
        super.ajouterFenetreInterne("FI_Airtel");

        // Déclaration de la liste des requêtes WDR de l'analyse
        super.ajouterRequeteWDR(new GWDRREQ_CaissierDeRoute());
        // Each query object is created inline and handed straight to the base class. No field
        // keeps it, so this registration is the only place this class refers to it.
        super.ajouterRequeteWDR(new GWDRREQ_CaisseEntreeJour());
        super.ajouterRequeteWDR(new GWDRREQ_Caisse());
        super.ajouterRequeteWDR(new GWDRREQ_Boite());
        super.ajouterRequeteWDR(new GWDRREQ_Avis());
        super.ajouterRequeteWDR(new GWDRREQ_Login_Ok());
        super.ajouterRequeteWDR(new GWDRREQ_CryptePswdPC());
        // REQ_ContratTicket is registered here and a separate REQ_ContratTicket1 class is
        // registered near the end of the list. They are two different queries.
        super.ajouterRequeteWDR(new GWDRREQ_ContratTicket());
        super.ajouterRequeteWDR(new GWDRREQ_Contentieux());
        super.ajouterRequeteWDR(new GWDRREQ_CompteSuper());
        super.ajouterRequeteWDR(new GWDRREQ_ColisExpedies());
        super.ajouterRequeteWDR(new GWDRREQ_CodeAgenceCode());
        super.ajouterRequeteWDR(new GWDRREQ_CodeAgence());
        super.ajouterRequeteWDR(new GWDRREQ_ClientsFideles());
        super.ajouterRequeteWDR(new GWDRREQ_CheckProfilAgence());
        super.ajouterRequeteWDR(new GWDRREQ_ChangeMotdePasse());
        super.ajouterRequeteWDR(new GWDRREQ_ChangeCodeAgence());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireDepenses());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireColisUser());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireColis());
        super.ajouterRequeteWDR(new GWDRREQ_InfoProfilChange());
        super.ajouterRequeteWDR(new GWDRREQ_Favoris_Agences());
        super.ajouterRequeteWDR(new GWDRREQ_Favoris());
        super.ajouterRequeteWDR(new GWDRREQ_ExtraitNumero());
        super.ajouterRequeteWDR(new GWDRREQ_Explication());
        super.ajouterRequeteWDR(new GWDRREQ_Expediteurs());
        super.ajouterRequeteWDR(new GWDRREQ_EtatCompte());
        // GWDRREQ_EstUnClieent and GWDRREQ_EstClient are two distinct query classes, and both are
        // registered.
        super.ajouterRequeteWDR(new GWDRREQ_EstUnClieent());
        super.ajouterRequeteWDR(new GWDRREQ_EstClient());
        super.ajouterRequeteWDR(new GWDRREQ_DroitVendre());
        super.ajouterRequeteWDR(new GWDRREQ_DroitReporter());
        super.ajouterRequeteWDR(new GWDRREQ_DroitModification());
        super.ajouterRequeteWDR(new GWDRREQ_DroitExpedition());
        super.ajouterRequeteWDR(new GWDRREQ_DroitAnnuler());
        super.ajouterRequeteWDR(new GWDRREQ_DescriptionAgence());
        super.ajouterRequeteWDR(new GWDRREQ_Departements());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireDuJour());
        super.ajouterRequeteWDR(new GWDRREQ_Login_Nom());
        super.ajouterRequeteWDR(new GWDRREQ_LocaliseSite());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireVoyage());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireRecapMobile());
        super.ajouterRequeteWDR(new GWDRREQ_Promotions());
        super.ajouterRequeteWDR(new GWDRREQ_Profile_Ok());
        super.ajouterRequeteWDR(new GWDRREQ_Profile());
        super.ajouterRequeteWDR(new GWDRREQ_PrixPenalite());
        super.ajouterRequeteWDR(new GWDRREQ_PenaliteTotale());
        super.ajouterRequeteWDR(new GWDRREQ_ObjetsDeclares());
        super.ajouterRequeteWDR(new GWDRREQ_NumMobileMoney());
        super.ajouterRequeteWDR(new GWDRREQ_NbreTicketAgence());
        super.ajouterRequeteWDR(new GWDRREQ_MontantaPayer());
        super.ajouterRequeteWDR(new GWDRREQ_MonIdentite());
        super.ajouterRequeteWDR(new GWDRREQ_Mon_Ticket());
        super.ajouterRequeteWDR(new GWDRREQ_ModifTicket());
        super.ajouterRequeteWDR(new GWDRREQ_MiseAjourDonnees());
        // REQ_Login_Password_Ok is a separate query from REQ_Login_Ok and REQ_Login_Nom, and each
        // one is registered on its own.
        super.ajouterRequeteWDR(new GWDRREQ_Login_Password_Ok());
        super.ajouterRequeteWDR(new GWDRREQ_StatTotalColis());
        // The sms queries come in pairs of related names, and each member of a pair is registered
        // separately.
        super.ajouterRequeteWDR(new GWDRREQ_smsVoyageurMTN());
        super.ajouterRequeteWDR(new GWDRREQ_smsVoyageurAirtel());
        super.ajouterRequeteWDR(new GWDRREQ_SmsFanMTN());
        super.ajouterRequeteWDR(new GWDRREQ_SmsFanAirtel());
        super.ajouterRequeteWDR(new GWDRREQ_SmsDeplace());
        super.ajouterRequeteWDR(new GWDRREQ_smsAgence());
        super.ajouterRequeteWDR(new GWDRREQ_sms());
        super.ajouterRequeteWDR(new GWDRREQ_SiteTrie());
        super.ajouterRequeteWDR(new GWDRREQ_ReinitialiserPswd());
        super.ajouterRequeteWDR(new GWDRREQ_ReinitialiseQui());
        super.ajouterRequeteWDR(new GWDRREQ_RegleTicket());
        super.ajouterRequeteWDR(new GWDRREQ_Q_Agence());
        super.ajouterRequeteWDR(new GWDRREQ_StatTotalVoyageurJourMobile());
        super.ajouterRequeteWDR(new GWDRREQ_StatTotalVoyageurJour());
        super.ajouterRequeteWDR(new GWDRREQ_TotalTaxeColis());
        super.ajouterRequeteWDR(new GWDRREQ_TotalAverseAgence());
        super.ajouterRequeteWDR(new GWDRREQ_Ticket_Client());
        super.ajouterRequeteWDR(new GWDRREQ_Ticket());
        super.ajouterRequeteWDR(new GWDRREQ_TelAgence());
        super.ajouterRequeteWDR(new GWDRREQ_VoyagesTransfert());
        super.ajouterRequeteWDR(new GWDRREQ_VoyageStat());
        super.ajouterRequeteWDR(new GWDRREQ_Voyages_Mes());
        super.ajouterRequeteWDR(new GWDRREQ_Voyage_Mon());
        super.ajouterRequeteWDR(new GWDRREQ_VieuxSmsSupprime());
        super.ajouterRequeteWDR(new GWDRREQ_VerifieVoyageavecBillet());
        super.ajouterRequeteWDR(new GWDRREQ_VerifieVehiculeDispo());
        super.ajouterRequeteWDR(new GWDRREQ_Users());
        super.ajouterRequeteWDR(new GWDRREQ_User_Site());
        super.ajouterRequeteWDR(new GWDRREQ_UpdateUser());
        super.ajouterRequeteWDR(new GWDRREQ_UpdateAgenceProfil());
        super.ajouterRequeteWDR(new GWDRREQ_Trisms());
        super.ajouterRequeteWDR(new GWDRREQ_TransZUA());
        super.ajouterRequeteWDR(new GWDRREQ_TotalVoyageMobile());
        super.ajouterRequeteWDR(new GWDRREQ_TotalVoyageHors());
        super.ajouterRequeteWDR(new GWDRREQ_TotalVoyage());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Vehicules());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Vehicule_Mon());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Tarif());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Site());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_PositionCode());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Mon());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Clients());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Voyages_Mes());
        super.ajouterRequeteWDR(new GWDRREQ_Agence_Destinations());
        super.ajouterRequeteWDR(new GWDRREQ_AGENCES_VOYAGES());
        super.ajouterRequeteWDR(new GWDRREQ_ArchiveSms());
        super.ajouterRequeteWDR(new GWDRREQ_ArretCliens());
        super.ajouterRequeteWDR(new GWDRREQ_DejaScanne());
        super.ajouterRequeteWDR(new GWDRREQ_InventaireJour());
        super.ajouterRequeteWDR(new GWDRREQ_VilleEnLigne());
        super.ajouterRequeteWDR(new GWDRREQ_PointEnLigne());
        super.ajouterRequeteWDR(new GWDRREQ_VoyagesDuJour());
        super.ajouterRequeteWDR(new GWDRREQ_ContratTicket1());
        super.ajouterRequeteWDR(new GWDRREQ_Pub());
        super.ajouterRequeteWDR(new GWDRREQ_InterditDeChangerdeNom());
        super.ajouterRequeteWDR(new GWDRREQ_VenteEnLigne());
        super.ajouterRequeteWDR(new GWDRREQ_PointEnLigneClients());
        // GWDRREQ_PubAffiche is the last query registered. New queries are added with the same
        // inline call.
        super.ajouterRequeteWDR(new GWDRREQ_PubAffiche());
    }

    /**
     * Méthode permettant de retourner l'instance courante du projet.<br>
     */
    public static GWDPTRANS_BONY_VOYAGES getInstance()
    {
        // Casts the inherited ms_instance field to this class. A null field yields null without an
        // error, while an object of another WDProjet subclass would throw a ClassCastException
        // here.
        return (GWDPTRANS_BONY_VOYAGES) ms_instance;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Annonces.<br>
     */
    final public GWDFFEN_Annonces getAnnonces()
    {
        // Each getter in this group calls checkOuverture on the existing field before returning
        // it. None of them builds a new window, so every caller gets the same object that the
        // constructor registered.
        mWD_FEN_Annonces.checkOuverture();
        return mWD_FEN_Annonces;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_ColisExp.<br>
     */
    final public GWDFFEN_ColisExp getColisExp()
    {
        // Only some windows have a getter like this. The others, such as FEN_Panier, are reached
        // through their public fields without the checkOuverture step.
        mWD_FEN_ColisExp.checkOuverture();
        return mWD_FEN_ColisExp;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Colis.<br>
     */
    final public GWDFFEN_Colis getColis()
    {
        // The getter names drop the FEN_ prefix and underscores (getColis, getClientsVoyage). The
        // registered window names keep them.
        mWD_FEN_Colis.checkOuverture();
        return mWD_FEN_Colis;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Clients_Voyage.<br>
     */
    final public GWDFFEN_Clients_Voyage getClientsVoyage()
    {
        mWD_FEN_Clients_Voyage.checkOuverture();
        return mWD_FEN_Clients_Voyage;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Destinations.<br>
     */
    final public GWDFFEN_Destinations getDestinations()
    {
        mWD_FEN_Destinations.checkOuverture();
        return mWD_FEN_Destinations;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Contentieux.<br>
     */
    final public GWDFFEN_Contentieux getContentieux()
    {
        mWD_FEN_Contentieux.checkOuverture();
        return mWD_FEN_Contentieux;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Les_avis.<br>
     */
    final public GWDFFEN_Les_avis getLesAvis()
    {
        // getLesAvis returns FEN_Les_avis. The getter name is camel case while the registered name
        // keeps the underscores and lower case.
        mWD_FEN_Les_avis.checkOuverture();
        return mWD_FEN_Les_avis;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Expediteurs.<br>
     */
    final public GWDFFEN_Expediteurs getExpediteurs()
    {
        mWD_FEN_Expediteurs.checkOuverture();
        return mWD_FEN_Expediteurs;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Expediteur.<br>
     */
    final public GWDFFEN_Expediteur getExpediteur()
    {
        mWD_FEN_Expediteur.checkOuverture();
        return mWD_FEN_Expediteur;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Ticket.<br>
     */
    final public GWDFFEN_Ticket getTicket()
    {
        // trtActivationApplication acts on this same FEN_Ticket object, but it reads the field
        // directly and does not call checkOuverture.
        mWD_FEN_Ticket.checkOuverture();
        return mWD_FEN_Ticket;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Tarification_Ma.<br>
     */
    final public GWDFFEN_Tarification_Ma getTarificationMa()
    {
        mWD_FEN_Tarification_Ma.checkOuverture();
        return mWD_FEN_Tarification_Ma;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Tarification.<br>
     */
    final public GWDFFEN_Tarification getTarification()
    {
        mWD_FEN_Tarification.checkOuverture();
        return mWD_FEN_Tarification;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_sms.<br>
     */
    final public GWDFFEN_sms getSms()
    {
        // getSms returns the window registered in lower case as FEN_sms.
        mWD_FEN_sms.checkOuverture();
        return mWD_FEN_sms;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Site_Mon.<br>
     */
    final public GWDFFEN_Site_Mon getSiteMon()
    {
        mWD_FEN_Site_Mon.checkOuverture();
        return mWD_FEN_Site_Mon;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Site.<br>
     */
    final public GWDFFEN_Site getSite()
    {
        mWD_FEN_Site.checkOuverture();
        return mWD_FEN_Site;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Vehicules.<br>
     */
    final public GWDFFEN_Vehicules getVehicules()
    {
        mWD_FEN_Vehicules.checkOuverture();
        return mWD_FEN_Vehicules;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_User.<br>
     */
    final public GWDFFEN_User getUser()
    {
        mWD_FEN_User.checkOuverture();
        return mWD_FEN_User;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_ZUA_VOYAGES.<br>
     */
    final public GWDFFEN_ZUA_VOYAGES getZuaVoyages()
    {
        // getZuaVoyages returns the window registered as FEN_ZUA_VOYAGES.
        mWD_FEN_ZUA_VOYAGES.checkOuverture();
        return mWD_FEN_ZUA_VOYAGES;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Voyages_Mes.<br>
     */
    final public GWDFFEN_Voyages_Mes getVoyagesMes()
    {
        mWD_FEN_Voyages_Mes.checkOuverture();
        return mWD_FEN_Voyages_Mes;
    }

    /**
     * Méthode permettant de retourner la fenêtre GWDFFEN_Voyage_Mon.<br>
     */
    final public GWDFFEN_Voyage_Mon getVoyageMon()
    {
        // getVoyageMon is the last getter. Windows added later get no getter unless one is written
        // in the same two-line form.
        mWD_FEN_Voyage_Mon.checkOuverture();
        return mWD_FEN_Voyage_Mon;
    }

    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // Implémentation de la classe WDProjet
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    @Override()
    public String getNomAnalyse()
    {
        // The analysis name is a fixed lower-case identifier with underscores, unlike the spaced
        // upper-case project name below.
        return "trans_bony_voyages";
    }

    /**
     * getNomProjet and getNomAPK return the same text, so renaming the project means editing both.
     */
    @Override()
    public String getNomProjet()
    {
        return "TRANS BONY VOYAGES";
    }

    @Override()
    public String getNomSociete()
    {
        return "Editeur";
    }

    @Override()
    public String getVersionApplication()
    {
        return "0.0.1.2";
    }

    /**
     * Returns an Android resource id, not the text itself, so the displayed name comes from the
     * string resource.
     */
    @Override()
    public int getIdNomApplication()
    {
        return R.string.app_name;
    }

    /**
     * The icon is the R.drawable.oklogo_2 resource, the same id that declarerRessources associates
     * with a logo file, so changing that entry changes the icon too.
     */
    @Override()
    public int getIdIconeApplication()
    {
        return R.drawable.oklogo_2;
    }

    @Override()
    public String getAdresseEmail()
    {
        return "support@editeur.example";
    }

    @Override()
    public String getNomAPK()
    {
        return "TRANS BONY VOYAGES";
    }

    @Override()
    public String getFichierWDM()
    {
        return null;
    }

    @Override()
    public String getMotDePasseAnalyse()
    {
        return "";
    }

    /**
     * These four overrides together set money formatting: the symbol, a comma before decimals, a
     * dot between thousands, and no decimal places. An amount of 1234567 therefore groups as
     * 1.234.567 with no fractional part.
     */
    @Override()
    public String getSymboleMonetaire()
    {
        return "F CFA";
    }

    @Override()
    public String getSeparateurDecimaleMonetaire()
    {
        return ",";
    }

    @Override()
    public String getSeparateurMillierMonetaire()
    {
        return ".";
    }

    /**
     * Because this returns zero, the comma separator above never shows in amounts that follow
     * these settings.
     */
    @Override()
    public int getNombreDecimaleMonetaire()
    {
        return 0;
    }

    @Override()
    public boolean isActiveThemeMaterialDesign()
    {
        return true;
    }

    /**
     * The base class reads this and the other boolean overrides below as fixed answers. Each
     * returns a constant and reads no state.
     */
    @Override()
    public boolean isAffectationTableauParCopie()
    {
        return true;
    }

    @Override()
    public boolean isAssistanceAutoHFActive()
    {
        return true;
    }

    @Override()
    public boolean isCreationAutoFichierDonnees()
    {
        return true;
    }

    @Override()
    public boolean isIgnoreErreurCertificatHTTPS()
    {
        return false;
    }

    @Override()
    public boolean isModeAnsi()
    {
        return false;
    }

    /**
     * Returns true for the multi-user file-handling setting, and nothing in this class changes it
     * at run time.
     */
    @Override()
    public boolean isModeGestionFichierMultiUtilisateur()
    {
        return true;
    }

    @Override()
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Declares the nine collections in the same order the constructor registered them. The method
     * names differ per collection (declareCollection, runDeclaration, declarerCollection,
     * fD_GWDCPCOL_Pub), so each call must match its own collection.
     */
    @Override()
    public void initCollections()
    {
        GWDCPCOL_Capture.declareCollection();

        GWDCPCOL_Compte.declareCollection();

        GWDCPCOL_Connexion.declareCollection();

        // GWDCPCOL_Paiement uses runDeclaration here and runTerminaison in terminaisonCollections.
        // These two calls form a pair.
        GWDCPCOL_Paiement.runDeclaration();

        GWDCPCOL_Permissions.declareCollection();

        GWDCPCOL_VerificationPaiement.declarerCollection();

        // GWDCPCOL_Pub declares through fD_GWDCPCOL_Pub and terminates through fT_GWDCPCOL_Pub.
        GWDCPCOL_Pub.fD_GWDCPCOL_Pub();

        GWDCPCOL_Informations.declareCollection();

        GWDCPCOL_LanceMAJ.declareCollection();

    }

    /**
     * Terminates the collections in exactly the reverse of the declaration order: LanceMAJ first
     * and Capture last. A collection declared after another is therefore ended before it.
     */
    @Override()
    public void terminaisonCollections()
    {
        GWDCPCOL_LanceMAJ.terminateCollection();

        GWDCPCOL_Informations.terminateCollection();

        GWDCPCOL_Pub.fT_GWDCPCOL_Pub();

        // terminerCollection pairs with the declarerCollection call made on the same collection
        // during start-up.
        GWDCPCOL_VerificationPaiement.terminerCollection();

        GWDCPCOL_Permissions.terminateCollection();

        GWDCPCOL_Paiement.runTerminaison();

        GWDCPCOL_Connexion.terminateCollection();

        GWDCPCOL_Compte.terminateCollection();

        // Capture was declared first and is terminated last, which closes the mirrored order.
        GWDCPCOL_Capture.terminateCollection();

    }

    @Override()
    public void trtActivationApplication()
    {
        // The base handling runs before the payment check, so whatever the base class does on
        // reactivation has already happened by the time the flag is tested.
        super.trtActivationApplication();
        // Au retour dans l'application après un paiement lancé
        if (vWD_gbPaiementLance.opEgal(true))
        {
            // The flag is cleared before the two window calls. If either call throws, the branch
            // still does not run again on the next activation unless the flag is set to true once
            // more.
            vWD_gbPaiementLance.setValeur(false);
            // Reaches FEN_Ticket and then FEN_Panier through the instance held in ms_instance
            // rather than this, and does not call checkOuverture the way getTicket does.
            t.a(((GWDPTRANS_BONY_VOYAGES) ms_instance).mWD_FEN_Ticket);
            t.b(((GWDPTRANS_BONY_VOYAGES) ms_instance).mWD_FEN_Panier);
        }
    }

    /**
     * Builds and registers every global, in declaration order, inside a single try. If something
     * fails partway, the globals already built stay registered and the later ones keep the
     * WDVarNonAllouee.ref object. On a normal run it returns before the aw.a call at the end.
     */
    @Override()
    public void trtInitProjet()
    {
        // Active la gestion automatique des erreurs non fatales de la PILE Contexte
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        // chDecompactee is used only if the try block does not reach its return. A
        // WDErreurNonFatale replaces it with a second string; a WDException leaves this first
        // value.
        String chDecompactee = "FAC9C0B7D713C77E9DF0A103397C6FC5627FB80F23BF871247DF78A7579C0791ACDFAA654FDC77A1D90DE95A694CDB3D";
        // Every global is created and registered inside this one try, so one failure stops
        // everything that follows it, including the final fWD_monIdentite call.
        try
        {
            // Création et initialisation de la variable globale "gnMonID"
            vWD_gnMonID = new WDEntier8();
            // Each global follows the same pattern: build a typed object, replace the static
            // field, then register it under the name string that code elsewhere uses to find it.
            super.ajouterVariableGlobale("gnMonID", vWD_gnMonID);

            // Création et initialisation de la variable globale "gbModeConnecteOuPas"
            vWD_gbModeConnecteOuPas = new WDBooleen();
            super.ajouterVariableGlobale("gbModeConnecteOuPas", vWD_gbModeConnecteOuPas);

            // Création et initialisation de la variable globale "gnType"
            vWD_gnType = new WDEntier4();
            super.ajouterVariableGlobale("gnType", vWD_gnType);

            // Création et initialisation de la variable globale "gbAdmin"
            vWD_gbAdmin = new WDBooleen();
            super.ajouterVariableGlobale("gbAdmin", vWD_gbAdmin);

            // Création et initialisation de la variable globale "gsMonSite"
            vWD_gsMonSite = new WDChaineU();
            super.ajouterVariableGlobale("gsMonSite", vWD_gsMonSite);

            // Création et initialisation de la variable globale "gsIDSite"
            vWD_gsIDSite = new WDChaineU();
            super.ajouterVariableGlobale("gsIDSite", vWD_gsIDSite);

            // Création et initialisation de la variable globale "gnIDTemp"
            vWD_gnIDTemp = new WDChaineU();
            super.ajouterVariableGlobale("gnIDTemp", vWD_gnIDTemp);

            // Création et initialisation de la variable globale "gnIDTemp2"
            vWD_gnIDTemp2 = new WDChaineU();
            super.ajouterVariableGlobale("gnIDTemp2", vWD_gnIDTemp2);

            // Création et initialisation de la variable globale "gnVoyage"
            vWD_gnVoyage = new WDEntier8();
            super.ajouterVariableGlobale("gnVoyage", vWD_gnVoyage);

            // Création et initialisation de la variable globale "gnAgence"
            vWD_gnAgence = new WDEntier8();
            super.ajouterVariableGlobale("gnAgence", vWD_gnAgence);

            // Création et initialisation de la variable globale "gnAgenceDef"
            vWD_gnAgenceDef = new WDEntier8();
            super.ajouterVariableGlobale("gnAgenceDef", vWD_gnAgenceDef);

            // Création et initialisation de la variable globale "gsQui"
            vWD_gsQui = new WDChaineU();
            super.ajouterVariableGlobale("gsQui", vWD_gsQui);

            // Création et initialisation de la variable globale "gbPoz"
            vWD_gbPoz = new WDBooleen();
            super.ajouterVariableGlobale("gbPoz", vWD_gbPoz);

            // Création et initialisation de la variable globale "gbEtat"
            vWD_gbEtat = new WDBooleen();
            super.ajouterVariableGlobale("gbEtat", vWD_gbEtat);

            // Création et initialisation de la variable globale "gbProfilOk"
            vWD_gbProfilOk = new WDBooleen();
            super.ajouterVariableGlobale("gbProfilOk", vWD_gbProfilOk);

            // Création et initialisation de la variable globale "gnSite"
            vWD_gnSite = new WDEntier8();
            super.ajouterVariableGlobale("gnSite", vWD_gnSite);

            // Création et initialisation de la variable globale "gsSiteD"
            vWD_gsSiteD = new WDChaineU();
            super.ajouterVariableGlobale("gsSiteD", vWD_gsSiteD);

            // Création et initialisation de la variable globale "gnDestination"
            vWD_gnDestination = new WDEntier8();
            super.ajouterVariableGlobale("gnDestination", vWD_gnDestination);

            // Création et initialisation de la variable globale "gsDestination"
            vWD_gsDestination = new WDChaineU();
            super.ajouterVariableGlobale("gsDestination", vWD_gsDestination);

            // Création et initialisation de la variable globale "MaConnexionSRV"
            vWD_MaConnexionSRV = new WDHF_Connexion("MaConnexionSRV");
            // Registered under the same string that was passed to the WDHF_Connexion constructor,
            // so the connection name and the global name match.
            super.ajouterVariableGlobale("MaConnexionSRV", vWD_MaConnexionSRV);

            // Création et initialisation de la variable globale "cnxMaConnexionLocal"
            vWD_cnxMaConnexionLocal = new WDHF_Connexion("cnxMaConnexionLocal");
            super.ajouterVariableGlobale("cnxMaConnexionLocal", vWD_cnxMaConnexionLocal);

            // Création et initialisation de la variable globale "nProfil"
            vWD_nProfil = new WDEntier4();
            super.ajouterVariableGlobale("nProfil", vWD_nProfil);

            // Création et initialisation de la variable globale "nAgent"
            vWD_nAgent = new WDEntier4();
            super.ajouterVariableGlobale("nAgent", vWD_nAgent);

            // Création et initialisation de la variable globale "gbFenBIllet"
            vWD_gbFenBIllet = new WDBooleen();
            super.ajouterVariableGlobale("gbFenBIllet", vWD_gbFenBIllet);

            // Création et initialisation de la variable globale "gbPozInventaire"
            vWD_gbPozInventaire = new WDBooleen();
            super.ajouterVariableGlobale("gbPozInventaire", vWD_gbPozInventaire);

            // Création et initialisation de la variable globale "gsMontant"
            vWD_gsMontant = new WDChaineU();
            super.ajouterVariableGlobale("gsMontant", vWD_gsMontant);

            // Création et initialisation de la variable globale "gbDejaActive"
            vWD_gbDejaActive = new WDBooleen();
            super.ajouterVariableGlobale("gbDejaActive", vWD_gbDejaActive);

            // Création et initialisation de la variable globale "gbFenZUAOuvert"
            vWD_gbFenZUAOuvert = new WDBooleen();
            super.ajouterVariableGlobale("gbFenZUAOuvert", vWD_gbFenZUAOuvert);

            // Création et initialisation de la variable globale "gsGoo"
            vWD_gsGoo = new WDChaineU();
            // The value is set before registration, so gsGoo is registered already holding what
            // GWDCPCOL_Connexion.fWD_go_() returned. That call runs during this method, not in
            // initCollections.
            vWD_gsGoo.setValeur(GWDCPCOL_Connexion.fWD_go_());
            super.ajouterVariableGlobale("gsGoo", vWD_gsGoo);
            // This aa.a call sits between gsGoo and AUTOReadSMS. If it throws, every global from
            // AUTOReadSMS onward keeps the WDVarNonAllouee.ref object.
            aa.a(new WDChaineU("*"), 1024, new WDChaineU(WDContexte.compact("469808F73739DAE8211381FF2DC2B2DF3F63B058635900DC89916B4627CD5621")));

            // Création et initialisation de la variable globale "AUTOReadSMS"
            vWD_AUTOReadSMS = new WDBooleen();
            super.ajouterVariableGlobale("AUTOReadSMS", vWD_AUTOReadSMS);

            // Création et initialisation de la variable globale "gbAUTOSendSMS"
            vWD_gbAUTOSendSMS = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOSendSMS", vWD_gbAUTOSendSMS);

            // Création et initialisation de la variable globale "gbAUTOGPS"
            vWD_gbAUTOGPS = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOGPS", vWD_gbAUTOGPS);

            // Création et initialisation de la variable globale "gbAUTOWriteContact"
            vWD_gbAUTOWriteContact = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOWriteContact", vWD_gbAUTOWriteContact);

            // Création et initialisation de la variable globale "gbAUTOReadContact"
            vWD_gbAUTOReadContact = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOReadContact", vWD_gbAUTOReadContact);

            // Création et initialisation de la variable globale "gbAUTOCamera"
            vWD_gbAUTOCamera = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOCamera", vWD_gbAUTOCamera);

            // Création et initialisation de la variable globale "gbAUTOLanceAppel"
            vWD_gbAUTOLanceAppel = new WDBooleen();
            super.ajouterVariableGlobale("gbAUTOLanceAppel", vWD_gbAUTOLanceAppel);

            // Création et initialisation de la variable globale "gbPaiementLance"
            vWD_gbPaiementLance = new WDBooleen();
            // gbPaiementLance is built as a WDBooleen without a starting value, and
            // trtActivationApplication then tests it with opEgal(true).
            super.ajouterVariableGlobale("gbPaiementLance", vWD_gbPaiementLance);

            // Création et initialisation de la variable globale "gsNom"
            vWD_gsNom = new WDChaineU();
            super.ajouterVariableGlobale("gsNom", vWD_gsNom);

            // Création et initialisation de la variable globale "gsPrenom"
            vWD_gsPrenom = new WDChaineU();
            super.ajouterVariableGlobale("gsPrenom", vWD_gsPrenom);

            // Création et initialisation de la variable globale "gsTelephone"
            vWD_gsTelephone = new WDChaineU();
            super.ajouterVariableGlobale("gsTelephone", vWD_gsTelephone);

            // Création et initialisation de la variable globale "gnSexe"
            vWD_gnSexe = new WDEntier4();
            super.ajouterVariableGlobale("gnSexe", vWD_gnSexe);

            // Création et initialisation de la variable globale "DATA_PATH"
            vWD_DATA_PATH = new WDChaineU();
            super.ajouterVariableGlobale("DATA_PATH", vWD_DATA_PATH);

            // Création et initialisation de la variable globale "APP_NAME"
            vWD_APP_NAME = new WDChaineU();
            // APP_NAME gets its value from WDContexte.compact before it is registered, so it is
            // never registered empty.
            vWD_APP_NAME.setValeur(WDContexte.compact("EA44B59D936A40E77EF6944E53761F7EC34BBBC928CAF02D3361DCC1C567C0B9C32F2867A2677AB7A96896F51E03C291"));
            super.ajouterVariableGlobale("APP_NAME", vWD_APP_NAME);

            // Création et initialisation de la variable globale "PARAM_DATA_PATH"
            vWD_PARAM_DATA_PATH = new WDChaineU();
            // PARAM_DATA_PATH must receive its value before the next line, because DATA_PATH is
            // computed from its string.
            vWD_PARAM_DATA_PATH.setValeur(WDContexte.compact("7CDBDD5A7DA59D91F347B6250AFD23E962CE52388745DBB3B52738E11B7C5B29"));
            super.ajouterVariableGlobale("PARAM_DATA_PATH", vWD_PARAM_DATA_PATH);
            // DATA_PATH is assigned here, not where it was created, because its value comes from
            // PARAM_DATA_PATH passed through ai.b. Moving this line above the previous two would
            // feed ai.b the value PARAM_DATA_PATH had before being set.
            vWD_DATA_PATH.setValeur(ai.b(vWD_PARAM_DATA_PATH.getString(), ""));

            // Création et initialisation de la variable globale "DATA_PATHContact"
            vWD_DATA_PATHContact = new WDChaineU();
            // DATA_PATHContact is registered without a value, even though it sits next to the path
            // globals that get one.
            super.ajouterVariableGlobale("DATA_PATHContact", vWD_DATA_PATHContact);

            // Création et initialisation de la variable globale "gbNewBillet"
            vWD_gbNewBillet = new WDBooleen();
            super.ajouterVariableGlobale("gbNewBillet", vWD_gbNewBillet);

            //Appel de la méthode monIdentite (Contexte : Global à une collection)
            GWDCPCOL_Compte.fWD_monIdentite();

            // Runs fWD_monIdentite after every global exists, then returns. The aw.a call below is
            // reached only when an exception is caught.
            return;
        } // fin try
        catch (WDErreurNonFatale e)
        {
            // Only this branch changes chDecompactee, so the string shown by aw.a depends on which
            // exception type was caught. If WDErreurNonFatale derives from WDException, this
            // clause must stay before the WDException one or the code will not compile.
            chDecompactee = "5AB181CD767919E429D711BBAA84773A467B0950C80CEEAE743F7BDDF62B1FFE2E298865F6D528EF91243E60FBDBBECC";
        }
        catch (WDException e)
        {
        }
        // Reached only after a WDErreurNonFatale or WDException. Other exceptions leave the method
        // without this call.
        aw.a(WDContexte.compact(chDecompactee), 1, 1, 1);
    }

    @Override()
    public String getPackageRacine()
    {
        // Returns the package of the imported R class, one level above this class's own package.
        return "com.rentaria.trans_bony_voyageszv";
    }

    /**
     * Maps a dialogue index to its message. Indexes 0 and 1 are built here and any other index
     * goes to the base class, with the parametres array passed through in every case.
     */
    @Override()
    public WDObjet afficherDialogue(int indice, String... parametres)
    {
        switch(indice)
        {
            case 0:
            // Index 0 says an update is available and that without it only reservation by phone
            // call remains possible. The two button labels line up with the values 1 and 2 in the
            // int array, so both arrays must keep the same length.
            return n.a("Une mise à jour est disponible, Veuillez télécharger cette mise à jour pour bénéficier de bien d'autres fonctionnalités \r\nSinon vous ne pourrez faire que la reservation par appel",
new String[]{"Plutard", "Mettre à jour"}, new int[]{1, 2}, 1, 0, 0, "F:\\DEV\\Developpement\\Mobile\\TRANS BONY VOYAGES\\Exe\\Images\\Update.jpg", 1, R.raw.question_2096316014740694271_1_17, parametres);

            case 1:
            // Index 1 shows a message asking to compose a code, where %1 stands for a value; the
            // parametres array is handed to the same call. Its two labels pair with values 1 and
            // 2, and the & in each label is passed on as written.
            return n.a("Nous allons composer ce code :  %1",
new String[]{"&OK J'AI COMPRIS", "&Annuler"}, new int[]{1, 2}, 0, 1, 3, "", 1, R.raw.question_2134824974984004419_1_48, parametres);

            default:
            // Indexes other than 0 and 1 fall through to WDProjet unchanged, so new dialogues need
            // a case here only if this class must supply them.
            return super.afficherDialogue(indice, parametres);
        }
    }

    /**
     * Links each source file name to an Android resource id and a target. Data files get a target
     * under ##BDD##, and images, icons and sounds get an empty target.
     */
    @Override()
    protected void declarerRessources()
    {
        // A ?E suffix on the source name goes with a resource name ending in _selector, and a
        // 3NP_a_b_c_d suffix goes with np3_a_b_c_d. Here E5_3NP_10_10_10_10 pairs with
        // ..._np3_10_10_10_10_selector.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_std_19_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_18_np3_8_8_8_8_selector, "");
        // Data files are linked by their short names with lower-case targets under ##BDD##. Six
        // tables appear below (points, lesavezvous, agences, vehicules, destination,
        // tarifparcours), and each has both its .fic and its .ndx entry; lesavezvous also has an
        // .mmo entry.
        super.ajouterFichierAssocie("POINTS.FIC", R.raw.points_16, "##BDD##/points.fic");
        super.ajouterFichierAssocie("LESAVEZVOUS.fic", R.raw.lesavezvous_15, "##BDD##/lesavezvous.fic");
        // LESAVEZVOUS has a .mmo entry as well as .fic and .ndx. It is the only table here shipped
        // with three files.
        super.ajouterFichierAssocie("LESAVEZVOUS.mmo", R.raw.lesavezvous_14, "##BDD##/lesavezvous.mmo");
        super.ajouterFichierAssocie("AGENCES.FIC", R.raw.agences_13, "##BDD##/agences.fic");
        super.ajouterFichierAssocie("POINTS.ndx", R.raw.points_12, "##BDD##/points.ndx");
        super.ajouterFichierAssocie("AGENCES.ndx", R.raw.agences_11, "##BDD##/agences.ndx");
        super.ajouterFichierAssocie("VEHICULES.ndx", R.raw.vehicules_10, "##BDD##/vehicules.ndx");
        super.ajouterFichierAssocie("DESTINATION.ndx", R.raw.destination_9, "##BDD##/destination.ndx");
        super.ajouterFichierAssocie("TARIFPARCOURS.ndx", R.raw.tarifparcours_8, "##BDD##/tarifparcours.ndx");
        super.ajouterFichierAssocie("TARIFPARCOURS.FIC", R.raw.tarifparcours_7, "##BDD##/tarifparcours.fic");
        // The sound file gets an empty target like the images, so it is not placed under ##BDD##.
        super.ajouterFichierAssocie("bip_3.wav", R.raw.bip_3_6, "");
        super.ajouterFichierAssocie("LESAVEZVOUS.ndx", R.raw.lesavezvous_5, "##BDD##/lesavezvous.ndx");
        super.ajouterFichierAssocie("DESTINATION.FIC", R.raw.destination_4, "##BDD##/destination.fic");
        super.ajouterFichierAssocie("VEHICULES.FIC", R.raw.vehicules_3, "##BDD##/vehicules.fic");
        // This logo entry points at R.drawable.oklogo_2, the id getIdIconeApplication returns.
        super.ajouterFichierAssocie("F:\\DEV\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\OkLogo.png", R.drawable.oklogo_2, "");
        // A ? suffix with no E (?_3NP_10_10_10_10) pairs with a resource name that has the np3
        // numbers but no _selector ending.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_grey_bg_sheet_20_np3_10_10_10_10, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_grey_bg_sheet_select_21_np3_10_10_10_10, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GLOBE.PNG", R.drawable.globe_22, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_ACCOUNT_CIRCLE_24PX.SVG", R.raw.ic_account_circle_24px_23, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_CALL_WHITE24PX.SVG", R.raw.ic_call_white24px_24, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_DIRECTIONS_BUS_24PX.SVG", R.raw.ic_directions_bus_24px_25, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_DONUT_SMALL_24PX.SVG", R.raw.ic_donut_small_24px_26, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_FAVORITE_24PX.SVG", R.raw.ic_favorite_24px_27, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_INBOX_24PX.SVG", R.raw.ic_inbox_24px_28, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_MESSAGE_24PXCOLOR.SVG", R.raw.ic_message_24pxcolor_29, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_NEAR_ME_24PX.SVG", R.raw.ic_near_me_24px_30, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_PEOPLE_24PX.SVG", R.raw.ic_people_24px_31, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_PIN_DROP_24PX.SVG", R.raw.ic_pin_drop_24px_32, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SEND_24PX_COLOR.SVG", R.raw.ic_send_24px_color_33, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SHARE_24PX.SVG", R.raw.ic_share_24px_34, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SHOPPING_CART_24PX_COLOR.SVG", R.raw.ic_shopping_cart_24px_color_35, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_STORE_24PX.SVG", R.raw.ic_store_24px_36, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SUBSCRIPTIONS_24PX.SVG", R.raw.ic_subscriptions_24px_37, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\NOTE.PNG", R.drawable.note_38, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\TELEPHONE.PNG", R.drawable.telephone_39, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\ABOUT_VERSION.PNG", R.drawable.about_version_40, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\TBV.JPG", R.drawable.tbv_41, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_42_np3_10_10_10_10, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_43_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_FAVORITE_BORDER_24PX - COLOR.SVG", R.raw.ic_favorite_border_24px___color_44, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_FAVORITE_BORDER_24PX.SVG", R.raw.ic_favorite_border_24px_45, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_46_np3_36_1_46_8_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_grey_combo_47_np3_32_6_42_6_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_49_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG?_3NP_4_4_4_4", R.drawable.material_design_indigo_break_50_np3_4_4_4_4, "");
        // A bare ?E2_ suffix still pairs with a _selector resource, even though it carries no 3NP
        // numbers.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_", R.drawable.material_design_indigo_break_pict_51_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", R.drawable.material_design_indigo_rollover_52, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\SETRA-MIN-344X230.PNG", R.drawable.setra_min_344x230_53, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_CREATE_24PX.SVG", R.raw.ic_create_24px_54, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\DATA_CONFIGURATION_96PX.PNG", R.drawable.data_configuration_96px_55, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG", R.drawable.material_design_indigo_cbox_table_56, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT.PNG", R.drawable.material_design_indigo_table_colpict_57, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_FACE_BLACK_36DP.PNG", R.drawable.ic_face_black_36dp_58, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SENTIMENT_NEUTRAL_BLACK_36DP.PNG", R.drawable.ic_sentiment_neutral_black_36dp_59, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_THUMB_UP_24PX.SVG", R.raw.ic_thumb_up_24px_60, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_61, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_62_selector, "");
        // ?E12_Radio also pairs with a _selector resource, so every E-prefixed suffix in this list
        // maps to a selector.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG?E12_Radio", R.drawable.material_design_blue_grey_cbox_table_63_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_64, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", R.drawable.material_design_blue_grey_table_colpict_65, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_menu_66_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_ARROW_BACK_24PX.SVG", R.raw.ic_arrow_back_24px_67, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_REMOVE_RED_EYE_BLACK_36DP.PNG", R.drawable.ic_remove_red_eye_black_36dp_68, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_THUMB_DOWN_24PX.SVG", R.raw.ic_thumb_down_24px_69, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_menu_70_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SUBDIRECTORY_ARROW_RIGHT_24PX.SVG", R.raw.ic_subdirectory_arrow_right_24px_71, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_CAMERA_ENHANCE_24PX.SVG", R.raw.ic_camera_enhance_24px_72, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\STETHOSCOPE-ORDINATEUR.JPG", R.drawable.stethoscope_ordinateur_73, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\R7.JPG", R.drawable.r7_74, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_grey_pict_save_16_5_75, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_Radio", R.drawable.material_design_indigo_cbox_76_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_Radio", R.drawable.material_design_indigo_radio_77_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_78_np3_10_10_10_10_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_indigo_combo_79_np3_32_6_42_6_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_CHAT_BUBBLE_24PX_COLOR.SVG", R.raw.ic_chat_bubble_24px_color_80, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_VISIBILITY_COLOR.SVG", R.raw.ic_visibility_color_81, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\ZUAV.PNG", R.drawable.zuav_82, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\FLS01051B.PNG", R.drawable.fls01051b_83, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\AIRTEL-MONEY.GIF", R.drawable.airtel_money_84, "");
        // CADRE.JPG and CADRE.PNG further down are separate entries with separate resource ids,
        // though both use the same 3NP_8_8_8_8 suffix.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\CADRE.JPG?_3NP_8_8_8_8", R.drawable.cadre_85_np3_8_8_8_8, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\CAPTURE D’ÉCRAN (13).PNG", R.drawable.capture_d_ecran__13__86, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_DIRECTIONS_BUS_WHITE_24DP.PNG", R.drawable.ic_directions_bus_white_24dp_87, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SYNC_24PX.SVG", R.raw.ic_sync_24px_88, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_DONE_24PX_COLOR.SVG", R.raw.ic_done_24px_color_89, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_HTTPS_24PX.SVG", R.raw.ic_https_24px_90, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\MTN-MOBILE-MONEY-AND-VADOFENE-MOBILE-MONEY-HII.PNG", R.drawable.mtn_mobile_money_and_vadofene_mobile_money_hii_91, "");
        // ?E5 with no 3NP part gives a resource name that ends in _selector and has no np3
        // segment.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\SON.PNG?E5", R.drawable.son_92_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\SON1.PNG?E5", R.drawable.son1_93_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\MARQUEUR_1.PNG", R.drawable.marqueur_1_94, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_select_95_np3_10_10_10_10, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IMG-CHARGEMENT-08.SVG", R.raw.img_chargement_08_96, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\PROGBAR_C_GLOW_BCKGRD.BMP", R.drawable.progbar_c_glow_bckgrd_97, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\PROGBAR_C_GLOW_BORDER.SVG", R.raw.progbar_c_glow_border_98, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\PROGBAR_C_GLOW_CENTER.SVG", R.raw.progbar_c_glow_center_99, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\CADRE.PNG?_3NP_8_8_8_8", R.drawable.cadre_100_np3_8_8_8_8, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_101, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_", R.drawable.activandroid_5_break_pict_102_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_103_np3_8_8_10_10_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_grey_cbox_104_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_green_bg_sheet_105_np3_10_10_10_10, "");
        // ?E2_Tabs_1NP pairs with a name ending in np1_selector, the only 1NP form in the list.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.material_design_indigo_tab_top_106_np1_selector, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\VALEURINITIALE1.SVG", R.raw.valeurinitiale1_107, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\VALEURINITIALE2.SVG", R.raw.valeurinitiale2_108, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\BUS.JPG", R.drawable.bus_109, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_LOYALTY_24PX.SVG", R.raw.ic_loyalty_24px_110, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\PASSAGER.JPG", R.drawable.passager_111, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\SOUT1.JPG", R.drawable.sout1_112, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\SOUT2.JPG", R.drawable.sout2_113, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_FORUM_24PX.SVG", R.raw.ic_forum_24px_114, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IC_SHOP_24PX.SVG", R.raw.ic_shop_24px_115, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\VALEURINITIALE.SVG", R.raw.valeurinitiale_116, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\IMG-MESSAGE.SVG", R.raw.img_message_117, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\MARKER2.PNG", R.drawable.marker2_118, "");
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\MARKER.PNG", R.drawable.marker_119, "");
        // OK.PNG is the last associated file. New resources are added as one more
        // ajouterFichierAssocie line with the same three-argument form.
        super.ajouterFichierAssocie("F:\\DEV\\DEVELOPPEMENT\\MOBILE\\NEW TBV\\TRANS BONY VOYAGES\\OK.PNG", R.drawable.ok_120, "");
    }

}
