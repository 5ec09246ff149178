/*
 * Configures and drives a list table filled from the REQ_VenteEnLigne query, one row per online
 * sale with traveller, trip and price columns. The constructor only records the owning window.
 * initialiserObjet sets the table's look and behaviour, names its data source, turns on
 * row-display listening, and calls initialiserSousObjets, which registers each column under a name
 * and then initialises it. On each displayed row, affichageLigne builds the Client and Itineraire
 * texts from other columns and tints rows whose Valider value is 0.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

class GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne extends WDTableFichierEnMemoire {

    /**
     * Owning window, read in initialiserObjet to attach this table to that window's object.
     */
    final GWDFFEN_Clients_en_ligne clientsEnLigne;

    /**
     * Column objects are built during field initialisation. Java runs that after super() but
     * before the constructor body assigns clientsEnLigne, so the column constructors receive this
     * while that field is still unset.
     */
    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Client mWD_COL_Client = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Client(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Telephone mWD_COL_Telephone = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Telephone(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Itineraire mWD_COL_Itineraire = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Itineraire(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Nom mWD_COL_Nom = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Nom(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Prenom mWD_COL_Prenom = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Prenom(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_IDVOYAGEURS mWD_COL_IDVOYAGEURS = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_IDVOYAGEURS(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Depart mWD_COL_Depart = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Depart(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Arrivee mWD_COL_Arrivee = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Arrivee(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Qte mWD_COL_Qte = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Qte(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_PrixUnit mWD_COL_PrixUnit = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_PrixUnit(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_HeureL mWD_COL_HeureL = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_HeureL(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Vehicule mWD_COL_Vehicule = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Vehicule(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Site mWD_COL_Site = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Site(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Total mWD_COL_Total = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Total(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_DateL mWD_COL_DateL = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_DateL(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Valider mWD_COL_Valider = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_Valider(
            this);

    public GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_IDVOYAGES mWD_COL_IDVOYAGES = new GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne$GWDCOL_IDVOYAGES(
            this);

    GWDFFEN_Clients_en_ligne$GWDTABLE_REQ_VenteEnLigne(GWDFFEN_Clients_en_ligne clients_en_ligne) {
        super();
        clientsEnLigne = clients_en_ligne;
    }

    @Override
    public void activerEcoute() {
        // Enables the row-display listener that affichageLigne depends on. initialiserObjet calls
        // this before any column is registered.
        super.activerEcouteurAffichageLigne();
    }

    @Override
    public void affichageLigne() {
        // The base display step runs before the derived columns are filled from this row's values.
        super.affichageLigne();
        // Client is Nom, a space, then Prenom. Nom "X" and Prenom "Y" give "X Y", and an empty
        // Prenom leaves a trailing space, "X ".
        mWD_COL_Client
            .setValeur(get(this).get("COL_Nom").opPlus(" ").opPlus(get(this).get("COL_Prenom")));
        // Itineraire joins Depart and Arrivee the same way, so Depart "A" and Arrivee "B" show as
        // "A B".
        mWD_COL_Itineraire
            .setValeur(get(this).get("COL_Depart").opPlus(" ").opPlus(get(this).get("COL_Arrivee")));
        // Only rows whose Valider value, read through f.d, compares equal to 0 get their
        // background colour property set here. This method does not touch the background of other
        // rows.
        if (f.d(mWD_COL_Valider).opEgal(0)) {
            get(this).setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
        }
    }

    @Override
    protected final int getIdEnteteAt(int colonne, int ligne) {
        // Returns 0 for every column and row, so no distinct header id is supplied per cell.
        return 0;
    }

    @Override
    protected final String getLibelleEnteteFromId(int id) {
        // No header label is supplied for any id.
        return null;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // Reads clientsEnLigne, which the constructor sets, so this method must run after
        // construction.
        super.setFenetre(clientsEnLigne.getWDFenetreThis());
        super.setQuid(3328649287809771406L);
        super.setChecksum("1542714493");
        super.setNom("TABLE_REQ_VenteEnLigne");
        super.setType(9);
        super.setBulle("");
        super.setLibelle("Vente en ligne");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(1);
        super.setPositionInitiale(1, 157);
        super.setTailleInitiale(318, 250);
        super.setValeurInitiale("");
        super.setPlan(0);
        // Names REQ_VenteEnLigne as the source the table's rows are filled from.
        super.setSourceRemplissage("REQ_VenteEnLigne", "", "", true, "", false);
        super.setTailleMin(0, 0);
        // Integer.MAX_VALUE in both directions leaves the table's size with no practical upper
        // bound.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setTailleCellule(42, 3, 3, 3, 3, 0);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setNumTab(4);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(3);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setNumColonneAncree(4);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(true);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, -1);
        super.setStyleSeparateurHorizontaux(0, -1);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 13948116, 5526612, 16777215, 2.0, 2.0, 1, 1));
        super.setDessinerLigneVide(true);
        super.setCouleursLigne(2171169, 14737632, 2171169, 16777215);
        super.setStyleSelection(2171169, 11318861, creerPolice_GEN("Roboto", -8.0, 0));
        super.setStyleEnteteColonne(
            28,
            1,
            WDCadreFactory.creerCadre_GEN(1, -1, -1, 10505984, 2.0, 2.0, 1, 1),
            creerPolice_GEN("Roboto", -8.0, 0),
            16777215,
            true,
            "F:\\UTILISATEUR\\Developpement\\Mobile\\New PT\\PROJET TRANSPORT\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
        super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
        super.setScrollRapideTable(false, null);
        super.setBtnEnrouleDeroule(true);
        super.setSwipe(0);
        super.setNbMaxLignes(0);
        super.setImagePlusMoins("F:\\UTILISATEUR\\Developpement\\Mobile\\New PT\\PROJET TRANSPORT\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
        super.setMargeInterneEnteteColonne(0, 0, 0, 0);
        // Row listening is switched on and the columns are registered and initialised before
        // terminerInitialisation is called, so the base class finishes with all columns in place.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
        // Base sub-object setup runs first. Then every column is added by name, and only after
        // that is each one initialised.
        super.initialiserSousObjets();
        // COL_Nom, COL_Prenom, COL_Depart and COL_Arrivee are also looked up by these exact
        // strings in affichageLigne, so renaming one here means changing it there too.
        super.ajouterColonne("COL_Client", mWD_COL_Client);
        super.ajouterColonne("COL_Telephone", mWD_COL_Telephone);
        super.ajouterColonne("COL_Itineraire", mWD_COL_Itineraire);
        super.ajouterColonne("COL_Nom", mWD_COL_Nom);
        super.ajouterColonne("COL_Prenom", mWD_COL_Prenom);
        super.ajouterColonne("COL_IDVOYAGEURS", mWD_COL_IDVOYAGEURS);
        super.ajouterColonne("COL_Depart", mWD_COL_Depart);
        super.ajouterColonne("COL_Arrivee", mWD_COL_Arrivee);
        super.ajouterColonne("COL_Qte", mWD_COL_Qte);
        super.ajouterColonne("COL_PrixUnit", mWD_COL_PrixUnit);
        super.ajouterColonne("COL_HeureL", mWD_COL_HeureL);
        super.ajouterColonne("COL_Vehicule", mWD_COL_Vehicule);
        super.ajouterColonne("COL_Site", mWD_COL_Site);
        super.ajouterColonne("COL_Total", mWD_COL_Total);
        super.ajouterColonne("COL_DateL", mWD_COL_DateL);
        super.ajouterColonne("COL_Valider", mWD_COL_Valider);
        super.ajouterColonne("COL_IDVOYAGES", mWD_COL_IDVOYAGES);
        // Each column is initialised only after all of them have been added to the table, in the
        // same order they were added.
        mWD_COL_Client.initialiserObjet();
        mWD_COL_Telephone.initialiserObjet();
        mWD_COL_Itineraire.initialiserObjet();
        mWD_COL_Nom.initialiserObjet();
        mWD_COL_Prenom.initialiserObjet();
        mWD_COL_IDVOYAGEURS.initialiserObjet();
        mWD_COL_Depart.initialiserObjet();
        mWD_COL_Arrivee.initialiserObjet();
        mWD_COL_Qte.initialiserObjet();
        mWD_COL_PrixUnit.initialiserObjet();
        mWD_COL_HeureL.initialiserObjet();
        mWD_COL_Vehicule.initialiserObjet();
        mWD_COL_Site.initialiserObjet();
        mWD_COL_Total.initialiserObjet();
        mWD_COL_DateL.initialiserObjet();
        mWD_COL_Valider.initialiserObjet();
        mWD_COL_IDVOYAGES.initialiserObjet();
    }
}
