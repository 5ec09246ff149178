/*
 * Drives a ticket-purchase window. It prices a trip, fills and writes passenger and
 * web-transaction records, creates or updates the user's profile, and switches payment controls
 * between shown and hidden. initialiserObjet registers the controls built by creerChamps.
 * declarerGlobale takes up to four positional arguments and creates the window-level variables.
 * init then branches on the project flag vWD_gbPoz, fills the departure and explanation fields,
 * and calls fWD_champSVisible and fWD_configProfil. The methods share the window fields
 * vWD_gsDepart, vWD_gsArrivee, vWD_PA, vWD_PE, vWD_PASS, vWD_ID and vWD_gnMonVoyage, as well as
 * globals on the GWDPTRANS_BONY_VOYAGES singleton. Within that shared state, fWD_update only
 * reuses the prices that fWD_prixticket last stored.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ab;
import fr.pcsoft.wdjava.support.af;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.i;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.p;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window subclass whose control fields are filled by creerChamps and whose variable fields hold
 * WDVarNonAllouee.ref until declarerGlobale replaces them. Every local procedure below brackets
 * its body with initExecProcLocale and a finally that calls finExecProcLocale, so the pair stays
 * balanced even when the body throws.
 */
public class GWDFFEN_Ticket extends WDFenetre
{
    /**
     * Twenty-six control fields, each built in creerChamps with this window as its owner.
     * Twenty-five of them are registered by name in initialiserObjet and the action bar is
     * registered separately, so adding a control means touching all three places.
     */
    public GWDFFEN_Ticket$GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDFFEN_Ticket$GWDBTN_Actualise mWD_BTN_Actualise;
    public GWDFFEN_Ticket$GWDBTN_CheckAM mWD_BTN_CheckAM;
    public GWDFFEN_Ticket$GWDBTN_Verifie mWD_BTN_Verifie;
    public GWDFFEN_Ticket$GWDBTN_Yep000 mWD_BTN_Yep000;
    public GWDFFEN_Ticket$GWDDISP_Depart mWD_DISP_Depart;
    public GWDFFEN_Ticket$GWDDISP_SansNom1 mWD_DISP_SansNom1;
    public GWDFFEN_Ticket$GWDIMG_AirtelMoney mWD_IMG_AirtelMoney;
    public GWDFFEN_Ticket$GWDIMG_MTNMoney mWD_IMG_MTNMoney;
    public GWDFFEN_Ticket$GWDINT_Interrupteur mWD_INT_Interrupteur;
    public GWDFFEN_Ticket$GWDLIB_Agence mWD_LIB_Agence;
    public GWDFFEN_Ticket$GWDLIB_Description1 mWD_LIB_Description1;
    public GWDFFEN_Ticket$GWDLIB_demande1 mWD_LIB_demande1;
    public GWDFFEN_Ticket$GWDSAI_Arret mWD_SAI_Arret;
    public GWDFFEN_Ticket$GWDSAI_Arrivee mWD_SAI_Arrivee;
    public GWDFFEN_Ticket$GWDSAI_Code_USSD mWD_SAI_Code_USSD;
    public GWDFFEN_Ticket$GWDSAI_Depart mWD_SAI_Depart;
    public GWDFFEN_Ticket$GWDSAI_Focus mWD_SAI_Focus;
    public GWDFFEN_Ticket$GWDSAI_Montant1 mWD_SAI_Montant1;
    public GWDFFEN_Ticket$GWDSAI_Montant_Envoyer mWD_SAI_Montant_Envoyer;
    public GWDFFEN_Ticket$GWDSAI_Montant_Envoyer1 mWD_SAI_Montant_Envoyer1;
    public GWDFFEN_Ticket$GWDSAI_Mot mWD_SAI_Mot;
    public GWDFFEN_Ticket$GWDSAI_Total1 mWD_SAI_Total1;
    public GWDFFEN_Ticket$GWDZM_SansNom1 mWD_ZM_SansNom1;
    public GWDFFEN_Ticket$GWDZM_SansNom2 mWD_ZM_SansNom2;
    public GWDFFEN_Ticket$GWDZR_Message mWD_ZR_Message;
    /**
     * The first four variables come from the caller's arguments in declarerGlobale and can be null
     * when fewer than four are passed. vWD_gnTicket is also the fallback passenger key in
     * fWD_transWeb and the search key in fWD_transWebModif.
     */
    public WDObjet vWD_gnTicket;
    public WDObjet vWD_gnMonVoyage;
    public WDObjet vWD_gnVehicule;
    public WDObjet vWD_MonSite;
    /**
     * Departure and arrival values used as query parameters in fWD_prixticket and written as
     * iddepart and idarrivee in both passenger-filling methods; init sets vWD_gsDepart only in its
     * vWD_gbPoz branch.
     */
    public WDObjet vWD_gsDepart;
    public WDObjet vWD_gsArrivee;
    public WDObjet vWD_gsIDTemp;
    public WDObjet vWD_sNumMTN;
    public WDObjet vWD_sNumAirtel;
    public WDObjet vWD_gsNumServiceClient;
    public WDObjet vWD_gnMontantVerseAirtel;
    public WDObjet vWD_gnReseau;
    public WDObjet vWD_ID;
    /**
     * Prices cached by fWD_prixticket from the prix, prixenfant and prixassurance fields;
     * fWD_update picks PA for category 1, PE for 2 and PASS for 3.
     */
    public WDObjet vWD_PA;
    public WDObjet vWD_PE;
    public WDObjet vWD_PASS;
    
    /**
     * Marks every variable with the shared WDVarNonAllouee.ref so none is a Java null before
     * declarerGlobale assigns real objects or arguments.
     */
    public GWDFFEN_Ticket()
    {
        vWD_gnTicket = WDVarNonAllouee.ref;
        vWD_gnMonVoyage = WDVarNonAllouee.ref;
        vWD_gnVehicule = WDVarNonAllouee.ref;
        vWD_MonSite = WDVarNonAllouee.ref;
        vWD_gsDepart = WDVarNonAllouee.ref;
        vWD_gsArrivee = WDVarNonAllouee.ref;
        vWD_gsIDTemp = WDVarNonAllouee.ref;
        vWD_sNumMTN = WDVarNonAllouee.ref;
        vWD_sNumAirtel = WDVarNonAllouee.ref;
        vWD_gsNumServiceClient = WDVarNonAllouee.ref;
        vWD_gnMontantVerseAirtel = WDVarNonAllouee.ref;
        vWD_gnReseau = WDVarNonAllouee.ref;
        vWD_ID = WDVarNonAllouee.ref;
        vWD_PA = WDVarNonAllouee.ref;
        vWD_PE = WDVarNonAllouee.ref;
        vWD_PASS = WDVarNonAllouee.ref;
    }
    
    /**
     * Both a() and b() hand back the same project singleton, once as the WDProjet and once as the
     * IWDEnsembleElement this window belongs to.
     */
    @Override
    public final WDProjet a()
    {
        return GWDPTRANS_BONY_VOYAGES.getInstance();
    }
    
    /**
     * Has no body; initialiserObjet calls it once, after the window properties are set and before
     * any control is registered.
     */
    public void activerEcoute()
    {
    }
    
    @Override
    public final IWDEnsembleElement b()
    {
        return GWDPTRANS_BONY_VOYAGES.getInstance();
    }
    
    /**
     * Builds every control object. The creation order here is the same order initialiserObjet uses
     * to register them. initialiserObjet and declarerGlobale both dereference these fields
     * (declarerGlobale touches mWD_ZM_SansNom1), so this must have run before either.
     */
    protected void creerChamps()
    {
        mWD_SAI_Montant1 = new GWDFFEN_Ticket$GWDSAI_Montant1(this);
        mWD_SAI_Total1 = new GWDFFEN_Ticket$GWDSAI_Total1(this);
        mWD_SAI_Montant_Envoyer1 = new GWDFFEN_Ticket$GWDSAI_Montant_Envoyer1(this);
        mWD_BTN_Actualise = new GWDFFEN_Ticket$GWDBTN_Actualise(this);
        mWD_ZR_Message = new GWDFFEN_Ticket$GWDZR_Message(this);
        mWD_DISP_SansNom1 = new GWDFFEN_Ticket$GWDDISP_SansNom1(this);
        mWD_DISP_Depart = new GWDFFEN_Ticket$GWDDISP_Depart(this);
        mWD_ZM_SansNom1 = new GWDFFEN_Ticket$GWDZM_SansNom1(this);
        mWD_SAI_Focus = new GWDFFEN_Ticket$GWDSAI_Focus(this);
        mWD_SAI_Mot = new GWDFFEN_Ticket$GWDSAI_Mot(this);
        mWD_LIB_Description1 = new GWDFFEN_Ticket$GWDLIB_Description1(this);
        mWD_LIB_Agence = new GWDFFEN_Ticket$GWDLIB_Agence(this);
        mWD_BTN_Yep000 = new GWDFFEN_Ticket$GWDBTN_Yep000(this);
        mWD_ZM_SansNom2 = new GWDFFEN_Ticket$GWDZM_SansNom2(this);
        mWD_LIB_demande1 = new GWDFFEN_Ticket$GWDLIB_demande1(this);
        mWD_SAI_Depart = new GWDFFEN_Ticket$GWDSAI_Depart(this);
        mWD_SAI_Code_USSD = new GWDFFEN_Ticket$GWDSAI_Code_USSD(this);
        mWD_BTN_CheckAM = new GWDFFEN_Ticket$GWDBTN_CheckAM(this);
        mWD_BTN_Verifie = new GWDFFEN_Ticket$GWDBTN_Verifie(this);
        mWD_SAI_Montant_Envoyer = new GWDFFEN_Ticket$GWDSAI_Montant_Envoyer(this);
        mWD_INT_Interrupteur = new GWDFFEN_Ticket$GWDINT_Interrupteur(this);
        mWD_SAI_Arrivee = new GWDFFEN_Ticket$GWDSAI_Arrivee(this);
        mWD_IMG_MTNMoney = new GWDFFEN_Ticket$GWDIMG_MTNMoney(this);
        mWD_IMG_AirtelMoney = new GWDFFEN_Ticket$GWDIMG_AirtelMoney(this);
        mWD_SAI_Arret = new GWDFFEN_Ticket$GWDSAI_Arret(this);
        mWD_ACTB_ActionBar = new GWDFFEN_Ticket$GWDACTB_ActionBar(this);
    }
    
    /**
     * Copies up to four arguments into vWD_gnTicket, vWD_gnMonVoyage, vWD_gnVehicule and
     * vWD_MonSite, registering each under its name. It then normalises the first and fourth, and
     * creates and registers the remaining strings, integers and currency values.
     */
    public void declarerGlobale(WDObjet atbParams[])
    {
        super.declarerGlobale(atbParams, 4, 4);
        // A null array counts as zero arguments, so all four become null. For example, with two
        // arguments vWD_gnTicket and vWD_gnMonVoyage get them, and vWD_gnVehicule and vWD_MonSite
        // are set to null.
        int nParams = atbParams != null ? atbParams.length : 0;
        if(nParams > 0)
            vWD_gnTicket = atbParams[0];
        else
            vWD_gnTicket = null;
        super.ajouterVariableGlobale("gnTicket", vWD_gnTicket);
        if(1 < nParams)
            vWD_gnMonVoyage = atbParams[1];
        else
            vWD_gnMonVoyage = null;
        super.ajouterVariableGlobale("gnMonVoyage", vWD_gnMonVoyage);
        if(2 < nParams)
            vWD_gnVehicule = atbParams[2];
        else
            vWD_gnVehicule = null;
        super.ajouterVariableGlobale("gnVehicule", vWD_gnVehicule);
        if(3 < nParams)
            vWD_MonSite = atbParams[3];
        else
            vWD_MonSite = null;
        super.ajouterVariableGlobale("MonSite", vWD_MonSite);
        // Only argument positions 1 and 4 pass through traiterParametre; vWD_gnMonVoyage and
        // vWD_gnVehicule keep exactly what the caller passed. The registration calls above ran
        // before this conversion.
        vWD_gnTicket = WDParametre.traiterParametre(vWD_gnTicket, 1, false, 9);
        vWD_MonSite = WDParametre.traiterParametre(vWD_MonSite, 4, false, 9);
        // Puts the current window from WDContexte on plan 1 before the remaining variables are
        // created.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
        vWD_gsDepart = new WDChaineU();
        super.ajouterVariableGlobale("gsDepart", vWD_gsDepart);
        vWD_gsArrivee = new WDChaineU();
        super.ajouterVariableGlobale("gsArrivee", vWD_gsArrivee);
        vWD_gsIDTemp = new WDChaineU();
        super.ajouterVariableGlobale("gsIDTemp", vWD_gsIDTemp);
        vWD_sNumMTN = new WDChaineU();
        super.ajouterVariableGlobale("sNumMTN", vWD_sNumMTN);
        vWD_sNumAirtel = new WDChaineU();
        super.ajouterVariableGlobale("sNumAirtel", vWD_sNumAirtel);
        vWD_gsNumServiceClient = new WDChaineU();
        super.ajouterVariableGlobale("gsNumServiceClient", vWD_gsNumServiceClient);
        // Two four-byte integers and one eight-byte integer; vWD_ID is later written to the
        // idvoyageurs field by fWD_dataSetVoyageur, fWD_transWeb (when vWD_gbPoz is true) and
        // fWD_transWebModif's insert branch.
        vWD_gnMontantVerseAirtel = new WDEntier4();
        super.ajouterVariableGlobale("gnMontantVerseAirtel", vWD_gnMontantVerseAirtel);
        vWD_gnReseau = new WDEntier4();
        super.ajouterVariableGlobale("gnReseau", vWD_gnReseau);
        vWD_ID = new WDEntier8();
        super.ajouterVariableGlobale("ID", vWD_ID);
        // Clears the explanation label here; init's vWD_gbPoz-true branch later fills it from the
        // selected trip's AdresseSite attribute.
        mWD_ZM_SansNom1.mWD_LIB_Explication.setValeur("");
        // The three prices start at 0, so fWD_update writes 0 into the amount and total fields if
        // it runs before fWD_prixticket has stored real prices.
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
     * Runs the req_explication query with the site argument. If that call reports true, it walks
     * the rows and passes each row's adresse value to the internal procedure GWDFFEN_Ticket$2. If
     * the call reports false, nothing else happens; unlike fWD_configNumMoney and fWD_prixticket,
     * there is no connection fallback.
     */
    public void fWD_adresseSite(WDObjet wdParamAdresseSite)
    {
        initExecProcLocale("AdresseSite");
        try
        {
            wdParamAdresseSite = WDParametre.traiterParametre(wdParamAdresseSite, 1, false, 9);
            // The internal procedure is created and declared in the current call context before
            // the loop, so every ay.a call below uses the same declared instance.
            WDProcedureInterne ai_Inter[] = {
                new GWDFFEN_Ticket$2(this)
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(ai_Inter[0]);
            if(aa.a(aa.b("req_explication"), new WDEntier4(0), new WDObjet[] {
                wdParamAdresseSite
            }).getBoolean())
            {
                IWDParcours wdParcours = null;
                try
                {
                    wdParcours = WDParcoursFichier.pourTout(aa.b("req_explication"), null, true);
                    while(wdParcours.testParcours())
                    {
                        // A fresh string object is made for each row so every call to the internal
                        // procedure receives its own value rather than a shared, overwritten one.
                        WDObjet adresse = new WDChaineU();
                        adresse.setValeur(aa.a("req_explication").getRubriqueSansCasseNiAccent("adresse"));
                        ay.a(ai_Inter[0], new WDObjet[] {
                            adresse
                        });
                    }
                }
                finally
                {
                    // finParcours sits in the inner finally so the walk is closed even if the
                    // internal procedure throws midway through the rows.
                    if(wdParcours != null)
                        wdParcours.finParcours();
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Mirrors one flag onto the payment controls. When vWD_gbPoz is false, it first runs
     * fWD_okValide and then shows the get(4) and get(5) elements, the money zone, its labels, both
     * payment images and BTN_Verifie, while hiding BTN_Valider. Otherwise it flips each of those
     * visibilities.
     */
    public void fWD_champSVisible()
    {
        initExecProcLocale("ChampSVisible");
        try
        {
            if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(false))
            {
                // fWD_okValide already shows most of the controls listed after it. It also sets
                // PROP_ETAT to 1 on INT_Autre and SAI_NomVoyageur, and the other branch does not
                // undo that state.
                fWD_okValide();
                // These elements are reached by position through get(4) and get(5), so changing
                // the order of DISP_SansNom1's content changes which elements appear here.
                mWD_DISP_SansNom1.get(4).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.mWD_ZM_Money.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_IMG_AirtelMoney.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_IMG_MTNMoney.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N1.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N2.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_demande.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_BTN_Verifie.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else
            {
                // Inverse branch: every control the first branch shows is hidden, and BTN_Valider,
                // hidden there, is shown here.
                mWD_DISP_SansNom1.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_DISP_SansNom1.mWD_ZM_Money.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_IMG_AirtelMoney.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_IMG_MTNMoney.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N1.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N2.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_demande.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_BTN_Verifie.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Loads the agency's payment numbers. It first assigns defaults to vWD_sNumMTN and
     * vWD_sNumAirtel, then runs req_nummobilemoney for the project's vWD_gnAgence. When that call
     * reports true, it overrides each number only with a non-blank value, copies the
     * service-client number and calls internal procedure GWDFFEN_Ticket$1. When it reports false,
     * it calls GWDCPCOL_Connexion.fWD_connexionInternet.
     */
    public void fWD_configNumMoney()
    {
        initExecProcLocale("ConfigNumMoney");
        try
        {
            WDProcedureInterne ai_Inter[] = {
                new GWDFFEN_Ticket$1(this)
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(ai_Inter[0]);
            // Defaults are written before the query so they survive both a failed query and blank
            // fields in the result.
            vWD_sNumMTN.setValeur(WDContexte.compact("C1548A020E9CEEDD043EBF3F91C378BB29C35158FDB3FA38661CA15D484BCA21"));
            vWD_sNumAirtel.setValeur(WDContexte.compact("A4678C46834B60B6A82805DFCCE945D4E022B64EA6511C9133E8F41B69B0774E"));
            if(aa.a(aa.b("req_nummobilemoney"), new WDEntier4(0), new WDObjet[] {
                GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence
            }).getBoolean())
            {
                IWDParcours wdParcours = null;
                try
                {
                    // runs through to the last record of the query
                    for(wdParcours = WDParcoursFichier.pourTout(aa.b("req_nummobilemoney"), null, true); wdParcours.testParcours();)
                        ;
                }
                finally
                {
                    if(wdParcours != null)
                        wdParcours.finParcours();
                }
                // Both comparisons must hold for the override: a value of "" or a single space
                // leaves the default in place, while a value such as "123" replaces it. The fields
                // are read after the walk has ended.
                if(aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoney").opDiff("") & aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoney").opDiff(" "))
                    vWD_sNumMTN.setValeur(aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoney"));
                if(aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoneyairtel").opDiff("") & aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoneyairtel").opDiff(" "))
                    vWD_sNumAirtel.setValeur(aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("telephonemoneyairtel"));
                // Unlike the two numbers above, the service-client value is copied with no blank
                // check, so an empty field empties vWD_gsNumServiceClient.
                vWD_gsNumServiceClient.setValeur(aa.a("req_nummobilemoney").getRubriqueSansCasseNiAccent("serviceclient"));
                // Called with no arguments only after the three globals are set, so the internal
                // procedure sees the values chosen above.
                ay.a(ai_Inter[0]);
            } else
            {
                GWDCPCOL_Connexion.fWD_connexionInternet();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Passes the project's vWD_gsNom, vWD_gsPrenom and vWD_gsTelephone to internal procedure
     * GWDFFEN_Ticket$3, with a fourth argument of 1 when vWD_gnSexe equals 1 and 0 for any other
     * value; a vWD_gnSexe of 2, for example, sends 0.
     */
    public void fWD_configProfil()
    {
        initExecProcLocale("ConfigProfil");
        try
        {
            WDProcedureInterne ai_Inter[] = {
                new GWDFFEN_Ticket$3(this)
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(ai_Inter[0]);
            if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnSexe.opEgal(1))
                ay.a(ai_Inter[0], new WDObjet[] {
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsNom, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsPrenom, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsTelephone, new WDEntier4(1)
                });
            else
                ay.a(ai_Inter[0], new WDObjet[] {
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsNom, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsPrenom, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsTelephone, new WDEntier4(0)
                });
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Builds its result in three steps. It combines login, password and id with opPlus in that
     * order, passes that through ab.a(17, …) and then i.a with the key and 2. Finally it appends a
     * second part computed by i.a from the project's vWD_gnIDTemp2 with the same key and 2. Only
     * the password and id go through traiterParametre; the login object is used as given.
     */
    public WDObjet fWD_cryptePassword(WDObjet wdParamcryptepass, WDObjet wdParamcryptlogin, WDObjet wdParamcryptid)
    {
        initExecProcLocale("CryptePassword");
        WDObjet wdFctResultatComplet;
        try
        {
            WDObjet vlActCrypt = new WDChaineU();
            WDObjet vlAcrypt1 = new WDChaineU();
            wdFctResultatComplet = new WDChaineU();
            wdParamcryptepass = WDParametre.traiterParametre(wdParamcryptepass, 1, false, 16);
            wdParamcryptid = WDParametre.traiterParametre(wdParamcryptid, 3, false, 16);
            // The same key string feeds both i.a calls, so changing it changes both parts of the
            // returned value.
            vlActCrypt.setValeur("CRYPT_KEY_PLACEHOLDER");
            if(wdParamcryptlogin.opEgal(""))
            {
                wdParamcryptlogin.setValeur(p.b(0));
                GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnIDTemp2.setValeur(wdParamcryptlogin);
            }
            vlAcrypt1.setValeur(i.a(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnIDTemp2, vlActCrypt.getString(), 2));
            wdFctResultatComplet.setValeur(wdParamcryptlogin.opPlus(wdParamcryptepass).opPlus(wdParamcryptid));
            wdFctResultatComplet.setValeur(i.a(ab.a(17, wdFctResultatComplet), vlActCrypt.getString(), 2));
            wdFctResultatComplet.setValeur(wdFctResultatComplet.opPlus(vlAcrypt1));
        }
        finally
        {
            finExecProcLocale();
        }
        // Returned after the finally block, so finExecProcLocale has already run when the caller
        // receives the value.
        return wdFctResultatComplet;
    }
    
    /**
     * Assigns the voyageurs fields from the window's controls and the shared variables. No write
     * call follows in this method, so whatever reads or writes those fields next decides what
     * happens to them.
     */
    public void fWD_dataSet()
    {
        initExecProcLocale("DataSet");
        try
        {
            // vWD_gsIDTemp is the opPlus of j.a() and j.c(), the same two values written to date
            // and heure below. That single string is reused for idtemp, dateheurecree and
            // dateheuremodif so all three match.
            vWD_gsIDTemp.setValeur(j.a().opPlus(j.c()));
            // Fixed value 7, the same one fWD_dataSetVoyageur writes to this field.
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofilvendeur").setValeur(7);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("agence").setValeur(mWD_LIB_Agence);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("voyage").setValeur(mWD_ZM_SansNom1.mWD_LIB_Description);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("arrivee").setValeur(mWD_SAI_Arrivee);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("depart").setValeur(mWD_SAI_Depart);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("date").setValeur(j.a());
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("heure").setValeur(j.c());
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("prixunit").setValeur(mWD_SAI_Montant1);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("categorie").setValeur(mWD_DISP_Depart.mWD_COMBO_Type);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_DISP_Depart.mWD_SAI_Quantite);
            // Both quantity and unit price go through f.d before multiplying. If f.d returns them
            // as entered, a quantity of 3 at 2500 stores 7500.
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
            // Each new passenger row starts with montantenvoye, valider, type and archiver at 0,
            // while annulerv, fidele and idvoyagestransfere are also zeroed further down.
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("montantenvoye").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("valider").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("type").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("archiver").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idagences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idtemp").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyages").setValeur(vWD_gnMonVoyage);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("iddepart").setValeur(vWD_gsDepart);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idarrivee").setValeur(vWD_gsArrivee);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("latitude").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("longitude").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("fidele").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(0);
            // Uses the loose comparison opEgalSouple; any name it treats as equal to "" is stored
            // as "" instead of the control's own contents.
            if(mWD_DISP_SansNom1.mWD_SAI_NomVoyageur.opEgalSouple(""))
                aa.a("voyageurs").getRubriqueSansCasseNiAccent("nom").setValeur("");
            else
                aa.a("voyageurs").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_DISP_SansNom1.mWD_SAI_NomVoyageur);
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Creates or updates the user's profile. First it walks the config records through to the end.
     * When aa.d on config compares equal to 0, it builds a new profile record, then the replica,
     * project globals and config. Otherwise it locates the existing profile whose idprofile equals
     * the project's vWD_gnMonID, updates it, and updates the matching config record after that.
     */
    public void fWD_dataSetProfil(WDObjet wdParamNom, WDObjet wdParamPrenom, WDObjet wdParamTelephone, WDObjet wdParamSexe)
    {
        initExecProcLocale("DataSetProfil");
        try
        {
            wdParamTelephone = WDParametre.traiterParametre(wdParamTelephone, 3, false, 16);
            wdParamSexe = WDParametre.traiterParametre(wdParamSexe, 4, false, 8);
            IWDParcours wdParcours = null;
            try
            {
                // runs through to the last record of the file
                for(wdParcours = WDParcoursFichier.pourTout(aa.a("config"), null, true); wdParcours.testParcours();)
                    ;
            }
            finally
            {
                if(wdParcours != null)
                    wdParcours.finParcours();
            }
            if(aa.d(aa.a("config")).opEgal(0))
            {
                aa.i(aa.a("config"));
                WDObjet vlaIDTM = new WDChaineU();
                // Same opPlus of j.a() and j.c() used for vWD_gsIDTemp. It serves both as the id
                // argument of the password and as the profile's idtemp, so those two stay
                // identical.
                vlaIDTM.setValeur(j.a().opPlus(j.c()));
                aa.a("profile").getRubriqueSansCasseNiAccent("login").setValeur(f.d(wdParamTelephone, 1));
                aa.a("profile").getRubriqueSansCasseNiAccent("date").setValeur(j.a());
                aa.a("profile").getRubriqueSansCasseNiAccent("heure").setValeur(j.c());
                WDObjet a_log_init = new WDChaineU();
                // Login seed built by opPlus from f.b(nom, 3), the full telephone and
                // f.a(telephone, 2), then passed through f.d(…, 1). Changing any part changes the
                // stored pm and ppc values.
                a_log_init.setValeur(f.d(f.b(wdParamNom, 3).opPlus(wdParamTelephone).opPlus(f.a(wdParamTelephone, 2)), 1));
                WDObjet a_PWDCrypte = new WDChaineU();
                a_PWDCrypte.setValeur(fWD_cryptePassword(a_log_init, new WDChaineU(""), vlaIDTM));
                aa.a("profile").getRubriqueSansCasseNiAccent("pm").setValeur(a_PWDCrypte);
                aa.a("profile").getRubriqueSansCasseNiAccent("pem").setValeur(1);
                aa.a("profile").getRubriqueSansCasseNiAccent("pep").setValeur(1);
                p.a();
                WDObjet aRa = new WDNumerique((byte)0);
                // p.a(0, 1000000) is divided by 100000 and then passed through af.a with 5. If p.a
                // returned 250000, the division would give 2.5 before af.a.
                aRa.setValeur(p.a(0, 1000000).opDiv(100000));
                aRa.setValeur(af.a(aRa, 5));
                // ppc holds the encrypted password combined by opPlus with aRa, whereas pm holds
                // the encrypted password alone.
                aa.a("profile").getRubriqueSansCasseNiAccent("ppc").setValeur(a_PWDCrypte.opPlus(aRa));
                aa.a("profile").getRubriqueSansCasseNiAccent("idtemp").setValeur(vlaIDTM);
                aa.a("profile").getRubriqueSansCasseNiAccent("numero").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnIDTemp2);
                aa.a("profile").getRubriqueSansCasseNiAccent("idagences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
                aa.a("profile").getRubriqueSansCasseNiAccent("profileok").setValeur(1);
                aa.a("profile").getRubriqueSansCasseNiAccent("recevoirsms").setValeur(1);
                aa.a("profile").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(j.a().opPlus(j.c()));
                aa.a("profile").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
                aa.a("profile").getRubriqueSansCasseNiAccent("nom").setValeur(wdParamNom);
                aa.a("profile").getRubriqueSansCasseNiAccent("prenom").setValeur(wdParamPrenom);
                aa.a("profile").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
                aa.a("profile").getRubriqueSansCasseNiAccent("sexe").setValeur(wdParamSexe);
                aa.a("profile").getRubriqueSansCasseNiAccent("localite").setValeur("");
                aa.a("profile").getRubriqueSansCasseNiAccent("adresse").setValeur("");
                aa.a("profile").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                aa.a("profile").getRubriqueSansCasseNiAccent("type").setValeur(1);
                // Only when aa.d on profile with 256 reports true are the replica, project globals
                // and config touched; otherwise the project globals keep their previous values.
                if(aa.d(aa.a("profile"), new WDEntier4(256)).getBoolean())
                {
                    // profilereplic receives profile's values through aa.b with 2048 and is then
                    // passed to aa.d with the same 256 used for profile.
                    aa.b(aa.a("profilereplic"), aa.a("profile"), new WDEntier4(2048));
                    aa.d(aa.a("profilereplic"), new WDEntier4(256));
                    // Project globals are updated here so that a later fWD_configProfil call
                    // passes the new name, first name, telephone and sex to its internal
                    // procedure.
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsNom.setValeur(wdParamNom);
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsPrenom.setValeur(wdParamPrenom);
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsTelephone.setValeur(wdParamTelephone);
                    GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnSexe.setValeur(wdParamSexe);
                    aa.a("config").getRubriqueSansCasseNiAccent("nom").setValeur(wdParamNom);
                    aa.a("config").getRubriqueSansCasseNiAccent("prenom").setValeur(wdParamPrenom);
                    aa.a("config").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                    // In config, login receives vWD_gnMonID, whereas the profile's login field
                    // above received f.d of the telephone.
                    aa.a("config").getRubriqueSansCasseNiAccent("login").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                    aa.a("config").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
                    aa.a("config").getRubriqueSansCasseNiAccent("id").setValeur(1);
                    aa.a("config").getRubriqueSansCasseNiAccent("type").setValeur(1);
                    aa.a("config").getRubriqueSansCasseNiAccent("sexe").setValeur(wdParamSexe);
                    aa.a("config").getRubriqueSansCasseNiAccent("profileok").setValeur(1);
                    aa.e(aa.a("config"));
                }
            } else
            {
                // Update path: searches profile on idprofile equal to the project's vWD_gnMonID
                // with option 524288L, and changes fields only when aa.a(profile) reports true.
                aa.b(aa.a("profile"), aa.c("idprofile"), GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID, 524288L);
                if(aa.a(aa.a("profile")).getBoolean())
                {
                    aa.a("profile").getRubriqueSansCasseNiAccent("nom").setValeur(wdParamNom);
                    aa.a("profile").getRubriqueSansCasseNiAccent("prenom").setValeur(wdParamPrenom);
                    aa.a("profile").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
                    aa.a("profile").getRubriqueSansCasseNiAccent("sexe").setValeur(wdParamSexe);
                    aa.a("profile").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
                    // config is searched and modified only after aa.f on profile reports true.
                    // This branch does not set profileok or the profile's idtemp, pm or ppc, so
                    // those keep their stored values.
                    if(aa.f(aa.a("profile")).getBoolean())
                    {
                        aa.b(aa.a("config"), aa.c("idprofile"), GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID, 524288L);
                        if(aa.a(aa.a("config")).getBoolean())
                        {
                            aa.a("config").getRubriqueSansCasseNiAccent("nom").setValeur(wdParamNom);
                            aa.a("config").getRubriqueSansCasseNiAccent("prenom").setValeur(wdParamPrenom);
                            aa.a("config").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                            aa.a("config").getRubriqueSansCasseNiAccent("login").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                            aa.a("config").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
                            aa.a("config").getRubriqueSansCasseNiAccent("id").setValeur(1);
                            aa.a("config").getRubriqueSansCasseNiAccent("type").setValeur(1);
                            aa.a("config").getRubriqueSansCasseNiAccent("sexe").setValeur(wdParamSexe);
                            aa.f(aa.a("config"));
                        }
                    }
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Fills the voyageurs fields from its arguments instead of the window's controls. Compared
     * with fWD_dataSet it adds datel, arret and idvoyageurs, and then writes the record with aa.d.
     * Only when that reports true is the record copied to voyageursreplic and written there with
     * the same 256 value.
     */
    public void fWD_dataSetVoyageur(WDObjet wdParamVoyage, WDObjet wdParamDepart, WDObjet wdParamArrivee, WDObjet wdParamPrix, WDObjet wdParamNom, WDObjet wdParamHoraire, WDObjet wdParamQuantite, WDObjet wdParamType)
    {
        initExecProcLocale("DataSetVoyageur");
        try
        {
            // Only the schedule (position 6) and type (position 8) pass through traiterParametre;
            // the schedule ends up in the arret field and the type in categorie.
            wdParamHoraire = WDParametre.traiterParametre(wdParamHoraire, 6, false, 16);
            wdParamType = WDParametre.traiterParametre(wdParamType, 8, false, 8);
            vWD_gsIDTemp.setValeur(j.a().opPlus(j.c()));
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofilvendeur").setValeur(7);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("voyage").setValeur(wdParamVoyage);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("arrivee").setValeur(wdParamArrivee);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("depart").setValeur(wdParamDepart);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("date").setValeur(j.a());
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("datel").setValeur(j.a());
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("heure").setValeur(j.c());
            // Unit price is stored after f.d, and total multiplies f.d of quantity by f.d of
            // price; for example, 2 places at 3000 give 6000 when f.d keeps the numbers as
            // entered.
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("prixunit").setValeur(f.d(wdParamPrix));
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("categorie").setValeur(wdParamType);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("qte").setValeur(wdParamQuantite);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("total").setValeur(f.d(wdParamQuantite).opMult(f.d(wdParamPrix)));
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("montantenvoye").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("valider").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("type").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("archiver").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idagences").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idtemp").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(vWD_gsIDTemp);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyages").setValeur(vWD_gnMonVoyage);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("iddepart").setValeur(vWD_gsDepart);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idarrivee").setValeur(vWD_gsArrivee);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("deplacement").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("latitude").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("longitude").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("numeroticket").setValeur("");
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("fidele").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyagestransfere").setValeur(0);
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("arret").setValeur(wdParamHoraire);
            if(wdParamNom.opEgalSouple(""))
                aa.a("voyageurs").getRubriqueSansCasseNiAccent("nom").setValeur("");
            else
                aa.a("voyageurs").getRubriqueSansCasseNiAccent("nom").setValeur(wdParamNom);
            // Same vWD_ID that fWD_transWeb writes to transacvoyagesweb's idvoyageurs when
            // vWD_gbPoz is true, so both records carry one identifier.
            aa.a("voyageurs").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(vWD_ID);
            if(aa.d(aa.a("voyageurs"), new WDEntier4(256)).getBoolean())
            {
                aa.b(aa.a("voyageursreplic"), aa.a("voyageurs"), new WDEntier4(2048));
                aa.d(aa.a("voyageursreplic"), new WDEntier4(256));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Runs only when the project's vWD_gbPoz is true. It searches voyages on idvoyages equal to
     * vWD_gnMonVoyage. When aa.a reports a match, it stores f.d(point) plus 1 back into point, so
     * a point of 4 becomes 5. If aa.f then reports false, it calls
     * GWDCPCOL_Connexion.fWD_connexionInternet.
     */
    public void fWD_decremente()
    {
        initExecProcLocale("Decremente");
        try
        {
            if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(true))
            {
                aa.b(aa.a("voyages"), aa.c("idvoyages"), vWD_gnMonVoyage, 524288L);
                if(aa.a(aa.a("voyages")).getBoolean())
                {
                    aa.a("voyages").getRubriqueSansCasseNiAccent("point").setValeur(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("point")).opPlus(1));
                    if(!aa.f(aa.a("voyages")).getBoolean())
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
     * Hands the name goDecremente and fixed numeric arguments to WDProcExecutorUIThread; that name
     * matches the local-procedure name used by fWD_goDecremente_autoWX.
     */
    public void fWD_goDecremente()
    {
        WDProcExecutorUIThread.getInstance().a("goDecremente", 1, 0L, 0, 1);
    }
    
    /**
     * Wraps fWD_decremente in its own goDecremente local-procedure bracket, so it inherits
     * decremente's vWD_gbPoz check and connection fallback.
     */
    public void fWD_goDecremente_autoWX()
    {
        initExecProcLocale("goDecremente");
        try
        {
            fWD_decremente();
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Shows the payment controls, including the get(5) element but not get(4), and hides
     * BTN_Valider. It then sets PROP_ETAT to 1 on INT_Autre and SAI_NomVoyageur, the same state
     * value init gives the trip inputs when vWD_gbPoz is false.
     */
    public void fWD_okValide()
    {
        initExecProcLocale("OkValide");
        try
        {
            mWD_DISP_SansNom1.get(5).setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_ZM_Money.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_IMG_AirtelMoney.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_IMG_MTNMoney.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N1.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_N2.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_ZM_Money.mWD_LIB_demande.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_BTN_Verifie.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_INT_Autre.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_SansNom1.mWD_SAI_NomVoyageur.setProp(EWDPropriete.PROP_ETAT, 1);
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Sends vWD_gsDepart and vWD_gsArrivee as parameters to req_montantapayer. When aa.e reports
     * true, it caches the three prices from each row and sets the amount and both totals by the
     * category in COMBO_Type; otherwise it calls GWDCPCOL_Connexion.fWD_connexionInternet. Each
     * row overwrites the same fields, so after the loop they hold the last row's values.
     */
    public void fWD_prixticket()
    {
        initExecProcLocale("Prixticket");
        try
        {
            aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("param_depart").setValeur(vWD_gsDepart);
            aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("param_arrivee").setValeur(vWD_gsArrivee);
            if(aa.e(aa.b("req_montantapayer"), new WDEntier4(0)).getBoolean())
            {
                IWDParcours wdParcours = null;
                try
                {
                    for(wdParcours = WDParcoursFichier.pourTout(aa.b("req_montantapayer"), null, true); wdParcours.testParcours();)
                    {
                        vWD_PA.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix"));
                        vWD_PE.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixenfant"));
                        vWD_PASS.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixassurance"));
                        // Category 1 uses prix, 2 uses prixenfant and 3 uses prixassurance; the
                        // continue statements make this an exclusive choice. Any other category,
                        // such as 0, falls to the last branch and uses prix like category 1.
                        if(mWD_DISP_Depart.mWD_COMBO_Type.opEgal(1))
                        {
                            mWD_DISP_Depart.mWD_SAI_Montant.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix"));
                            mWD_SAI_Montant1.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix"));
                            // Both total fields get quantity times the amount just written; with
                            // quantity 2 and a prix of 5000, each shows 10000.
                            mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            continue;
                        }
                        if(mWD_DISP_Depart.mWD_COMBO_Type.opEgal(2))
                        {
                            mWD_DISP_Depart.mWD_SAI_Montant.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixenfant"));
                            mWD_SAI_Montant1.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixenfant"));
                            mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            continue;
                        }
                        if(mWD_DISP_Depart.mWD_COMBO_Type.opEgal(3))
                        {
                            mWD_DISP_Depart.mWD_SAI_Montant.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixassurance"));
                            mWD_SAI_Montant1.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prixassurance"));
                            mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                        } else
                        {
                            mWD_DISP_Depart.mWD_SAI_Montant.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix"));
                            mWD_SAI_Montant1.setValeur(aa.a("req_montantapayer").getRubriqueSansCasseNiAccent("prix"));
                            mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                            mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                        }
                    }
                }
                finally
                {
                    if(wdParcours != null)
                        wdParcours.finParcours();
                }
            } else
            {
                GWDCPCOL_Connexion.fWD_connexionInternet();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Fills one transacvoyagesweb record and writes it with aa.d and 256. idvoyageurs comes from
     * vWD_ID when vWD_gbPoz is true and from the window argument vWD_gnTicket otherwise, and
     * idtransacvoyages comes from GWDCPCOL_Compte.fWD_donneID. etat always starts at 0.
     */
    public void fWD_transWeb(WDObjet wdParamtransid, WDObjet wdParamTokensrv, WDObjet wdParamtype, WDObjet wdParamNBPlace, WDObjet wdParamTelephone, WDObjet wdParamMontant)
    {
        initExecProcLocale("TransWeb");
        try
        {
            if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(true))
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(vWD_ID);
            else
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(vWD_gnTicket);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("etat").setValeur(0);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("type").setValeur(wdParamtype);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("nbreplace").setValeur(wdParamNBPlace);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("transacid").setValeur(wdParamtransid);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("tokensrv").setValeur(wdParamTokensrv);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idvoyages").setValeur(vWD_gnMonVoyage);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("montant").setValeur(wdParamMontant);
            aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idtransacvoyages").setValeur(GWDCPCOL_Compte.fWD_donneID());
            aa.d(aa.a("transacvoyagesweb"), new WDEntier4(256));
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Looks up transacvoyagesweb on idvoyageurs equal to vWD_gnTicket. On a match it changes only
     * transacid and tokensrv and saves with aa.f. Without a match it fills a new record as
     * fWD_transWeb does, but always keys it on vWD_ID regardless of vWD_gbPoz.
     */
    public void fWD_transWebModif(WDObjet wdParamtransid, WDObjet wdParamtosken, WDObjet wdParamtype, WDObjet wdParamNBplace, WDObjet wdParamTelephone, WDObjet wdParamMontant)
    {
        initExecProcLocale("TransWebModif");
        try
        {
            aa.b(aa.a("transacvoyagesweb"), aa.c("idvoyageurs"), vWD_gnTicket, 524288L);
            if(aa.a(aa.a("transacvoyagesweb")).getBoolean())
            {
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("transacid").setValeur(wdParamtransid);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("tokensrv").setValeur(wdParamtosken);
                aa.f(aa.a("transacvoyagesweb"));
            } else
            {
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idprofile").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("etat").setValeur(0);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("type").setValeur(wdParamtype);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("nbreplace").setValeur(wdParamNBplace);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(vWD_ID);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("transacid").setValeur(wdParamtransid);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("tokensrv").setValeur(wdParamtosken);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idvoyages").setValeur(vWD_gnMonVoyage);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("telephone").setValeur(wdParamTelephone);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("montant").setValeur(wdParamMontant);
                aa.a("transacvoyagesweb").getRubriqueSansCasseNiAccent("idtransacvoyages").setValeur(GWDCPCOL_Compte.fWD_donneID());
                aa.d(aa.a("transacvoyagesweb"), new WDEntier4(256));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Reapplies the cached price for the chosen category without rerunning the query. Nothing
     * changes when the amount field is empty or the category is not 1, 2 or 3. For example,
     * category 2 with PE at 1500 and quantity 4 sets both totals to 6000.
     */
    public void fWD_update()
    {
        initExecProcLocale("Update");
        try
        {
            if(mWD_DISP_Depart.mWD_SAI_Montant.opDiff("") & mWD_DISP_Depart.mWD_COMBO_Type.opEgal(1))
            {
                mWD_DISP_Depart.mWD_SAI_Montant.setValeur(vWD_PA);
                mWD_SAI_Montant1.setValeur(vWD_PA);
                mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
            } else
            if(mWD_DISP_Depart.mWD_SAI_Montant.opDiff("") & mWD_DISP_Depart.mWD_COMBO_Type.opEgal(2))
            {
                mWD_DISP_Depart.mWD_SAI_Montant.setValeur(vWD_PE);
                mWD_SAI_Montant1.setValeur(vWD_PE);
                mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
            } else
            if(mWD_DISP_Depart.mWD_SAI_Montant.opDiff("") & mWD_DISP_Depart.mWD_COMBO_Type.opEgal(3))
            {
                mWD_DISP_Depart.mWD_SAI_Montant.setValeur(vWD_PASS);
                mWD_SAI_Montant1.setValeur(vWD_PASS);
                mWD_SAI_Total1.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
                mWD_DISP_Depart.mWD_SAI_Total.setValeur(f.d(mWD_DISP_Depart.mWD_SAI_Quantite).opMult(f.d(mWD_SAI_Montant1)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Runs the base close first, then clears the project's vWD_gbFenBIllet that init set to true,
     * and clears vWD_gsGoo under the same BTN_Valider test init uses.
     */
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbFenBIllet.setValeur(false);
        if(mWD_DISP_SansNom1.mWD_BTN_Valider.opEgal(true))
            GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsGoo.setValeur("");
    }
    
    /**
     * This getter and the two below always return the constant 1, so these modes never vary at run
     * time.
     */
    public int getModeActionBar()
    {
        return 1;
    }
    
    public int getModeBarreSysteme()
    {
        return 1;
    }
    
    public int getModeContexteHF()
    {
        return 1;
    }
    
    /**
     * Template name returned as a fixed string; changing it selects a different template for this
     * window.
     */
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }
    
    /**
     * Runs the base init, then branches on vWD_gbPoz. When it is false, it sets the trip inputs to
     * state 1, takes the point from FEN_Panier's billets list and shows SAI_Arret. When it is
     * true, it copies departure and explanation from the trip window and shows COMBO_Arret. Both
     * branches then share the visibility, profile, title and field-focus steps below.
     */
    public void init()
    {
        super.init();
        if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(false))
        {
            mWD_SAI_Arrivee.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_SAI_Depart.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_COMBO_Type.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_COMBO_Destination.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_COMBO_Arret.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_SAI_Nom.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_SAI_Prenom.setProp(EWDPropriete.PROP_ETAT, 1);
            mWD_DISP_Depart.mWD_SEL_Sexe.setProp(EWDPropriete.PROP_ETAT, 1);
            WDObjet atbParamsDFN[] = {
                new WDEntier8()
            };
            GWDPTRANS_BONY_VOYAGES projet = GWDPTRANS_BONY_VOYAGES.getInstance();
            // checkOuverture is called on FEN_Panier before its ZR_Billets attribute is read here.
            projet.mWD_FEN_Panier.checkOuverture();
            atbParamsDFN[0].setValeur(projet.mWD_FEN_Panier.mWD_ZR_Billets.mWD_ATT_Point);
            // The string combines this window's name with AdresseSite, the local-procedure name
            // fWD_adresseSite uses, and the single argument array carries the point value.
            at.a(new WDChaineU("FEN_Ticket.AdresseSite"), atbParamsDFN, 2);
            mWD_DISP_Depart.mWD_COMBO_Arret.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_SAI_Arret.setProp(EWDPropriete.PROP_VISIBLE, true);
        } else
        {
            mWD_DISP_Depart.mWD_COMBO_Arret.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_SAI_Arret.setProp(EWDPropriete.PROP_VISIBLE, false);
            // vWD_gsDepart takes the combo's own value while SAI_Depart takes its displayed text
            // (PROP_VALEURAFFICHEE). fWD_prixticket and the iddepart field use the value, not the
            // text.
            vWD_gsDepart.setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getZuaVoyages().mWD_COMBO_Vdepart);
            mWD_SAI_Depart.setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getZuaVoyages().mWD_COMBO_Vdepart.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            mWD_ZM_SansNom1.mWD_LIB_Explication.setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getZuaVoyages().mWD_ZR_Voyages.mWD_ATT_AdresseSite);
            WDObjet atbParamsDFN[] = {
                new WDEntier8()
            };
            atbParamsDFN[0].setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().getZuaVoyages().mWD_ZR_Voyages.mWD_ATT_Point);
            at.a(new WDChaineU("FEN_Ticket.AdresseSite"), atbParamsDFN, 2);
            // Resets sex to 1 and empties the destination and stop combos, so a reopened window
            // starts without a prior selection.
            mWD_DISP_Depart.mWD_SEL_Sexe.setValeur(1);
            mWD_DISP_Depart.mWD_COMBO_Destination.setValeur("");
            mWD_DISP_Depart.mWD_COMBO_Arret.setValeur("");
        }
        // Runs after both branches so visibility follows the same vWD_gbPoz flag. When that flag
        // is false, this call also runs fWD_okValide.
        fWD_champSVisible();
        GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbFenBIllet.setValeur(true);
        if(mWD_DISP_SansNom1.mWD_BTN_Valider.opEgal(true))
            GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsGoo.setValeur("");
        // Called after the visibility steps; it reads the project's name, first name, telephone
        // and sex at this moment.
        fWD_configProfil();
        ay.a(mWD_BTN_Actualise, 18);
        // SAI_NomVoyageur and the get(2) element are shown together only when the name is
        // non-empty, and hidden together otherwise.
        if(mWD_DISP_SansNom1.mWD_SAI_NomVoyageur.opDiff(""))
        {
            mWD_DISP_SansNom1.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_DISP_SansNom1.mWD_SAI_NomVoyageur.setProp(EWDPropriete.PROP_VISIBLE, true);
        } else
        {
            mWD_DISP_SansNom1.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_DISP_SansNom1.mWD_SAI_NomVoyageur.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
        o.a(false);
        // Replaces the title set in initialiserObjet with a value produced by WDContexte.compact.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("9C0A712AA4528CEAFC58D13C96BB9FE23C471DC1443DDA3E7F8C1AB8A1F49B076312752EC2EA7DCA6C3C966EE0E49D2D"));
        if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(true))
        {
            WDObjet vlNBre = new WDEntier4();
            // Only in the vWD_gbPoz-true case: the value o.a returns for SAI_Nom with 1 is kept in
            // vlNBre and passed as the integer argument of the o.a call on this window's project
            // instance.
            vlNBre.setValeur(o.a(mWD_DISP_Depart.mWD_SAI_Nom, 1));
            o.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket, 1, vlNBre.getInt());
        }
    }
    
    /**
     * Sets the window's fixed properties and then, for each control, calls its initialiserObjet
     * before registering it under its name. The action bar is registered with ajouterActionBar,
     * and terminerInitialisation comes last, after every control is in place.
     */
    public void initialiserObjet()
    {
        super.setQuid(3284238895932232772L);
        super.setChecksum("1003621261");
        super.setNom("FEN_Ticket");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(14737632);
        super.setPositionInitiale(0, 0);
        // Starting size of 320 by 1110, with a maximum of 20000 by 20000 and no minimum (-1, -1);
        // the title set below is later reassigned by init.
        super.setTailleInitiale(320, 1110);
        super.setTitre("Achat d'un ticket");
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
        mWD_SAI_Montant1.initialiserObjet();
        super.ajouter("SAI_Montant1", mWD_SAI_Montant1);
        mWD_SAI_Total1.initialiserObjet();
        super.ajouter("SAI_Total1", mWD_SAI_Total1);
        mWD_SAI_Montant_Envoyer1.initialiserObjet();
        super.ajouter("SAI_Montant_Envoyer1", mWD_SAI_Montant_Envoyer1);
        mWD_BTN_Actualise.initialiserObjet();
        super.ajouter("BTN_Actualise", mWD_BTN_Actualise);
        mWD_ZR_Message.initialiserObjet();
        super.ajouter("ZR_Message", mWD_ZR_Message);
        mWD_DISP_SansNom1.initialiserObjet();
        super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
        mWD_DISP_Depart.initialiserObjet();
        super.ajouter("DISP_Depart", mWD_DISP_Depart);
        mWD_ZM_SansNom1.initialiserObjet();
        super.ajouter("ZM_SansNom1", mWD_ZM_SansNom1);
        mWD_SAI_Focus.initialiserObjet();
        super.ajouter("SAI_Focus", mWD_SAI_Focus);
        mWD_SAI_Mot.initialiserObjet();
        super.ajouter("SAI_Mot", mWD_SAI_Mot);
        mWD_LIB_Description1.initialiserObjet();
        super.ajouter("LIB_Description1", mWD_LIB_Description1);
        mWD_LIB_Agence.initialiserObjet();
        super.ajouter("LIB_Agence", mWD_LIB_Agence);
        mWD_BTN_Yep000.initialiserObjet();
        super.ajouter("BTN_Yep000", mWD_BTN_Yep000);
        mWD_ZM_SansNom2.initialiserObjet();
        super.ajouter("ZM_SansNom2", mWD_ZM_SansNom2);
        mWD_LIB_demande1.initialiserObjet();
        super.ajouter("LIB_demande1", mWD_LIB_demande1);
        mWD_SAI_Depart.initialiserObjet();
        super.ajouter("SAI_Depart", mWD_SAI_Depart);
        mWD_SAI_Code_USSD.initialiserObjet();
        super.ajouter("SAI_Code_USSD", mWD_SAI_Code_USSD);
        mWD_BTN_CheckAM.initialiserObjet();
        super.ajouter("BTN_CheckAM", mWD_BTN_CheckAM);
        mWD_BTN_Verifie.initialiserObjet();
        super.ajouter("BTN_Verifie", mWD_BTN_Verifie);
        mWD_SAI_Montant_Envoyer.initialiserObjet();
        super.ajouter("SAI_Montant_Envoyer", mWD_SAI_Montant_Envoyer);
        mWD_INT_Interrupteur.initialiserObjet();
        super.ajouter("INT_Interrupteur", mWD_INT_Interrupteur);
        mWD_SAI_Arrivee.initialiserObjet();
        super.ajouter("SAI_Arrivee", mWD_SAI_Arrivee);
        mWD_IMG_MTNMoney.initialiserObjet();
        super.ajouter("IMG_MTNMoney", mWD_IMG_MTNMoney);
        mWD_IMG_AirtelMoney.initialiserObjet();
        super.ajouter("IMG_AirtelMoney", mWD_IMG_AirtelMoney);
        mWD_SAI_Arret.initialiserObjet();
        super.ajouter("SAI_Arret", mWD_SAI_Arret);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Must stay after the last registration, because every control above has to be added
        // before the window finishes initialising.
        super.terminerInitialisation();
    }
    
    /**
     * These five flags are constants: automatic scroll bar and title bar on, action bar never
     * hidden automatically, window maximised, and the dark theme off.
     */
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    
    public boolean isMaximisee()
    {
        return true;
    }
    
    public boolean isThemeDark()
    {
        return false;
    }
}
