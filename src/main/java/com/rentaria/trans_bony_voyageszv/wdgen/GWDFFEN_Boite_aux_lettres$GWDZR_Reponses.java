/*
 * Shows a repeating list of rows filled from the REQ_Boite source inside the mailbox window. Each
 * row has five attributes that carry its values and four child fields that display them. The
 * constructor only creates the children. initialiserObjet then configures the zone, enables
 * listeners, initializes and registers the children, and finishes initialization, in that order.
 * For each displayed row, affichageLigne builds the author and date labels from the attributes,
 * and selecting a row passes the project's letter window to t.b.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses extends WDZoneRepeteeFichierEnMemoire
{
  /**
   * Owning window; initialiserObjet reads the zone's window from it, so it must be set before
   * initialization.
   */
  final GWDFFEN_Boite_aux_lettres boiteAuxLettres;
  /**
   * The attribute objects hold the current row's values, and affichageLigne reads name, first
   * name, date and time from them.
   */
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Remarque mWD_ATT_Remarque;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Nom mWD_ATT_Nom;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Prenom mWD_ATT_Prenom;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Date mWD_ATT_Date;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Heure mWD_ATT_Heure;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDIMG_Cadre3 mWD_IMG_Cadre3;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Remarque mWD_LIB_Remarque;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Date mWD_LIB_Date;
  public GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Auteur mWD_LIB_Auteur;

  /**
   * Only builds the child objects, each given this zone as its parent; no property is configured
   * until initialiserObjet runs.
   */
  GWDFFEN_Boite_aux_lettres$GWDZR_Reponses(GWDFFEN_Boite_aux_lettres boiteAuxLettres)
  {
    this.boiteAuxLettres = boiteAuxLettres;
    this.mWD_ATT_Remarque = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Remarque(this);
    this.mWD_ATT_Nom = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Nom(this);
    this.mWD_ATT_Prenom = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Prenom(this);
    this.mWD_ATT_Date = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Date(this);
    this.mWD_ATT_Heure = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Heure(this);
    this.mWD_IMG_Cadre3 = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDIMG_Cadre3(this);
    this.mWD_LIB_Remarque = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Remarque(this);
    this.mWD_LIB_Date = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Date(this);
    this.mWD_LIB_Auteur = new GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Auteur(this);
  }

  @Override
  public void activerEcoute() {
    // Only the selection and row-display listeners are switched on, which match the selectionLigne
    // and affichageLigne overrides.
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }

  @Override
  public void affichageLigne()
  {
    // The base row display runs first, and then both labels are overwritten with built text.
    super.affichageLigne();
    
    get(this).get("LIB_Auteur").setValeur(this.mWD_ATT_Nom.opPlus(" ").opPlus(this.mWD_ATT_Prenom));
    get(this).get("LIB_Date").setValeur(j.a(this.mWD_ATT_Date, WDContexte.compact("99EE8434FE745157CB333BA36F627D49826E38E4031F0F34C2E95B8C05E2DE5A")).opPlus("\r\n").opPlus(WDContexte.compact("154A0EDC128B146D318419A8E7F4BE91F71E6A74B6FB3984850FBE6BCD8C1860")).opPlus(j.b(this.mWD_ATT_Heure, WDContexte.compact("91744E7813C6DB671AD1F746015DAEA99744C762C66883A4F5C73BAD80D8DC63"))));
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(this.boiteAuxLettres.getWDFenetreThis());
    // The 318 by 131 rectangle matches the width and height later passed to setParamAffichage, so
    // change both together.
    super.setRectCompPrincipal(0, 0, 318, 131);
    super.setQuid(3284236078326534440L);
    super.setChecksum("885062120");
    super.setNom("ZR_Reponses");
    super.setType(30);
    super.setBulle("");
    super.setLibelle("Zone répétée");
    
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCurseurSouris(0);
    super.setNavigable(true);
    
    super.setEtatInitial(0);
    super.setPositionInitiale(-1, 0);
    super.setTailleInitiale(321, 407);
    super.setValeurInitiale("");
    super.setPlan(0);
    // Rows come from the REQ_Boite source, which feeds the attributes read in affichageLigne.
    super.setSourceRemplissage("REQ_Boite", "", "", true, "", false);
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE, which leaves no practical upper bound on width or height.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(1);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(99);
    
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0, 0, 1, 318, 131);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, -1);
    super.setStyleSeparateurHorizontaux(0, -1);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(-1, -1, 2171169, 14848074, 16777215);
    super.setImagePlusMoins("F:\\DEVUSER\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
    // Listeners are enabled and children initialized before terminerInitialisation, which comes
    // last.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets() {
    // Each child is initialized before it is registered. The names given to ajouterChamp are the
    // keys affichageLigne uses to look up LIB_Auteur and LIB_Date, so renaming one side breaks the
    // other.
    super.initialiserSousObjets();
    this.mWD_ATT_Remarque.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_Remarque);
    this.mWD_ATT_Nom.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_Nom);
    this.mWD_ATT_Prenom.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_Prenom);
    this.mWD_ATT_Date.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_Date);
    this.mWD_ATT_Heure.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_Heure);
    this.mWD_IMG_Cadre3.initialiserObjet();
    super.ajouterChamp("IMG_Cadre3", this.mWD_IMG_Cadre3);
    this.mWD_LIB_Remarque.initialiserObjet();
    super.ajouterChamp("LIB_Remarque", this.mWD_LIB_Remarque);
    this.mWD_LIB_Date.initialiserObjet();
    super.ajouterChamp("LIB_Date", this.mWD_LIB_Date);
    this.mWD_LIB_Auteur.initialiserObjet();
    super.ajouterChamp("LIB_Auteur", this.mWD_LIB_Auteur);
    // Runs only after all five attributes and four fields have been registered.
    creerAttributAuto();
  }

  @Override
  public void selectionLigne() {
    super.selectionLigne();
    // After the base selection handling, passes the letter window from the project singleton to
    // t.b.
    t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Lettre);
  }
}
