/*
 * Builds the DISP_Depart layout container of the ticket window. Its thirteen child field objects
 * are created as fields, each with this container as parent. initialiserObjet sets the container's
 * window, position, size, anchoring, layout parameters and outer frame. It then initializes and
 * registers one cell, mWD_DISP_Depart_Cell1. Children such as SEL_Sexe reach the window through
 * this object's parentTicket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

class GWDFFEN_Ticket$GWDDISP_Depart extends WDChampDisposition {
    final /*parent*/ GWDFFEN_Ticket parentTicket ;
    /**
     * Field initializers run before the constructor body, so each child is constructed while
     * parentTicket is still unset. Children may only read it later, as SEL_Sexe does in its
     * initialiserObjet.
     */
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre mWD_IMG_Cadre = new GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Total mWD_SAI_Total = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Total(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Montant mWD_SAI_Montant = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Montant(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Quantite mWD_SAI_Quantite = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Quantite(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type mWD_COMBO_Type = new GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Type(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre1 mWD_IMG_Cadre1 = new GWDFFEN_Ticket$GWDDISP_Depart$GWDIMG_Cadre1(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Nom mWD_SAI_Nom = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Nom(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Prenom mWD_SAI_Prenom = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Prenom(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe mWD_SEL_Sexe = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Telephone mWD_SAI_Telephone = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Telephone(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Destination mWD_COMBO_Destination = new GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Destination(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Arret mWD_COMBO_Arret = new GWDFFEN_Ticket$GWDDISP_Depart$GWDCOMBO_Arret(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1 mWD_DISP_Depart_Cell1 = new GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1(this) ;

    /**
     * Stores the owning ticket, which is used by setFenetre here and read by children through
     * parentDepart.parentTicket.
     */
    GWDFFEN_Ticket$GWDDISP_Depart( /*parent*/ GWDFFEN_Ticket parentTicket) {
        super() ;
        this.parentTicket = parentTicket ;
    }

    public void activerEcoute() {
    }

    /**
     * Steps run in a fixed order: own properties, then activerEcoute (empty), then the cell setup,
     * and finally terminerInitialisation once everything is in place.
     */
    public void initialiserObjet() {
        super.initialiserObjet() ;
        super.setFenetre(parentTicket.getWDFenetreThis()) ;
        super.setQuid(3284238895934526594L) ;
        super.setChecksum("994552530") ;
        super.setNom("DISP_Depart") ;
        super.setType(126);
        super.setBulle("") ;
        super.setNote("","") ;
        super.setMenuContextuelSysteme() ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(0,112) ;
        super.setTailleInitiale(320,625) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true);
        super.setPlan(1);
        super.setAltitude(7) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0);
        super.setTauxParallaxe(0,0) ;
        super.setParamDisposition(1,0,3,6,false);
        // Index 0 names the first cell. initialiserSousObjets adds exactly one cell,
        // mWD_DISP_Depart_Cell1.
        super.setIndiceCelluleAncree(0) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0) ;
        activerEcoute() ;
        initialiserSousObjets() ;
        super.terminerInitialisation() ;
    }

    /**
     * Only the cell is initialized and added here. The other twelve child fields are not
     * referenced in this method.
     */
    public void initialiserSousObjets() {
        super.initialiserSousObjets() ;
        // The cell is initialized before ajouterCellule, so it is fully configured when it is
        // registered with the container.
        mWD_DISP_Depart_Cell1.initialiserObjet();
        super.ajouterCellule(mWD_DISP_Depart_Cell1) ;
    }
}
