/*
 * Handles the tap on the button labelled for users who have already sent the money. It refuses
 * when vWD_gbPoz is false and the displayed total equals the amount sent, or when the form still
 * shows its Valider button. It then asks for SMS-reading permission if needed, works out the
 * amount still owed, and looks up the trip and then the passenger. If those checks pass, it clears
 * vWD_gbPoz and hands the amount and the global user id to fWD_etape1Voyage. State is read from
 * the enclosing ticket window and from globals in GWDPTRANS_BONY_VOYAGES.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ag;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Ticket$GWDBTN_Verifie extends WDBouton
{
  /**
   * Enclosing ticket window, set once by the constructor; every field the click handler reads, and
   * the window given to setFenetre, come from it.
   */
  final GWDFFEN_Ticket ticket;
  
  @Override
  public void activerEcoute()
  {
    // Registers only the click listener, which is what makes clicSurBoutonGauche run;
    // initialiserObjet calls this once all properties are set.
    super.activerEcouteurClic();
  }
  
  GWDFFEN_Ticket$GWDBTN_Verifie(GWDFFEN_Ticket ticket) {
    this.ticket = ticket;
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    // The base click behaviour runs before any of the checks below.
    super.clicSurBoutonGauche();
    // Receives the amount given to fWD_etape1Voyage: with Total1 at 5000 and Montant_Envoyer1 at
    // 2000 it becomes 3000, and with Montant_Envoyer1 at 0 it stays 5000.
    WDObjet montant = new WDEntier4();
    // The non-short-circuit & evaluates both comparisons, but the ticket counts as already
    // validated only when vWD_gbPoz is false and the total matches the amount to send.
    if(GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.opEgal(false) & ticket.mWD_DISP_Depart.mWD_SAI_Total.opEgal(ticket.mWD_SAI_Montant_Envoyer)) {
      aw.a("Votre ticket a d\u00e9j\u00e0 \u00e9t\u00e9 valid\u00e9, presentez-vous \u00e0 l'agence avec votre pi\u00e8ce d'identit\u00e9",
                            1,0,1);
      return;
    }
    // While the Valider button of the information panel is still visible, the form is treated as
    // incomplete and the handler stops before any lookup or payment.
    if(ticket.mWD_DISP_SansNom1.mWD_BTN_Valider.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
      aw.a("Commencez d"+ '\'' + "abord par fournir toutes les informations demand" + '\u00e9'+ "es",1, 0, 1);
      return;
    }
    // This message does not end the handler; the permission request follows at once, and its
    // result from GWDCPCOL_Permissions.f() is stored in vWD_AUTOReadSMS.
    if(GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.opEgal(false)) {
      n.b("Vous devez autoriser " + '\u00e0' +" l" + '\'' + "application de verifier si vous avez affectu" + '\u00e9'+ "e la transaction et re" + '\u00e7'+ "u le message (sms) de confirmation");
    }
    if(GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.opEgal(false)) {
      GWDCPCOL_Permissions.i();
      GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.setValeur(GWDCPCOL_Permissions.f());
    }
    // Full total when nothing was sent yet, otherwise total minus the amount already sent
    montant.setValeur(f.d(ticket.mWD_SAI_Montant_Envoyer1).opEgal(0)? f.d(ticket.mWD_SAI_Total1) :f.d(ticket.mWD_SAI_Total1).opMoins(f.d(ticket.mWD_SAI_Montant_Envoyer1)));
    // The t.a and o.a calls, taken with true and later false, frame the lookup block; the same
    // pairing repeats around the payment step and the refresh.
    t.a(WDContexte.compact("623315C91842D31838119CBB6703A5735426DFF1C4E2E2B7B544353DFEC2A82F11392CC7C31DF9CAED01831FA56FF23E713B1689A0173B7B9799F4F405B2B1CFED5F9AF7EF4841490DB5463437624D3E"));
    o.a(new WDBooleen(true).getInt());
    
    // The trip is sought by key idvoyages with the window's vWD_gnMonVoyage, using option 524288L.
    WDObjet valeurRecherche = ticket.vWD_gnMonVoyage;
    aa.b(aa.a("voyages")
                      , aa.c("idvoyages")
                      ,valeurRecherche, 524288L);
    
    // The passenger lookup by idvoyageurs with vWD_gnTicket runs only when the trip was found. If
    // the trip was not found, execution goes straight on to the payment step.
    if (aa.a(aa.a("voyages")).getBoolean()) {
      valeurRecherche = ticket.vWD_gnTicket;
      aa.b(aa.a("voyageurs")
                        , aa.c("idvoyageurs")
                        ,valeurRecherche, 524288L);
      
      // A found trip with no matching passenger ends the handler in fWD_connexionInternet, before
      // any payment.
      if (!aa.a(aa.a("voyageurs")).getBoolean()) { 
        GWDCPCOL_Connexion.fWD_connexionInternet();
        return;
      }
    }
    o.a(new WDBooleen(false).getInt());
    t.a("");
    t.a(WDContexte.compact("CE6E2A5DB65593776E3D6D67523BA175FA3635B1FEE4060715A8ADB1984FB37AC617A68204501E38FB4E12758CD1B82AD8A3AE27A0752839CAA33629542D733D"));
    o.a(new WDBooleen(true).getInt());
    ag.a(WDContexte.compact("8AEECA215DDFC6751C7BE8CADAC56867EF8D507D55EF0C2F5D37A54952A7FA4C"));
    // This is cleared before the payment step, so on a later tap the already-validated check
    // depends only on the total matching the amount sent.
    GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(false);
    GWDCPCOL_Paiement.fWD_etape1Voyage(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID, montant);
    o.a(new WDBooleen(false).getInt());
    o.a(new WDBooleen(true).getInt());
    // This runs on the window's refresh button only after fWD_etape1Voyage has returned.
    ay.a(ticket.mWD_BTN_Actualise, 18 );
    o.a(new WDBooleen(false).getInt());
    t.a("");
  }
  
  @Override
  public void initialiserObjet()
  {
    // Base setup comes first, then the window link, identity and appearance; activerEcoute and
    // terminerInitialisation close the sequence.
    super.initialiserObjet();
    super.setFenetre(ticket.getWDFenetreThis());
    super.setQuid(3284355229247742446L);
    super.setChecksum("823560380");
    super.setNom("BTN_Verifie");
    super.setType(4);
    super.setBulle("");
    super.setLibelle("Si vous avez envoy" + '\u00e9'+" l" + '\'' + "argent appuyez ici");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(-341, 530);
    super.setTailleInitiale(291, 56);
    super.setPlan(3);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(19);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(true);
    super.setImage("", 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
    super.setImageFond("F:\\DEVUSER\\Developpement\\Mobile\\New ACME\\ACME COACHES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
    // Listening starts only after every property above is in place.
    activerEcoute();
    super.terminerInitialisation();
  }
}
