/*
 * Handles the Envoyer button of the payment window. On click it first calls
 * GWDCPCOL_Compte.fWD_infosClient and stops when that returns true, then branches on the parent
 * window's vWD_nReseau. When nReseau equals 1 it checks the seats left on the current trip and
 * hands off to the parent's fWD_mTNConfig. Otherwise it also requires both the amount and PIN
 * fields to be filled, runs the same seat checks and hands off to fWD_airtelConfig. After either
 * hand-off it sets the project globals gbFenBIllet and gsGoo and passes the name of the window's
 * ModifieProfile procedure to at.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button control owned by GWDFFEN_Paiement_par_airtel_money; it reaches the amount, PIN and
 * nReseau state only through parentFenetre.
 */
class GWDFFEN_Paiement_par_airtel_money$GWDBTN_Envoyer
        extends WDBouton {
    /**
     * Stores the owning window before anything else, because initialiserObjet and the click
     * handler both dereference parentFenetre and a null parent would fail there.
     */
    GWDFFEN_Paiement_par_airtel_money$GWDBTN_Envoyer(GWDFFEN_Paiement_par_airtel_money pParent) {
        super();
        parentFenetre = pParent;
    }

    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDObjet local_Client;

        // The result of fWD_infosClient is held in a WDBooleen and compared as a boolean; a true
        // result ends the click with no payment step and no change to the globals.
        local_Client = (new WDBooleen());
        local_Client.setValeur(
                GWDCPCOL_Compte.fWD_infosClient());
        if (local_Client.opEgal(true)) { return; };
        // Branch for network value 1; unlike the else branch, it does not check the amount and PIN
        // fields for emptiness.
        if (parentFenetre.vWD_nReseau.opEgal(1))
        {
            t.a(
                    WDContexte.compact(
                            "63DA3B2010D271ED15BADEC52037E6E0FCBFCAEE1F674BB12A5E0785DB225238929E25037FF36D2B435C2AAF428437571DFB6C74BB8FCF8E258F9036CD53CE55")
                            );
            o.a(new WDBooleen(true).getInt());
            // Passes the voyages file, its idvoyages key and the ticket window's gnMonVoyage, with
            // flag 0x80000L, to aa.b. The seat checks below read field autre3 only when aa.a on
            // that file then returns true; otherwise control falls straight through to the payment
            // step.
            aa.b(aa.a("voyages"), 
                 aa.c("idvoyages"), 
                 GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMonVoyage, 
                 0x80000L);
            if (aa.a(aa.a("voyages")).getBoolean())
            {
                // Judged by the messages, autre3 holds the seats left for online clients; a value
                // of zero ends the click with the no-seat message shown by n.a.
                if (f
                    .d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3"))
                    .opEgal(0))
                {
                    n
                        .a("Désolé, il n'y a plus de place disponible pour les clients en ligne pour ce voyage, nous vous prions d'essayer avec un autre voyage ",
                           new String[]{WDContexte
                                                .compact(
                                                        "6B2028B46750C8FD2F4F34A890DC8A6C3373F40D719D2531EBD5C7214877621BDFB94363AA19B15077EAE1A89EFAAF06D2D77DE6390D43CC7F77453E884E457DC12EA8D95B3EEB3443482E0BA95B0ED1")
                                                });
                    return;
                }
                else
                {
                    // Compares the remaining seats with the quantity typed on the ticket window.
                    // With autre3 at 2 and Quantite at 3, 2 < 3, so the message reads "il ne reste
                    // plus que 2" plus a suffix and the click stops; with autre3 at 5 the request
                    // passes on.
                    if (f
                        .d(aa.a("voyages").getRubriqueSansCasseNiAccent(
                                    "autre3"))
                        .opInf(
                                GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_DISP_Depart.mWD_SAI_Quantite))
                    {
                        aw
                                .a(new WDChaineU(
                                        "Désolé, pour les clients en ligne il ne reste plus que ")
                                        .opPlus(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")))
                                        .opPlus(WDContexte.compact("32464B1CD892577F6797A8A66534003397B157C2C62932FA4A487428B5621E24932E19E5CB15E42E26E34158419547979054C7DF7394BA12C4CBF1D4B3ED649A"))
                                        .getString(),
                                   1, 0, 1);
                        o.a(new WDBooleen(false).getInt());
                        return;
                    }
                    ;
                    ;
                }
                ;
            }
            // Reached when the seat checks pass or aa.a returned false; it repeats the o.a and t.a
            // calls made before the lookup, this time with false and an empty string, before the
            // payment procedure runs.
            o.a(new WDBooleen(false).getInt());
            t.a(
                    "");
            parentFenetre.fWD_mTNConfig();
        }
        else
        {
            // Compares each field with an empty string through opEgalSouple; if either one
            // matches, the click stops with a message, so fWD_airtelConfig is never reached with a
            // blank amount or PIN.
            if ((parentFenetre.mWD_SAI_Montant_a_retirer_dans_votre_compte.opEgalSouple(
                        "")) ||
                (parentFenetre.mWD_SAI_Saisisser_votre_code_Pin_Airtel_Money.opEgalSouple(
                        "")))
            {
                aw
                        .a(WDContexte.compact(
                                   "0DB052A365CEFA891D09C4F38676E83DEDC16A954401E34D0D724ACD6486AFC2F2207A374E087C168EF1D086A42DD2B1254DD1C5C5E9689D738321F5E06441C3"));
                return;
            }
            ;
            t.a(
                    WDContexte.compact(
                            "161FD27F167D7C6CA2C836C44A17BF0F5385FDFB657303E911762A4B5A553935B5D570502691BF2826EC112EE26F0388B8B7D082C732A375447CC546D8389FA7"));
            o.a(new WDBooleen(true).getInt());
            // Same lookup and the same seat thresholds as the first branch; only the message texts
            // differ.
            aa.b(aa.a("voyages"), 
                 aa.c("idvoyages"), 
                 GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gnMonVoyage, 
                 0x80000L);
            if (aa.a(aa.a("voyages")).getBoolean())
            {
                if (f
                    .d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3"))
                    .opEgal(0))
                {
                        n
                                .a("Désolé, il n'y a plus de place disponible pour les clients en ligne pour ce voyage, nous vous prions d'essayer avec un autre voyage ",
                                   new String[]{WDContexte
                                                        .compact(
                                                                "45756C02D37455671564C753D14DD05BEA8AF89BF3529C64DDAE1D3FB172D354F713526FEFE581FC8C6785427B3E00FC4D588B6B85820BCC36E230456BFB573BE9428C6830767F7BFA997C24EC3F8AE7")
                                                        });
                        return;
                    }
                    else
                {
                        if (f
                            .d(aa.a("voyages").getRubriqueSansCasseNiAccent(
                                        "autre3"))
                            .opInf(
                                    GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_DISP_Depart.mWD_SAI_Quantite))
                    {
                            aw
                                    .a(new WDChaineU(
                                            WDContexte.compact("390D9B91AA4D5C4E91F8FD9166D5695C640DBC204943764A304F7D723072AC74CF9F6D7547228507B3103C2834BD4B68"))
                                            .opPlus(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")))
                                            .opPlus(WDContexte.compact("2F1A4D0C414340E53ECD2147FA9221EDD99B8E36B0C0C703DD15F36D589C558BAA3A2FDEF9AA65632A1A4D0D8317EF2FCCD291E197CEDD190D79F03AE0B8D15D"))
                                            .getString(),
                                       1, 0, 1);
                            o.a(new WDBooleen(false).getInt());
                            return;
                    }
                    ;
                    ;
                }
                ;
            }
            o.a(new WDBooleen(false).getInt());
            t.a(
                    "");
            // fWD_airtelConfig recomputes the amount from the ticket window and passes the PIN
            // field on to fWD_airtelMoney.
            parentFenetre.fWD_airtelConfig();
        }
        ;
        // Runs only after a branch finishes without an early return. It sets gbFenBIllet to true
        // and gsGoo to a fixed compact value, overwriting whatever fWD_airtelMoney or fWD_mTNMoney
        // stored in gsGoo during the hand-off.
        GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbFenBIllet.setValeur(true);
        GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsGoo.setValeur(
                WDContexte.compact(
                        "C83867C52A509E32078C771B414E1D06D72C0450D71315F44083462E8AD927DC"));
        // Passes the qualified name of the parent's ModifieProfile procedure (fWD_modifieProfile),
        // together with null and 4, to at.a as the last step before t.a().
        at.a(new WDChaineU(
                    "FEN_Paiement_par_airtel_money.ModifieProfile"), 
                        null, 4);
        t.a();
    }

    @Override
    public void activerEcoute() {
        // Calls activerEcouteurClic rather than the base activerEcoute; initialiserObjet invokes
        // this just before terminerInitialisation.
        super.activerEcouteurClic();
    }


    /**
     * The button is 270x36 at (14,172). With the parent window at 301x217, it spans x 14 to 284
     * and y 172 to 208, so it lies inside the window.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(parentFenetre.getWDFenetreThis());
        super.setQuid(3284238380518736076L);
        super.setChecksum("974781780");
        super.setNom("BTN_Envoyer");
        super.setType(4);
        super.setBulle("");
        super.setLibelle("Envoyer");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(14, 172);
        super.setTailleInitiale(270, 36);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        // 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum size is effectively unbounded in both
        // directions.
        super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(2);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2, 1, null, null, null);
        // The three label styles share the same colours and the Roboto font; the frames below
        // differ only in their fourth colour argument.
        super.setStyleLibelleRepos(16777215, 
                                   creerPolice_GEN("Roboto", -11.000000d, 0), 
                                   0, 8421504);
        super.setStyleLibelleSurvol(16777215, 
                                    creerPolice_GEN("Roboto", -11.000000d, 0), 
                                    0, 8421504);
        super.setStyleLibelleEnfonce(16777215, 
                                     creerPolice_GEN("Roboto", -11.000000d, 0), 
                                     0, 8421504);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 
                                                          8753920, 2.000000d, 
                                                          2.000000d, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 
                                                           15255216, 2.000000d, 
                                                           2.000000d, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 
                                                            14869218, 2.000000d, 
                                                            2.000000d, 1, 1));
        super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
        super.setImageFond("F:\\Projets\\Developpement\\Mobile\\Nouvelle Appli\\APPLI MOBILE\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
                           1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
    }

    /**
     * Owning window, set once in the constructor and read for nReseau, the amount and PIN fields,
     * the payment procedures and getWDFenetreThis.
     */
    final GWDFFEN_Paiement_par_airtel_money parentFenetre;
}
