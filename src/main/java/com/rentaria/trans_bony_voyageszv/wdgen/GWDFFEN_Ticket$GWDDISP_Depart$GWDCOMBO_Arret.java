/*
 * Combo box of drop-off stops labelled "Je descends à", placed inside the Depart container of the
 * ticket window. Its items come from req_arretcliens, showing and storing the description item.
 * Its value is bound to the arret item of req_ticket. During init it assigns the sibling
 * destination combo to the Param_Destination parameter of the current source.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Arret extends WDComboFichierEnMemoire
{
  /**
   * Owning Depart container, which gives access to the sibling COMBO_Destination and, through
   * parentTicket, to the window.
   */
  final GWDFFEN_Ticket$GWDDISP_Depart depart;
  
  /**
   * The empty body registers no listeners, so this combo reacts to no events of its own.
   */
  @Override
  public void activerEcoute()
  {}
  
  GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Arret(GWDFFEN_Ticket$GWDDISP_Depart depart) {
    this.depart = depart;
  }
  
  @Override
  public void init()
  {
    super.init();
    // This assignment happens after the base init, placing the destination combo into
    // Param_Destination of WDContexte.getMaSource().
    WDContexte.getMaSource().get("Param_Destination").setValeur(depart.mWD_COMBO_Destination);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The window comes from the Depart container's parentTicket, not from a direct reference to
    // the ticket.
    super.setFenetre(depart.parentTicket.getWDFenetreThis());
    super.setRectLibelle(0, 0, 285, 23);
    super.setRectCompPrincipal(0, 23, 285, 40);
    super.setQuid(3299889821017436059L);
    super.setChecksum("840801516");
    super.setNom("COMBO_Arret");
    super.setType(10002);
    super.setBulle("");
    super.setLibelle("Je descends "+ '\u00E0');
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(18, 340);
    super.setTailleInitiale(285, 65);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setCadrageHorizontal(0);
    // The selected value is written to and read from the arret item of req_ticket.
    super.setLiaisonFichier("req_ticket", "arret");
    // Rows come from req_arretcliens, with description used both as the displayed text and as the
    // stored value.
    super.setSourceRemplissage("req_arretcliens", "", "description", "description", true, "");
    super.setContenuInitial("");
    super.setTriee(false);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(12);
    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(6);
    super.setLettreAppel(65535);
    super.setRetourneValeurProgrammation(false);
    super.setPersistant(false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), 2, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\DEVUSER\\Developpement\\Mobile\\New ACME\\ACME COACHES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
    super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 48);
    super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0D, 0));
    super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), -1);
    activerEcoute();
    super.terminerInitialisation();
  }
}
