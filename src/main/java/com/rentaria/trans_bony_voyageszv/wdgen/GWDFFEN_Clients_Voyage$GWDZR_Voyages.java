/*
 * A repeating zone listing trips inside the clients-and-trips window, built as a list held in
 * memory. Its attribute fields and display controls are created along with the zone, each holding
 * a reference to it. They are wired in when initialiserObjet configures the zone and then calls
 * activerEcoute, initialiserSousObjets and terminerInitialisation in that order. Once the
 * listeners are on, affichageLigne fills the place and date labels of each row from that row's
 * attributes. selectionLigne gathers identifiers from the owning window's client zone and hands
 * them, with two window variables, to the penalty window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages extends WDZoneRepeteeFichierEnMemoire {
    /**
     * Owning window, set only by the constructor. initialiserObjet needs it for the window handle,
     * and selectionLigne needs it to reach the client zone and the window-level variables.
     */
    final GWDFFEN_Clients_Voyage fenetre;
    /**
     * Attribute fields declared here are registered with ajouterAttributZR. The image and label
     * controls below are registered with ajouterChamp under the names that affichageLigne looks
     * up.
     */
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Date mWD_ATT_Date = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Date(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Heure mWD_ATT_Heure = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Heure(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Place mWD_ATT_Place = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Place(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Site mWD_ATT_Site = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Site(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Voyage mWD_ATT_Voyage = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Voyage(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_IDVoyage mWD_ATT_IDVoyage = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_IDVoyage(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre mWD_IMG_Cadre = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre1 mWD_IMG_Cadre1 = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDIMG_Cadre1(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Date mWD_LIB_Date = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Date(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Place mWD_LIB_Place = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Place(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Site mWD_LIB_Site = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Site(this);
    public GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Voyage mWD_LIB_Voyage = new GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Voyage(this);

    GWDFFEN_Clients_Voyage$GWDZR_Voyages(GWDFFEN_Clients_Voyage fenetre) {
        this.fenetre = fenetre;
    }

    @Override
    public void activerEcoute() {
        // Turns on the selection and row-display listeners that lead to selectionLigne and
        // affichageLigne. initialiserObjet calls this before the sub-objects are added.
        super.activerEcouteurSelection();
        super.activerEcouteurAffichageLigne();
    }

    @Override
    public void affichageLigne() {
        // The base display runs first. The next two lines then overwrite LIB_Place from ATT_Place
        // and LIB_Date from ATT_Date and ATT_Heure joined with opPlus. Both labels are found by
        // the names given to ajouterChamp.
        super.affichageLigne();
        get(this).get("LIB_Place").setValeur(this.mWD_ATT_Place.opPlus(WDContexte.compact("")));
        get(this).get("LIB_Date").setValeur(j.a(this.mWD_ATT_Date, WDContexte.compact("")).opPlus(WDContexte.compact("")).opPlus(j.b(this.mWD_ATT_Heure, WDContexte.compact(""))));
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // Attaches the zone to the owning window's handle, so the window passed to the constructor
        // must already exist.
        setFenetre(this.fenetre.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 317, 120);
        setQuid(3284235932290731658L);
        setChecksum("");
        setNom("ZR_Voyages");
        setType(30);
        setBulle("");
        setLibelle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 413);
        setValeurInitiale("");
        setPlan(4);
        setSourceRemplissage("", "", "", true, "", false);
        setTailleMin(0, 0);
        // Integer.MAX_VALUE in both directions leaves the maximum size effectively unbounded.
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(true);
        setAltitude(19);
        setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        setNumTab(9);
        setModeAscenseur(1, 1);
        setModeSelection(99);
        setSaisieEnCascade(false);
        setLettreAppel(65535);
        setEnregistrementSortieLigne(true);
        setPersistant(false);
        setParamAffichage(0, 0, 1, 317, 120);
        setBtnEnrouleDeroule(true);
        setScrollRapide(false, null);
        setDeplacementParDnd(0);
        setSwipe(1, "", false, false, "", false, false);
        setRecyclageChamp(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
        setStyleSeparateurVerticaux(false, -1);
        setStyleSeparateurHorizontaux(0, -1);
        setDessinerLigneVide(false);
        setCouleurCellule(-1, -1, 2171169, 14330015, 16777215);
        setImagePlusMoins("F:\\DevUser\\Developpement\\Mobile\\New App\\SAMPLE APP\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
        // Listeners come first, then the sub-objects, and terminerInitialisation runs last, after
        // every setting and child is in place.
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // Each child is initialised before it is registered. The attributes are added before the
        // controls, and creerAttributAuto runs only after all of them.
        this.mWD_ATT_Date.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_Date);
        this.mWD_ATT_Heure.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_Heure);
        this.mWD_ATT_Place.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_Place);
        this.mWD_ATT_Site.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_Site);
        this.mWD_ATT_Voyage.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_Voyage);
        this.mWD_ATT_IDVoyage.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_IDVoyage);
        this.mWD_IMG_Cadre.initialiserObjet();
        // These registration names must match the strings used in affichageLigne's get lookups.
        // Renaming one side alone breaks the lookup.
        ajouterChamp("IMG_Cadre", this.mWD_IMG_Cadre);
        this.mWD_IMG_Cadre1.initialiserObjet();
        ajouterChamp("IMG_Cadre1", this.mWD_IMG_Cadre1);
        this.mWD_LIB_Date.initialiserObjet();
        ajouterChamp("LIB_Date", this.mWD_LIB_Date);
        this.mWD_LIB_Place.initialiserObjet();
        ajouterChamp("LIB_Place", this.mWD_LIB_Place);
        this.mWD_LIB_Site.initialiserObjet();
        ajouterChamp("LIB_Site", this.mWD_LIB_Site);
        this.mWD_LIB_Voyage.initialiserObjet();
        ajouterChamp("LIB_Voyage", this.mWD_LIB_Voyage);
        creerAttributAuto();
    }

    @Override
    public void selectionLigne() {
        super.selectionLigne();
        // Fresh typed holders for the selected row: 8-byte integers for the identifiers and a
        // 4-byte integer for the quantity.
        WDObjet idVoyageurs = new WDEntier8();
        WDObjet idVoyage = new WDEntier8();
        WDObjet quantite = new WDEntier4();
        // Traveller id and quantity come from the client zone's attributes, and the trip id comes
        // from this zone's current row.
        idVoyageurs.setValeur(this.fenetre.mWD_ZR_Client.mWD_ATT_IDVOYAGEURS);
        idVoyage.setValeur(this.mWD_ATT_IDVoyage);
        quantite.setValeur(this.fenetre.mWD_ZR_Client.mWD_ATT_Qte);
        // Arguments go in this order: vWD_gsOu, vWD_gnMonVoyage, the traveller id and the
        // quantity, together with the penalty window from the project singleton.
        t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Penalite, new WDObjet[] {this.fenetre.vWD_gsOu, this.fenetre.vWD_gnMonVoyage, idVoyageurs, quantite});
    }
}
