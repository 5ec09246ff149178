/*
 * Handles a click on the MTN Money image of the ticket window, and the click starts no payment. It
 * computes a 10% bonus from the form total and shows a message naming the typed phone number and
 * that bonus. It then hands the phone entry to three o calls, the last of which also gets the
 * ticket window from GWDPTRANS_BONY_VOYAGES and the phone value as an integer. initialiserObjet
 * sets the image's fixed properties and enables the click listener last.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFFEN_Ticket$GWDIMG_MTNMoney extends WDChampImage
  {

  final GWDFFEN_Ticket ticket;
  /**
   * Keeps the owning ticket, since the handler reads the phone and total through it.
   */
  GWDFFEN_Ticket$GWDIMG_MTNMoney(GWDFFEN_Ticket ticket)
    {
    super();
    this.ticket=ticket;
    }
  
  @Override
  public void activerEcoute()
    {
    super.activerEcouteurClic();
    }
  
  @Override
  public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    WDObjet bonus = new WDMonetaire();
    //bonus de 10% du total
    bonus.setValeur(f.d(f.d(ticket.mWD_DISP_Depart.mWD_SAI_Total)
      .opMult(10)
      .opDiv(100)));
    t.a(WDContexte.compact("F71488D6ED8059C611668880ED6C27A5A4486E3A0696C0271BF84FB15498A410F4A1AD5A8C43E6C461C06F75DC1412F8"));
    n.b(new WDChaineU("D\u00e9sol\u00e9 le paiement par MTN Mobile Money n'est pas encore disponible, nous y travaillons.\r\n\r\nPour l'instant veuillez effectuer le paiement par Airtel Money en saisissant un num\u00e9ro Airtel au lieu de ")
      .opPlus(ticket.mWD_DISP_Depart.mWD_SAI_Telephone).opPlus("\r\n").opPlus("\r\n")
      .opPlus(" Pour cela en r\u00e9compense nous vous donnerons par un bonus de ").opPlus(bonus)
      .opPlus(" F CFA (10%) de cr\u00e9dit pour votre fid\u00e9lit\u00e9 \u00e0 ACME EXPRESS")
      .getString());
    // The phone entry goes to o.c, then o.a, then a second o.a together with the ticket window
    // from the singleton, 1 and its getInt value.
    o.c(ticket.mWD_DISP_Depart.mWD_SAI_Telephone);
    o.a(ticket.mWD_DISP_Depart.mWD_SAI_Telephone);
    o.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket,1,ticket.mWD_DISP_Depart.mWD_SAI_Telephone.getInt());
    }

  @Override
  public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setFenetre(ticket.getWDFenetreThis());
    super.setQuid(3284238895934067827L);
    super.setChecksum("994039955");
    super.setNom("IMG_MTNMoney");
    super.setType(30001);
    super.setBulle("");
    super.setLibelle("");
    super.setMenuContextuelSysteme();
    super.setNote("","");
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(-402, 942);
    super.setTailleInitiale(127, 49);
    super.setValeurInitiale("F:\\Dev\\Developpement\\Mobile\\New ACME\\ACME EXPRESS\\MTN-Mobile-MOney-And-Vadofene-Mobile-MOney-Hii.png");
    super.setPlan(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(false);
    super.setAltitude(23);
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
