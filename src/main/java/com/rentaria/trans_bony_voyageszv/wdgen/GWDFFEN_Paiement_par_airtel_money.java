/*
 * Defines the payment window, which collects an amount and a PIN and turns them into a code string
 * passed to au.a. declarerGlobale takes the first window parameter as nReseau, which selects the
 * window plan and, in init, which text the PIN field receives; init also copies
 * gnMontantVerseAirtel into the amount field. The Envoyer button then calls fWD_airtelConfig or
 * fWD_mTNConfig, each of which computes the amount from the ticket window, stores it in
 * gnMontantVerseAirtel and passes a PIN value to fWD_airtelMoney or fWD_mTNMoney.
 * fWD_modifieProfile sets dateheuremodif on the profile file when aa.a reports success.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.au;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Paiement_par_airtel_money
        extends WDFenetre {
	
    /**
     * Network selector, unallocated until declarerGlobale assigns the first window parameter; the
     * value 1 chooses the fWD_mTNConfig path in the button and the first PIN text in init.
     */
    public WDObjet vWD_nReseau = WDVarNonAllouee.ref;
	
    public GWDFFEN_Paiement_par_airtel_money$GWDBTN_Envoyer mWD_BTN_Envoyer;
    public GWDFFEN_Paiement_par_airtel_money$GWDSAI_Saisisser_votre_code_Pin_Airtel_Money mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money;
    public GWDFFEN_Paiement_par_airtel_money$GWDSAI_Montant_a_retirer_dans_votre_compte mWD_SAI_Montant_a_retirer_dans_votre_compte;
    public GWDFFEN_Paiement_par_airtel_money$GWDLIB_Confirmation_de_l_envoi_d_argent mWD_LIB_Confirmation_de_l_envoi_d_argent;
    public GWDFFEN_Paiement_par_airtel_money$GWDLIB_Appuyez_sur_envoyer_pour mWD_LIB_Appuyez_sur_envoyer_pour;

    public GWDFFEN_Paiement_par_airtel_money() {
        super();
    }

    /**
     * @wd Procédure locale <i>AirtelConfig</i>.
     */
    public void fWD_airtelConfig() {
        // initExecProcLocale and finExecProcLocale bracket the body; the finally block makes the
        // closing call run even when the body throws.
        initExecProcLocale("AirtelConfig");
        try {
            WDObjet local_Montant;

            // An empty sNumAirtel sends control to the message branch, which leaves
            // gnMontantVerseAirtel unchanged and calls no payment procedure.
            if (GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_sNumAirtel.opDiff(""))
            {
                local_Montant = new WDEntier4();
                // The amount due is Total1 when Montant_Envoyer1 is 0, and Total1 minus
                // Montant_Envoyer1 otherwise (both read through f.d). For example, 15000 and 0
                // give 15000, while 15000 and 5000 give 10000.
                local_Montant.setValeur(
                        f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Montant_Envoyer1).opEgal(0)
                                ? f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Total1)
                                : f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Total1).opMoins(
                                        f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Montant_Envoyer1)));
                GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMontantVerseAirtel.setValeur(local_Montant);
                // The PIN is passed as a WDChaineU taken from the PIN field, whereas fWD_mTNConfig
                // converts the field with f.d into a WDEntier4.
                WDObjet local_CodePin = new WDChaineU("");
                local_CodePin.setValeur(mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money);
                fWD_airtelMoney(local_CodePin);
            }
            else
            {
                aw
                        .a("Désolé cette agence n'a pas un service Airtel Moblie Money", 1,
                                0, 1);
            }

            ;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * @wd Procédure locale <i>AirtelMoney</i>.
     */
    public void fWD_airtelMoney(WDObjet pWD_CodePin) {
        initExecProcLocale("AirtelMoney");
        try {
            // The incoming PIN goes through traiterParametre with 16 before use, as fWD_mTNMoney
            // does with 8 for its own parameter.
            pWD_CodePin = WDParametre.traiterParametre(pWD_CodePin, 1, false, 16);
            String local_CodeUSSD;
            // Builds the code from a compact prefix, sNumAirtel, "*", gnMontantVerseAirtel, "*",
            // the PIN and "#". Number 0700, amount 10000 and PIN 1234 give the prefix followed by
            // 0700*10000*1234#.
            local_CodeUSSD = new WDChaineU(
                    WDContexte.compact("88BAA5BB51D1391E0B7E10CDC8A4B6E208EEF4351DDF15D765BBDC0F191FBAAD"))
                            .opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_sNumAirtel)
                            .opPlus(
                                    "*")
                            .opPlus(
                                    GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMontantVerseAirtel)
                            .opPlus(
                                    "*")
                            .opPlus(
                                    pWD_CodePin)
                            .opPlus(
                                    "#")
                            .getString();
            // gsGoo is set only when au.a returns true for the code string; otherwise it keeps its
            // previous value, and the button overwrites it afterwards in both cases.
            if (au.a(local_CodeUSSD).getBoolean()) {
                GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsGoo.setValeur(
                        WDContexte.compact(
                                "099886DB62FFC4614799856EB29F5E2AC1EC55828D9EC5C38A659633CA54B486"));

            }
            ;

            ;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * @wd Procédure locale <i>MTNConfig</i>.
     */
    public void fWD_mTNConfig() {
        initExecProcLocale("MTNConfig");
        try {
            WDObjet local_Montant;

            // Same flow as fWD_airtelConfig but keyed on sNumMTN; the amount still goes into
            // gnMontantVerseAirtel, which fWD_mTNMoney reads back.
            if (GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_sNumMTN.opDiff(""))
            {
                local_Montant = new WDEntier4();
                local_Montant.setValeur(
                        f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Montant_Envoyer1).opEgal(0)
                                ? f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Total1)
                                : f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Total1).opMoins(
                                        f.d(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Montant_Envoyer1)));
                GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMontantVerseAirtel.setValeur(local_Montant);
                // Here the PIN field goes through f.d into a WDEntier4 before it is handed on.
                WDObjet local_CodePin = new WDEntier4();
                local_CodePin.setValeur(f.d(mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money));
                fWD_mTNMoney(local_CodePin);
            }
            else
            {
                aw
                        .a("Désolé cette agence n'a pas un service MTN Moblie Money", 1, 0, 1);
            }

            ;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * @wd Procédure locale <i>MTNMoney</i>.
     */
    public void fWD_mTNMoney(WDObjet pWD_CodePin) {
        initExecProcLocale("MTNMoney");
        try {
            pWD_CodePin = WDParametre.traiterParametre(pWD_CodePin, 1, false, 8);
            String local_CodeUSSD;
            pWD_CodePin.setValeur(0);
            // This code holds only the prefix, sNumMTN, "*", the amount and "#". Number 0700 and
            // amount 10000 give the prefix followed by 0700*10000#, and the PIN parameter is not
            // part of it.
            local_CodeUSSD = new WDChaineU(
                    WDContexte.compact("60CAF238FF5F1619387720E0A72171D64D250E80B33F78770CBA1F0B89179836"))
                            .opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_sNumMTN)
                            .opPlus(
                                    "*")
                            .opPlus(
                                    GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMontantVerseAirtel)
                            .opPlus(
                                    "#")
                            .getString();
            // As in fWD_airtelMoney, gsGoo changes only when au.a returns true for the built
            // string.
            if (au.a(local_CodeUSSD).getBoolean())
            {
                GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsGoo.setValeur(
                        WDContexte.compact(
                                "BAE36F591B7488FC306A688C71DC0C0D091EBA8A91802F339A1BFF96B0B25847"));
            }
            ;

            ;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * @wd Procédure locale <i>ModifieProfile</i>.
     */
    public void fWD_modifieProfile() {
        initExecProcLocale("ModifieProfile");
        try {
            // Passes the profile file, its idprofile key and the project's gnMonID, with flag
            // 0x80000L, to aa.b; this is the same call pattern the button uses for voyages.
            h local_Eff = aa.a("profile");
            j local_Col = aa.c("idprofile");

            aa.b(local_Eff, local_Col, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID, 0x80000L);
            // Only when aa.a returns true does the procedure set dateheuremodif from j.a() joined
            // by opPlus with j.c() and then call aa.f on the file; otherwise it ends without
            // touching the field.
            if (aa.a(aa.a("profile")).getBoolean())
            {
                aa.a("profile").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(
                        fr.pcsoft.wdjava.support.j.a().opPlus(
                                fr.pcsoft.wdjava.support.j.c()));
                aa.f(aa.a("profile"));
            }
            ;
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * a() and b() both return the project singleton GWDPTRANS_BONY_VOYAGES, the same instance the
     * procedures read ticket data from.
     */
    @Override
    public final WDProjet a() {
        return GWDPTRANS_BONY_VOYAGES.getInstance();
    }

    @Override
    public final IWDEnsembleElement b() {
        return GWDPTRANS_BONY_VOYAGES.getInstance();
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    /**
     * Creates all five controls, each with this window as parent. initialiserObjet dereferences
     * every one of these fields, so creerChamps must run before it.
     */
    @Override
    protected void creerChamps() {
        mWD_BTN_Envoyer = new GWDFFEN_Paiement_par_airtel_money$GWDBTN_Envoyer(this);
        mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money = 
            new GWDFFEN_Paiement_par_airtel_money$GWDSAI_Saisisser_votre_code_Pin_Airtel_Money(this);
        mWD_SAI_Montant_a_retirer_dans_votre_compte = 
            new GWDFFEN_Paiement_par_airtel_money$GWDSAI_Montant_a_retirer_dans_votre_compte(this);
        mWD_LIB_Confirmation_de_l_envoi_d_argent = 
            new GWDFFEN_Paiement_par_airtel_money$GWDLIB_Confirmation_de_l_envoi_d_argent(this);
        mWD_LIB_Appuyez_sur_envoyer_pour = 
            new GWDFFEN_Paiement_par_airtel_money$GWDLIB_Appuyez_sur_envoyer_pour(this);
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public void declarerGlobale(WDObjet[] pWD_Parametres) {
        super.declarerGlobale(pWD_Parametres, 1, 1);
        // Takes the first parameter when the array has at least one element, and null otherwise: a
        // call with {1} yields nReseau 1, while a null or empty array yields null before
        // traiterParametre.
        vWD_nReseau =
                ((pWD_Parametres != null ? pWD_Parametres.length : 0) >
                0
                ? pWD_Parametres[0]
                : null);
        // The global is registered with the raw parameter object, before the field is reassigned
        // to the result of traiterParametre with 8.
        super.ajouterVariableGlobale("nReseau", vWD_nReseau);
        vWD_nReseau = WDParametre.traiterParametre(vWD_nReseau, 1, false, 8);
        // nReseau also becomes the window's PROP_PLAN value, so the displayed plan follows the
        // network value.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_nReseau);
    }

    @Override
    public void init() {
        super.init();
        // The amount field starts from gnMontantVerseAirtel as it stands when init runs, before
        // fWD_airtelConfig or fWD_mTNConfig recomputes it on click.
        mWD_SAI_Montant_a_retirer_dans_votre_compte.setValeur(
                GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMontantVerseAirtel);
        WDObjet local_Text__callSLI;
        if (vWD_nReseau.opEgal(1)){
            local_Text__callSLI =
                    mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money;
        }else{
            local_Text__callSLI =
                    mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money;
        }
        // The PIN field receives one of two compact texts: the first when nReseau is 1 and the
        // second otherwise.
        local_Text__callSLI.setValeur(
                WDContexte.compact(
                        vWD_nReseau.opEgal(1) 
                                ? "58D31BCFA6890B83A3AFDD547E0725B55B71E3AA9D5AD5B99CA32E7F2F2AB4406E1316BF8081F8BEE57B510C13ADDBEF9BC1DA116B86CFF6CD9D7AA11998A8D7" : "E1E5D50691462221B138DD6CE339A3E3816C45820385B3E7DA44F90F73BACE2437472BAA0BA1A08E21E9CA16AD656266A9A78968EB6FEB4BA6A094CBFF494BB1"));
    }

    @Override
    public void initialiserObjet() {
        // The window is 301x217 with a 0xE0E0E0 background. The controls are then initialised and
        // registered by name in the order they were created, ending with terminerInitialisation.
        super.setQuid(3284238380518670540L);
        super.setChecksum("977141429");
        super.setNom("FEN_Paiement_par_airtel_money");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(0xE0E0E0);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(301, 217);
        super.setTitre("Paiement par airtel money");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        mWD_BTN_Envoyer.initialiserObjet();
        super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
        mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money.initialiserObjet();
        super.ajouter("SAI_Saisisser_votre_code_Pin_Airtel_Money", 
                      mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money);
        mWD_SAI_Montant_a_retirer_dans_votre_compte.initialiserObjet();
        // The amount field is registered under the accented name
        // SAI_Montant_à_retirer_dans_votre_compte, which differs from its Java field name.
        super.ajouter("SAI_Montant_à_retirer_dans_votre_compte", 
                      mWD_SAI_Montant_a_retirer_dans_votre_compte);
        mWD_LIB_Confirmation_de_l_envoi_d_argent.initialiserObjet();
        super.ajouter("LIB_Confirmation_de_l_envoi_d_argent", 
                      mWD_LIB_Confirmation_de_l_envoi_d_argent);
        mWD_LIB_Appuyez_sur_envoyer_pour.initialiserObjet();
        super.ajouter("LIB_Appuyez_sur_envoyer_pour", mWD_LIB_Appuyez_sur_envoyer_pour);
        super.terminerInitialisation();
    }

    /**
     * Left empty: the window's own override calls nothing, while the button's override calls
     * activerEcouteurClic.
     */
    @Override
    public void activerEcoute() {
    }
}
