/*
 * Configures the SEL_Sexe radio selector inside the DISP_Depart container and attaches its two
 * options. The option objects are created as fields when the selector is constructed.
 * initialiserObjet sets the window, geometry, style and initial value, then initialiserSousObjets
 * registers the options and lays them out. The window is reached through the parent container's
 * own parent, so both links must be set before initialiserObjet runs.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe extends WDSelecteur {
    final /*parent*/ GWDFFEN_Ticket$GWDDISP_Depart parentDepart ;
    /**
     * Built when the selector is constructed and given this selector as parent, so the option can
     * later call creerPolice_GEN on it for its label font.
     */
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_0 mWD_SEL_Sexe_Option_0 = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_0(this) ;
    public GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_1 mWD_SEL_Sexe_Option_1 = new GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_1(this) ;

    GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe( /*parent*/ GWDFFEN_Ticket$GWDDISP_Depart parentDepart) {
        super() ;
        this.parentDepart = parentDepart ;
    }

    /**
     * Left empty, so no listeners are attached to this selector.
     */
    public void activerEcoute() {
    }

    /**
     * The order is fixed: properties are set first, then activerEcoute, then the options are
     * added, and terminerInitialisation runs only after all of them.
     */
    public void initialiserObjet() {
        super.initialiserObjet() ;
        // The window is taken from the grandparent ticket object through
        // parentDepart.parentTicket.
        super.setFenetre(parentDepart.parentTicket.getWDFenetreThis()) ;
        super.setRectCompPrincipal(0,0,285,42) ;
        super.setQuid(3284238895935247506L) ;
        super.setChecksum("995218722") ;
        super.setNom("SEL_Sexe") ;
        super.setType(6);
        super.setBulle("") ;
        super.setLibelle("Sélecteur") ;
        super.setMenuContextuelSysteme() ;
        super.setNote("","") ;
        super.setCurseurSouris(0) ;
        super.setNavigable(true);
        super.setEtatInitial(0) ;
        super.setPositionInitiale(18,142) ;
        super.setTailleInitiale(285,42) ;
        // The initial value "1" is the string returned by Option_0 ("Homme").
        super.setValeurInitiale("1") ;
        super.setPlan(1);
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true);
        super.setAltitude(9) ;
        super.setAncrageInitial(4,1000,1000,500,1000,0);
        super.setNumTab(4);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false,2,true,true,false);
        super.setValeurRenvoyeeParProgrammation(true);
        super.setTauxParallaxe(0,0) ;
        super.setPresenceLibelle(false);
        // The label font uses the same creerPolice_GEN arguments that both options pass for their
        // own labels.
        super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0) ;
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1)) ;
        super.setImageCoche("F:\\JMARTIN\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_Radio",1);
        activerEcoute() ;
        initialiserSousObjets() ;
        super.terminerInitialisation() ;
    }

    /**
     * The options are added in field order, Homme first and Femme second. positionnerOptions runs
     * only after both are added, so the layout covers the two of them.
     */
    public void initialiserSousObjets() {
        super.initialiserSousObjets() ;
        super.ajouterOption(mWD_SEL_Sexe_Option_0) ;
        super.ajouterOption(mWD_SEL_Sexe_Option_1) ;
        positionnerOptions() ;
    }
}
