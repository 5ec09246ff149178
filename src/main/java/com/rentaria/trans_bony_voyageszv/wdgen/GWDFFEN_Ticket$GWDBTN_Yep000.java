/*
 * Handles the round "+" icon button, which follows the same flow as the verify button with three
 * differences. It has no already-validated check. It requests SMS-reading permission first and
 * stops only if permission is still missing afterwards. It leaves vWD_gbPoz untouched. Otherwise
 * it works out the amount still owed, looks up the trip and then the passenger, calls
 * fWD_etape1Voyage with the global user id, and acts on the window's refresh button.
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

class GWDFFEN_Ticket$GWDBTN_Yep000 extends WDBouton
{
  /**
   * Enclosing ticket window, fixed at construction; it supplies the panel, the amount fields, the
   * trip and ticket numbers, and the window for setFenetre.
   */
  final GWDFFEN_Ticket ticket;
  
  @Override
  public void activerEcoute()
  {
    // Click is the only listener registered, so clicSurBoutonGauche is what a tap reaches.
    super.activerEcouteurClic();
  }
  
  GWDFFEN_Ticket$GWDBTN_Yep000(GWDFFEN_Ticket ticket) {
    this.ticket = ticket;
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Ends up as the amount still owed: with Total1 at 12000 and Montant_Envoyer1 at 4000 it holds
    // 8000, and with nothing sent it holds 12000.
    WDObjet montant = new WDEntier4();
    // A visible Valider button in the information panel means the form is unfinished, so nothing
    // further runs.
    if (ticket.mWD_DISP_SansNom1.mWD_BTN_Valider.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
    {
      aw.a("Commencez d" + '\'' + "abord par fournir toutes les informations demand" + '\u00e9' + "es", 1, 0, 1);
      return;
    }
    // The permission request comes before the message here, so the user is asked first, and the
    // result of GWDCPCOL_Permissions.f() decides the next check.
    if(GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.opEgal(false)) {
      GWDCPCOL_Permissions.i();
      GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.setValeur(GWDCPCOL_Permissions.f());
    }
    // Still lacking permission after the request, the handler shows the message and stops before
    // computing or paying anything.
    if(GWDPTRANS_BONY_VOYAGES.vWD_AUTOReadSMS.opEgal(false)) {
      n.b("Vous devez autoriser " +'\u00e0' + " l"+'\'' + "application de verifier si vous avez affectu"+'\u00e9' + "e la transaction et re" + '\u00e7' + "u le message (sms) de confirmation");
      return;
    }
    // Full total when nothing was sent yet, otherwise total minus the amount already sent
    montant.setValeur(f.d(ticket.mWD_SAI_Montant_Envoyer1).opEgal(0)? f.d(ticket.mWD_SAI_Total1) : f.d(ticket.mWD_SAI_Total1).opMoins(f.d(ticket.mWD_SAI_Montant_Envoyer1)));
    t.a(WDContexte.compact("735C4F7D88BA06056038766998D87153D417C75DD6809D37AAF858D37BAD1F3DDEB442A52B801470EB73040C3CB047FE99AC2AC16BEE406B687ED091A36385F62DA07B5550589171051856AD119026FE"));
    o.a(new WDBooleen(true).getInt());
    
    // The trip key is vWD_gnMonVoyage and the passenger key is vWD_gnTicket, both taken from the
    // window.
    WDObjet valeurRecherche = ticket.vWD_gnMonVoyage;
    aa.b(aa.a("voyages")
                      , aa.c("idvoyages")
                      ,valeurRecherche, 524288L);
    
    // The passenger lookup runs only for a found trip; a missing trip lets execution continue to
    // the payment step.
    if (aa.a(aa.a("voyages")).getBoolean()) {
      valeurRecherche = ticket.vWD_gnTicket;
      aa.b(aa.a("voyageurs")
                        , aa.c("idvoyageurs")
                        ,valeurRecherche, 524288L);
      
      // A trip with no matching passenger stops the handler in fWD_connexionInternet, so no
      // payment is started.
      if (!aa.a(aa.a("voyageurs")).getBoolean()) {
        GWDCPCOL_Connexion.fWD_connexionInternet();
        return;
      }
    }
    o.a(new WDBooleen(false).getInt());
    t.a("");
    t.a(WDContexte.compact("1755DF6B4710FA34EA46539C86811604ACB7C0C55A726F3D76B9BAAE95E67AADFC129094F81A9A41F8F8BD334AE7EB5CB5133566BFBDE87312E0E8E25D09E7B2"));
    o.a(new WDBooleen(true).getInt());
    ag.a(WDContexte.compact("C0EBA4EE5C448FA13A8C16ADDD155C46C5356B1280B498D9C95E063C15C3BFEC"));
    // Unlike the verify button, vWD_gbPoz is not cleared before this call.
    GWDCPCOL_Paiement.fWD_etape1Voyage(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID,montant);
    o.a(new WDBooleen(false).getInt());
    o.a(new WDBooleen(true).getInt());
    ay.a(ticket.mWD_BTN_Actualise, 18 );
    o.a(new WDBooleen(false).getInt());
    t.a("");
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(ticket.getWDFenetreThis());
    super.setQuid(3284238895936296098L);
    super.setChecksum("996266402");
    super.setNom("BTN_Yep000");
    super.setType(4);
    super.setBulle("");
    super.setLibelle("+");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    // This button takes part in keyboard navigation at tab position 10, unlike the verify button.
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(-95, 364);
    super.setTailleInitiale(45, 45);
    super.setPlan(3);
    super.setImageEtat(1);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(13);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(10);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(1000, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    // The "+" label is set but not displayed; the sync icon given to setImage stands in its place.
    super.setPresenceLibelle(false);
    super.setImage("F:\\DEVUSER\\Developpement\\Mobile\\New ACME\\ACME COACHES\\ic_sync_24px.svg", 0, 1, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 12610396, 4194304, 12610396, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 11225401, 2818048, 11225401, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond("", 1, 0, 1, 1);
    activerEcoute();
    super.terminerInitialisation();
  }
}
