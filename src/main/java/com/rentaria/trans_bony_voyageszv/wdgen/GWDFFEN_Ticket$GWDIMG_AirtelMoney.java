/*
 * Handles a click on the Airtel Money image of the ticket window. When the phone entry matches
 * "04" or "05", it carries the booking through to a payment request. The click handler reads the
 * form through the owning ticket and writes nom, prenom and telephone into config. It then
 * compares the trip's autre3 field with the requested quantity, passes a built URL to ac.a and
 * splits the reply into a code and a token. Finally it fills a transacvoyages row and offers the
 * code for payment. State is shared through the ticket (gnReseau, gnMonVoyage, SAI_Code_USSD) and
 * through GWDPTRANS_BONY_VOYAGES globals (gnMonID, gsMontant, gbPoz, gbPaiementLance).
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ac;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Ticket$GWDIMG_AirtelMoney extends WDChampImage
  {
  final GWDFFEN_Ticket ticket;
  /**
   * Keeps the owning ticket window, since every handler here reads form fields and window
   * variables through it.
   */
  GWDFFEN_Ticket$GWDIMG_AirtelMoney(GWDFFEN_Ticket ticket)
    {
    super();
    this.ticket=ticket;
    }
  
  /**
   * Enables only the click listener, and initialiserObjet calls this after all properties are set.
   */
  @Override
  public void activerEcoute()
    {
    super.activerEcouteurClic();
    }
  
  /**
   * Runs the whole flow on one click, with several early returns; the first two come before any
   * busy state is set.
   */
  @Override
  public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    WDObjet idTransaction = new WDChaineU();
    WDObjet paramTelephone = new WDChaineU();
    WDObjet transacID = new WDChaineU();
    WDObjet remplacement = new WDChaineU();
    WDObjet url = new WDChaineU();
    WDObjet resultatBinaire = new WDBuffer();
    WDObjet resultat = new WDChaineU();
    WDObjet reponse = new WDChaineU();
    WDObjet token = new WDChaineU();
    WDObjet codeRemplace = new WDChaineU();
    WDObjet codeUSSD = new WDChaineU();
    WDObjet statut = new WDChaineU();
    WDObjet bonus = new WDMonetaire();
    WDObjet codeAComposer = new WDChaineU();
    //réseau déterminé d'après le préfixe du numéro
    boolean commencePar05 = f.a(ticket.mWD_DISP_Depart.mWD_SAI_Telephone, new WDChaineU("05")).getBoolean();
    boolean commencePar04ou05 = f.a(ticket.mWD_DISP_Depart.mWD_SAI_Telephone, new WDChaineU("04")).getBoolean() | commencePar05;
    // The "04" and "05" checks both give gnReseau 2, "06" gives 1 and anything else 0; the single
    // | evaluates both checks.
    if(commencePar04ou05)
      {
      ticket.vWD_gnReseau.setValeur(2);
      }
    else if(f.a(ticket.mWD_DISP_Depart.mWD_SAI_Telephone, new WDChaineU("06")).getBoolean())
      {
      ticket.vWD_gnReseau.setValeur(1);
      }
    else
      {
      ticket.vWD_gnReseau.setValeur(0);
      }
    // True only when gnReseau is 0, that is when none of the three checks matched, so the handler
    // stops after aw.a.
    if(ticket.vWD_gnReseau.opDiff(2)&ticket.vWD_gnReseau.opDiff(1))
      {
      aw.a(WDContexte.compact("5F6CD358DD3C1B62ABE411F742598839D848AC361A8D2D59369C14ADA5833807848A1D326FA1629F929EA3196770FA06607915BB470D4C223B056A9FC408157A"),1,1,1);
      return;
      }
    // Network 1 also stops here after a message that includes the typed phone number, so only
    // network 2 goes on to the payment steps.
    if(ticket.vWD_gnReseau.opEgal(1))
      {
      aw.a(new WDChaineU(WDContexte.compact("8FAEC3922250CEDC22C659EF58BF7AB80F1273998378A407D4E26885DC141A527536FE04CCE3E629959EC218CD11CFD1"))
        .opPlus(ticket.mWD_DISP_Depart.mWD_SAI_Telephone)
        .opPlus(WDContexte.compact("7FED51987B02EC1D5E05EEB58F61F4F5E1453329A37C75AF4567524D8FDFE7104ADBF505F3D4F68CE16A02E13E96FABD"))
        .getString(),1,1,1);
      return;
      }
    // From here o.a(true) is in effect, and every later return is preceded by o.a(false).
    t.a(WDContexte.compact("49F00D29B582384DE131C13C4D8DDA152F9DC41A7C4E2BCD3B7D29465353FB29DFE2FA09C83E99FD83CCBC2F1224F80F315855F93103DEF7099A5B4569416F36"));
    o.a(new WDBooleen(true).getInt());
    // aa.b receives config, its idprofile key, the global gnMonID and flag 524288. The boolean
    // that aa.a then returns for config decides whether the form's name and phone are written.
    h fichierConfig = aa.a("config");
    j cleIdProfile = aa.c("idprofile");
    aa.b(fichierConfig, cleIdProfile, GWDPTRANS_BONY_VOYAGES.vWD_gnMonID, 524288L);
    if(aa.a(aa.a("config")).getBoolean())
      {
      aa.a("config").getRubriqueSansCasseNiAccent("nom").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Nom);
      aa.a("config").getRubriqueSansCasseNiAccent("prenom").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Prenom);
      aa.a("config").getRubriqueSansCasseNiAccent("telephone").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Telephone);
      // aa.f comes after all three fields are assigned, so it receives the record carrying the new
      // values.
      aa.f(aa.a("config"));
      }
    // Same pattern on voyages with idvoyages and the ticket's gnMonVoyage; when the following
    // boolean is false, the handler ends with no record and no payment.
    aa.b(aa.a("voyages"), aa.c("idvoyages"), ticket.vWD_gnMonVoyage, 524288L);
    if(aa.a(aa.a("voyages")).getBoolean())
      {
      //contrôle des places restantes sur le voyage
      if(ticket.mWD_DISP_Depart.mWD_COMBO_Type.opDiff(3))
        {
        // An autre3 value of 0 or less stops the flow after n.b.
        if(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")).opInfEgal(0))
          {
          n.b(WDContexte.compact("3BF9979AD51DF22F3692F8B9D21A3103B0F38F481147DF42E43E5416ECDD0374858401BA9F853ABF1FE2C49F0874B15516AE0CE107B7F3D438AC9DD8B61CDB17E8F537DE68D49F464B171F208DBD1923"));
          t.a("");
          o.a(new WDBooleen(false).getInt());
          return;
          }
        // Fewer in autre3 than the requested quantity also stops; for example, autre3 2 and
        // quantity 3 is true, and the message shows 2.
        if(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")).opInf(ticket.mWD_DISP_Depart.mWD_SAI_Quantite))
          {
          n.b(new WDChaineU(WDContexte.compact("DC7DF2607600343C485DC94A7D004E49A360B6F9E143326214C52CD52F4725BDDCCDD94B2FEE9D9834E3F4E73B5254B3"))
            .opPlus(f.d(aa.a("voyages").getRubriqueSansCasseNiAccent("autre3")))
            .opPlus(WDContexte.compact("CE162CC996E73A960A9EFD229EA197A882895C8D01627024AB4490BC7D087FF9C42E0811EA61BEAA5C663DA0CBDE94A4"))
            .getString());
          t.a("");
          o.a(new WDBooleen(false).getInt());
          return;
          }
        }
      // Clears the busy state before the id is drawn, then sets it again with new texts just
      // before the request.
      t.a("");
      o.a(new WDBooleen(false).getInt());
      // The same id goes into the URL and into both transacid and idtransacvoyages of the saved
      // row, which links the reply to the stored transaction.
      idTransaction.setValeur(GWDCPCOL_Compte.fWD_donneID());
      paramTelephone.setValeur(new WDChaineU(WDContexte.compact("B244E818A781C98648ECD663E1D83BA4D3020926E044A29991A4624F243B36EF"))
        .opPlus(ticket.mWD_DISP_Depart.mWD_SAI_Telephone));
      transacID.setValeur(idTransaction);
      remplacement.setValeur(WDContexte.compact("0BE4986B3C50FC307C924FB7F4FC416089474E5C0E08579D5EA3E519D295DAA4"));
      // The total is copied into the global gsMontant, which the URL reads, so this must come
      // before the URL is built.
      GWDPTRANS_BONY_VOYAGES.vWD_gsMontant.setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Total);
      t.a(WDContexte.compact("692F9FEC3C67215666CADFBF75CE9A35DA52E908C9D2A98A892341AAF54679B5C38331C6FADB5A8CF15EE917EA1F2882"));
      t.a(WDContexte.compact("CA916B8A75938EAA5C373481F52AA0B6ABF1779E903E6656DA4369DECC71C68E80802F4F8A4661BDA9F09C7BBDB82198"));
      o.a(new WDBooleen(true).getInt());
      // The URL is the base, the transaction id, a compact text, the amount, another compact text
      // and paramTelephone, joined in that order.
      WDObjet urlBase = new WDChaineU("https://www.tstcgb.com/switch/epay.php?merchantID=YOUR_MERCHANT_ID&merchantPWD=YOUR_MERCHANT_PASSWORD&transID=")
        .opPlus(idTransaction)
        .opPlus(WDContexte.compact("B174A3CA11C30B663BFE92F3D359B6ABF8648B56C6A08CD17EF42DE4E4DF096F"));
      url.setValeur(urlBase.opPlus(GWDPTRANS_BONY_VOYAGES.vWD_gsMontant)
        .opPlus(WDContexte.compact("CD58AF1874269AEE54294995A2E8372B100F0936D4BDDA3ED5EA8CD4BF03587FAE92BB146A71E47DC068CB62661EDAD5"))
        .opPlus(paramTelephone));
      // A false result from ac.a for the URL shows a connection message with ay.a(19) appended and
      // returns before anything is written.
      if(!ac.a(url.getString()).getBoolean())
        {
        aw.a(new WDChaineU("Nous n'avons pas pu contacter le serveur\r\nVeuillez v\u00e9rifier votre connexion internet\r\n")
          .opPlus(ay.a(19)).getString(),1,0,1);
        o.a(new WDBooleen(false).getInt());
        t.a("");
        return;
        }
      //lecture de la réponse du serveur de paiement
      resultatBinaire.setValeur(ac.a(2).getDonneeBinaire());
      resultat.setValeur(f.e(resultatBinaire));
      reponse.setValeur(f.a(resultat, 1, new WDChaineU(",")));
      token.setValeur(f.a(resultat, 2, new WDChaineU(",")));
      // The code is derived from reponse with a compact text and remplacement, then with "#" and
      // "". It is kept in SAI_Code_USSD, and a "#" is appended again when it is shown.
      codeRemplace.setValeur(f.a(reponse,
        new WDChaineU(WDContexte.compact("C95B0F7DCB9219175F5AC1FDDCEECB014F6BA2616C55225D5FD3C52FB09C1FF5")),
        remplacement));
      codeUSSD.setValeur(f.a(codeRemplace, new WDChaineU("#"), new WDChaineU("")));
      ticket.mWD_SAI_Code_USSD.setValeur(codeUSSD);
      // statut is derived from reponse alone, and only a value that matches none of "1", "2" or
      // "3" (option 17) reaches the record below.
      statut.setValeur(f.a(reponse));
      if(f.a(statut, new WDChaineU("1"), 17).getBoolean())
        {
        t.a(WDContexte.compact("9476D11041D059152A53D0169D84918E39E5B244D94E03D8EF4A70FF990C3B3A"));
        o.a(new WDBooleen(false).getInt());
        n.b("Nous avons rencontr\u00e9 un probl\u00e8me de connexion au syst\u00e8me de paiement, veuillez ressayer dans quelques instants svp !");
        return;
        }
      if(f.a(statut, new WDChaineU("2"), 17).getBoolean())
        {
        t.a(WDContexte.compact("27C4E352506AC8F97A2742A33B72D8338D8273042A8183AF7197FAD0778D471D"));
        o.a(new WDBooleen(false).getInt());
        n.b("Nous avons rencontr\u00e9 un probl\u00e8me de connexion au syst\u00e8me de paiement, veuillez ressayer plus tard svp !");
        return;
        }
      if(f.a(statut, new WDChaineU("3"), 17).getBoolean())
        {
        t.a(WDContexte.compact("29C68952D507C74A31C6B83137E6FB4CF65E52977F79C9CB5B3A7A33BC0E6D0A"));
        o.a(new WDBooleen(false).getInt());
        n.b("Nous avons recontr\u00e9 un probl\u00e8me de connexion au syst\u00e8me de paiement, veuillez ressayer svp !");
        return;
        }
      //enregistrement de la transaction
      if(GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.opEgal(true))
        {
        aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(ticket.vWD_ID);
        }
      else
        {
        aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyageurs").setValeur(ticket.vWD_gnTicket);
        }
      // Every field is filled before the write: etat starts at 0, montant is the form total and
      // tokensrv is the second reply field.
      a rubriqueIdProfile = aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idprofile");
      rubriqueIdProfile.setValeur(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("etat").setValeur(0);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("type").setValeur(ticket.mWD_DISP_Depart.mWD_COMBO_Type);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("nbreplace").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Quantite);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("transacid").setValeur(transacID);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("tokensrv").setValeur(token);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idvoyages").setValeur(ticket.vWD_gnMonVoyage);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("telephone").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Telephone);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("montant").setValeur(ticket.mWD_DISP_Depart.mWD_SAI_Total);
      aa.a("transacvoyages").getRubriqueSansCasseNiAccent("idtransacvoyages").setValeur(transacID);
      // aa.d with 256 must stay after every field assignment, since it receives the file holding
      // the values just set.
      aa.d(aa.a("transacvoyages"), new WDEntier4(256));
      o.a(new WDBooleen(false).getInt());
      t.a("");
      t.a(WDContexte.compact("CCD99650A36B68420C7358F4D88A70803FEB12DE2D503FC7E35FACCF72755077649F861DABC2DF7D5640FC2B8C04DCFC"));
      //bonus de 10% du total
      bonus.setValeur(f.d(f.d(ticket.mWD_DISP_Depart.mWD_SAI_Total).opMult(10).opDiv(100)));
      // codeAComposer is SAI_Code_USSD plus "#", and it is only used in the displayed text.
      codeAComposer.setValeur(ticket.mWD_SAI_Code_USSD.opPlus("#"));
      // n.a gets 1 and a one-element array holding the whole message, and the returned choix picks
      // the branch below.
      WDObjet choix = n.a(1,
        new String[]{new WDChaineU(WDContexte.compact("1653554B3ABA952CEC934775EA546BF8FE599B1847906B7B5E6B4B0E2137984E"))
        .opPlus(codeAComposer).opPlus("\r\n").opPlus("\r\n")
        .opPlus("Remplacez les 4 derniers '0000' par votre code Pin Airtel Money").opPlus("\r\n")
        .opPlus("\r\n")
        .opPlus("Rassurez-vous de composer ce code sur le t\u00e9l\u00e9phone ayant votre num\u00e9ro ")
        .opPlus(ticket.mWD_DISP_Depart.mWD_SAI_Telephone).opPlus("\r\n").opPlus("\r\n")
        .opPlus(WDContexte.compact("4F0C7B871E82BB933F79409B9C78ADD1CF4984C13DA2149D019CD05F743CF4F24DBE966A8E69317CA2D0D3C9419BD131B163B8B4DAE433144B2A9A538FC84116"))
        .opPlus(bonus)
        .opPlus(" F CFA (10%) de cr\u00e9dit pour votre fid\u00e9lit\u00e9 \u00e0 ACME EXPRESS")
        .getString()});
      // Only choix 1 launches payment: gbPaiementLance is set true before lancerPaiement, and the
      // code passed is SAI_Code_USSD without the added "#".
      if(choix.opEgal(1))
        {
        WDObjet code = new WDChaineU();
        code.setValeur(ticket.mWD_SAI_Code_USSD);
        GWDPTRANS_BONY_VOYAGES.vWD_gbPaiementLance.setValeur(true);
        GWDCPCOL_Paiement.lancerPaiement(code.getString());
        }
      else
        {
        choix.opEgal(2);
        }
      // Clears the text set by the t.a call made after the record was written.
      t.a("");
      }
    }

  /**
   * Sets the image's fixed properties on the parent: name, 127x49 size, initial position, hidden
   * at start, and frame. activerEcoute runs after them and terminerInitialisation runs last.
   */
  @Override
  public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre(ticket.getWDFenetreThis());
    super.setQuid(3284238895934133378L);
    super.setChecksum("994105506");
    super.setNom("IMG_AirtelMoney");
    super.setType(30001);
    super.setBulle("");
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(-239, 942);
    super.setTailleInitiale(127, 49);
    super.setValeurInitiale("F:\\Dev\\Developpement\\Mobile\\New ACME\\ACME EXPRESS\\airtel-money.gif");
    super.setPlan(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(false);
    super.setAltitude(24);
    super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
    super.setTransparence(1);
    super.setParamImage(2097155, 0, false, 100);
    super.setSymetrie(0);
    super.setZoneClicage(true);
    super.setPCodeMultitouch(true);
    super.setChargementEnTacheDeFond(false);
    super.setOrientationExif(false);
    super.setParamAnimation(1,1,false,10,true,false);
    super.setAnimationInitiale(false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("F:\\Dev\\Developpement\\Mobile\\New ACME\\ACME EXPRESS\\Cadre.jpg?_3NP_8_8_8_8",new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,1),0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
    }

  }
