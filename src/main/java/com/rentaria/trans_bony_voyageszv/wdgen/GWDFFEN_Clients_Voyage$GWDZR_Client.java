/*
 * Repeated-zone control that lists a trip's clients as rows from an in-memory file, keeping each
 * row's data in ATT_ attributes and showing it through LIB_ and IMG_ child controls.
 * initialiserObjet sets the zone's geometry and style, turns on its listeners, and then builds the
 * sub-objects: all attributes are registered first, then the display controls by name, which
 * affichageLigne later looks up with get(this).get(name). For each row, affichageLigne combines
 * attribute values into those controls and picks the photo, the category label and a transfer
 * label from the row and the window's vWD_gnMonVoyage. selectionLigne runs a permission check for
 * the current user. Only when that check passes does it call t.a with the project's mWD_FEN_Colis,
 * and only if the window's vWD_gsOu matches a set value; after that it overwrites vWD_gsOu.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Holds references to all of its attributes and child controls as public fields, so the owning
 * window and the row handlers can reach them directly.
 */
class GWDFFEN_Clients_Voyage$GWDZR_Client extends WDZoneRepeteeFichierEnMemoire {
    /**
     * Owning window, read for the two photo images, the context menu, the current trip ID
     * vWD_gnMonVoyage and the vWD_gsOu value that selectionLigne tests and resets.
     */
    final GWDFFEN_Clients_Voyage fenetreClients;
    /**
     * Row attributes; each is built with this zone as owner, but it joins the zone only when
     * initialiserSousObjets registers it.
     */
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Photo mWD_ATT_Photo = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Photo(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Nom mWD_ATT_Nom = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Nom(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Prenom mWD_ATT_Prenom = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Prenom(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Depart mWD_ATT_Depart = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Depart(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Arrivee mWD_ATT_Arrivee = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Arrivee(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Date mWD_ATT_Date = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Date(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Montant mWD_ATT_Montant = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Montant(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Qte mWD_ATT_Qte = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Qte(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Type mWD_ATT_Type = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Type(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_NomPrenom mWD_ATT_NomPrenom = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_NomPrenom(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Sexe mWD_ATT_Sexe = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Sexe(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Categorie mWD_ATT_Categorie = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Categorie(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVOYAGEURS mWD_ATT_IDVOYAGEURS = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVOYAGEURS(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Profile mWD_ATT_Profile = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Profile(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVoyage mWD_ATT_IDVoyage = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVoyage(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Deplacement mWD_ATT_Deplacement = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Deplacement(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVoyageTransfet mWD_ATT_IDVoyageTransfet = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_IDVoyageTransfet(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_NumTicket mWD_ATT_NumTicket = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_NumTicket(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Latitude mWD_ATT_Latitude = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDATT_Latitude(this);
    /**
     * Display controls of one row, registered in initialiserSousObjets under the names that
     * affichageLigne uses to find them.
     */
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Cadre mWD_IMG_Cadre = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Cadre(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Itineraire mWD_LIB_Itineraire = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Itineraire(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Photo mWD_IMG_Photo = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_Photo(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Date mWD_LIB_Date = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Date(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Nom mWD_LIB_Nom = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Nom(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Qte mWD_LIB_Qte = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Qte(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Montant mWD_LIB_Montant = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Montant(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_yep mWD_IMG_yep = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDIMG_yep(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Type mWD_LIB_Type = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Type(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_NumTicket mWD_LIB_NumTicket = new GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_NumTicket(this);

    /**
     * Field initializers have already run when this assignment happens, so sub-object constructors
     * see fenetreClients as null and must not read it.
     */
    GWDFFEN_Clients_Voyage$GWDZR_Client(GWDFFEN_Clients_Voyage fenetre) { this.fenetreClients = fenetre; }


    /**
     * Enables the base zone's selection and row-display listeners; initialiserObjet calls this
     * before any sub-object is initialised.
     */
    @Override
    public void activerEcoute()
    {
        super.activerEcouteurSelection();
        super.activerEcouteurAffichageLigne();
    }


    /**
     * Reads the ATT_ fields as the current row's values and writes derived text, images and
     * properties into the row's controls; each get(this).get name must match a name passed to
     * ajouterChamp, or the lookup fails.
     */
    @Override
    public void affichageLigne()
    {
        // The base display runs first, and the assignments below then set the derived values.
        super.affichageLigne();
        get(this).get("LIB_Itineraire").setValeur(this.mWD_ATT_Depart.opPlus(WDContexte.compact("0601F2ECF7A113142C288449650C90C2C54197D8F668C2BA1F10D0A19F4B5A8F")).opPlus(this.mWD_ATT_Arrivee));
        get(this).get("LIB_Date").setValeur(j.a(this.mWD_ATT_Date, WDContexte.compact("B5B6B7CCA1E24E3EBD8E53E3C3EC56C5B1022A2EB5DDFFE85C44D4A4A59714C2")));
        get(this).get("LIB_Montant").setValeur(this.mWD_ATT_Montant);
        // Sexe 0 picks the window's mWD_IMG_PhotoF; every other value, for example 1, picks
        // mWD_IMG_PhotoH.
        if (this.mWD_ATT_Sexe.opEgal(0)) {
            get(this).get("IMG_Photo").setValeur(this.fenetreClients.mWD_IMG_PhotoF);
        }
        else {
            get(this).get("IMG_Photo").setValeur(this.fenetreClients.mWD_IMG_PhotoH);
        }
        // An empty NomPrenom makes the name from Nom, a constant separator and Prenom; otherwise
        // NomPrenom is shown as it is.
        if (this.mWD_ATT_NomPrenom.opEgal("")) {
            get(this).get("LIB_Nom").setValeur(this.mWD_ATT_Nom.opPlus(WDContexte.compact("84F3C8A35419F30AE04B3614F7C9806B3D970E541ECAB840DA519C9291186890")).opPlus(this.mWD_ATT_Prenom));
        }
        else {
            get(this).get("LIB_Nom").setValeur(this.mWD_ATT_NomPrenom);
        }
        // IMG_yep is made visible when Type is 0 or Latitude equals the constant; this code only
        // ever sets it to visible.
        if ((this.mWD_ATT_Type.opEgal(0)) | (this.mWD_ATT_Latitude.opEgal(WDContexte.compact("2956813E9FFACB26C7847F6394B617D7EFE4AE8479E227FF03ADB801305680B5")))) {
            get(this).get("IMG_yep").setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        // Categories 1, 2 and 3 each get their own constant label; any other value leaves LIB_Type
        // untouched by this chain.
        if (this.mWD_ATT_Categorie.opEgal(1)) {
            get(this).get("LIB_Type").setValeur(WDContexte.compact("D253F62786D2307E8FB690BA2E1779ED4D5B9BAF548CAAF2FC300120B11395D5"));
        }
        else if (this.mWD_ATT_Categorie.opEgal(2)) {
            get(this).get("LIB_Type").setValeur(WDContexte.compact("D508FC2BE2C4DA44D86D098119FA02A7525935214CC8A19389B33309963917D7"));
        }
        else if (this.mWD_ATT_Categorie.opEgal(3)) {
            get(this).get("LIB_Type").setValeur(WDContexte.compact("D0EA9189308A668D372869D59767BCBAFCA64888A2E5684BC3E264BA18C7CE4D"));
        }
        // Overrides the category text when Deplacement is non-empty. Example with vWD_gnMonVoyage
        // 7: IDVoyage 5 and IDVoyageTransfet 7 take the first branch with background 10066431,
        // while IDVoyage 7 and IDVoyageTransfet 5 take the second with 10092441. If both IDs are 7
        // or Deplacement is empty, the label keeps its category text and colour.
        if ((this.mWD_ATT_Deplacement.opDiff("")) & (this.mWD_ATT_IDVoyage.opDiff(this.fenetreClients.vWD_gnMonVoyage)) & (this.mWD_ATT_IDVoyageTransfet.opEgal(this.fenetreClients.vWD_gnMonVoyage))) {
            get(this).get("LIB_Type").setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
            get(this).get("LIB_Type").setValeur(WDContexte.compact("6E17CCF95CC9BE778FC24A8802921DDADDA4B08F91ABD7B0BA91672A34D56856AA6FDAC483D8CE40D3A2DE9308E748E5"));
        }
        else if ((this.mWD_ATT_Deplacement.opDiff("")) & (this.mWD_ATT_IDVoyage.opEgal(this.fenetreClients.vWD_gnMonVoyage)) & (this.mWD_ATT_IDVoyageTransfet.opDiff(this.fenetreClients.vWD_gnMonVoyage))) {
            get(this).get("LIB_Type").setProp(EWDPropriete.PROP_COULEURFOND, 10092441);
            get(this).get("LIB_Type").setValeur(WDContexte.compact("A27261C7F9CAF8AE774E40766ED7B7B6D60EE682746512EE16F1584AF8D8AF6C5D29766C9B3D107B047C1604B484B7E3"));
        }
        get(this).get("LIB_NumTicket").setValeur(new WDChaineU(WDContexte.compact("C4793EC77072C1ED4EF2ABCD7A9ED71B0636F177675C7EBAE2D26767F9491A03")).opPlus(this.mWD_ATT_NumTicket));
    }


    /**
     * Order matters here: the window is attached first, the listeners are enabled, the sub-objects
     * are built, and terminerInitialisation runs only after all of them exist.
     */
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreClients.getWDFenetreThis());
        // Each row is 317 by 142, the same size passed to setParamAffichage below.
        super.setRectCompPrincipal(0, 0, 317, 142);
        super.setQuid(3284235932287716924L);
        super.setChecksum("875133763");
        super.setNom("ZR_Client");
        super.setType(30);
        super.setBulle("");
        super.setLibelle("Zone répétée");
        // The zone's context menu is the window's mWD_MENU_Annuler, so the window must have built
        // it before this runs.
        super.setMenuContextuel(fenetreClients.mWD_MENU_Annuler);
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 405);
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setSourceRemplissage("", "", "", true, "", false);
        super.setTailleMin(0, 0);
        // Integer.MAX_VALUE is used for both maximum dimensions.
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(1);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(99);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setParamAffichage(0, 0, 1, 317, 142);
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
        super.setCouleurCellule(-1, -1, 2171169, 14330015, 16777215);
        super.setImagePlusMoins("F:\\USER\\Developpement\\Mobile\\New Project\\SAMPLE COACH LINES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
        // Listeners are enabled before the sub-objects are created.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
    }


    /**
     * Each attribute is initialised before being added with ajouterAttributZR, and every attribute
     * is added before any control is added by name.
     */
    @Override
    public void initialiserSousObjets()
    {
        super.initialiserSousObjets();
        this.mWD_ATT_Photo.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Photo);
        this.mWD_ATT_Nom.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Nom);
        this.mWD_ATT_Prenom.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Prenom);
        this.mWD_ATT_Depart.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Depart);
        this.mWD_ATT_Arrivee.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Arrivee);
        this.mWD_ATT_Date.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Date);
        this.mWD_ATT_Montant.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Montant);
        this.mWD_ATT_Qte.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Qte);
        this.mWD_ATT_Type.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Type);
        this.mWD_ATT_NomPrenom.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_NomPrenom);
        this.mWD_ATT_Sexe.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Sexe);
        this.mWD_ATT_Categorie.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Categorie);
        this.mWD_ATT_IDVOYAGEURS.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_IDVOYAGEURS);
        this.mWD_ATT_Profile.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Profile);
        this.mWD_ATT_IDVoyage.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_IDVoyage);
        this.mWD_ATT_Deplacement.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Deplacement);
        this.mWD_ATT_IDVoyageTransfet.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_IDVoyageTransfet);
        this.mWD_ATT_NumTicket.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_NumTicket);
        this.mWD_ATT_Latitude.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_Latitude);
        // The string given to ajouterChamp is the key that affichageLigne looks up, so it must
        // stay identical to the name used there.
        this.mWD_IMG_Cadre.initialiserObjet();
        super.ajouterChamp("IMG_Cadre", this.mWD_IMG_Cadre);
        this.mWD_LIB_Itineraire.initialiserObjet();
        super.ajouterChamp("LIB_Itineraire", this.mWD_LIB_Itineraire);
        this.mWD_IMG_Photo.initialiserObjet();
        super.ajouterChamp("IMG_Photo", this.mWD_IMG_Photo);
        this.mWD_LIB_Date.initialiserObjet();
        super.ajouterChamp("LIB_Date", this.mWD_LIB_Date);
        this.mWD_LIB_Nom.initialiserObjet();
        super.ajouterChamp("LIB_Nom", this.mWD_LIB_Nom);
        this.mWD_LIB_Qte.initialiserObjet();
        super.ajouterChamp("LIB_Qte", this.mWD_LIB_Qte);
        this.mWD_LIB_Montant.initialiserObjet();
        super.ajouterChamp("LIB_Montant", this.mWD_LIB_Montant);
        this.mWD_IMG_yep.initialiserObjet();
        super.ajouterChamp("IMG_yep", this.mWD_IMG_yep);
        this.mWD_LIB_Type.initialiserObjet();
        super.ajouterChamp("LIB_Type", this.mWD_LIB_Type);
        this.mWD_LIB_NumTicket.initialiserObjet();
        super.ajouterChamp("LIB_NumTicket", this.mWD_LIB_NumTicket);
        // Runs after all the explicit attributes and controls are registered.
        creerAttributAuto();
    }


    /**
     * Handles a row selection. The permission check can end the method early, and in that case the
     * later code, including the reset of vWD_gsOu, is skipped.
     */
    @Override
    public void selectionLigne()
    {
        super.selectionLigne();
        // Called with a constant before the check and with an empty string on every exit path, so
        // the two calls stay paired.
        t.a(WDContexte.compact("C47CEE7A33E5B147BCBA94382ED9BDA0A161537E3D327CED08407337775D296409C43DB97D8FADC80EE4B5C798D9F36D"));
        // Called with true here and with false on each of the three paths that follow, so every
        // path passes false once after this true.
        o.a(new WDBooleen(true).getInt());
        // Calls aa.a with the name req_droitexpedition, 0 and the project's vWD_gnMonID; a false
        // result takes the else branch and returns.
        if (aa.a(aa.b("req_droitexpedition"), new WDEntier4(0), new WDObjet[] { GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID }).getBoolean()) {
            // A value of 0 from aa.d for req_droitexpedition passes the French refusal message for
            // shipping parcels to aw.a and returns before the colis step.
            if (aa.d(aa.b("req_droitexpedition")).opEgal(0)) {
                aw.a("Désolé vous n'avez pas le droit d'expedier les colis !", 1, 0, 1);
                o.a(new WDBooleen(false).getInt());
                t.a("");
                return;
            }
        }
        else {
            // On a false check result, calls GWDCPCOL_Connexion.fWD_connexionInternet instead of
            // continuing.
            GWDCPCOL_Connexion.fWD_connexionInternet();
            o.a(new WDBooleen(false).getInt());
            t.a("");
            return;
        }
        o.a(new WDBooleen(false).getInt());
        t.a("");
        // The colis step runs only when vWD_gsOu equals this constant; any other value skips
        // straight to the reset.
        if (this.fenetreClients.vWD_gsOu.opEgal(WDContexte.compact("4D5B2C84F954E2C1AE7ED0EEF4E29690F62CDB94DD3BD33C8F61D3EF156C1408"))) {
            o.a(new WDBooleen(true).getInt());
            // The row's traveller ID is copied into a new WDEntier8, and that copy is passed, not
            // the attribute itself.
            WDObjet idVoyageur = new WDEntier8();idVoyageur.setValeur(this.mWD_ATT_IDVOYAGEURS);
            t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Colis, new WDObjet[] { this.fenetreClients.vWD_gnMonVoyage, idVoyageur });
            o.a(new WDBooleen(false).getInt());
        }
        // Reached on every path that passes the permission check, whether or not the colis step
        // ran, so a later selection sees the new value.
        this.fenetreClients.vWD_gsOu.setValeur(WDContexte.compact("C3515013D70341F09045D656472F81AFBD622CADB4F6C047CFD18F058D92A230"));
    }
}
