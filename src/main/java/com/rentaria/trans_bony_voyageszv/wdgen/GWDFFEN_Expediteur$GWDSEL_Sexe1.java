/*
 * Defines the two-option selector placed on the Expediteur window. The constructor keeps the
 * owning window and creates both option objects. initialiserObjet then sets the selector's layout,
 * data binding and styling. It finishes by calling activerEcoute, initialiserSousObjets and
 * terminerInitialisation in that order, so the options are added and positioned only after the
 * selector's own properties are in place.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFFEN_Expediteur$GWDSEL_Sexe1 extends WDSelecteur
{
    // Window that owns this selector
    final GWDFFEN_Expediteur fenetreExpediteur;
    public GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_0 mWD_SEL_Sexe1_Option_0;
    public GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_1 mWD_SEL_Sexe1_Option_1;
    
    GWDFFEN_Expediteur$GWDSEL_Sexe1(final GWDFFEN_Expediteur id) {
        super();
        // The owner must be stored before initialiserObjet runs, because the window is read from
        // it when the selector is attached.
        this.fenetreExpediteur = id;
        // Each option is given this selector as its parent. Creating the options here means they
        // already exist when initialiserSousObjets adds them.
        this.mWD_SEL_Sexe1_Option_0 = new GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_0(this);
        this.mWD_SEL_Sexe1_Option_1 = new GWDFFEN_Expediteur$GWDSEL_Sexe1$GWDSEL_Sexe1_Option_1(this);
    }
    
    @Override
    public void activerEcoute() {
    }
    
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        this.setFenetre(this.fenetreExpediteur.getWDFenetreThis());
        this.setRectCompPrincipal(0, 0, 156, 42);
        this.setQuid(3284237388344556179L);
        this.setChecksum("938047940");
        this.setNom("SEL_Sexe1");
        this.setType(6);
        this.setBulle("");
        this.setLibelle("Sélecteur");
        this.setMenuContextuelSysteme();
        this.setNote("", "");
        this.setCurseurSouris(0);
        this.setNavigable(true);
        this.setEtatInitial(0);
        this.setPositionInitiale(147, 314);
        this.setTailleInitiale(156, 42);
        this.setValeurInitiale("1");
        this.setPlan(0);
        // Ties the selector's value to item sexereceveur of req_expediteurs.
        this.setLiaisonFichier("req_expediteurs", "sexereceveur");
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(14);
        this.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
        this.setNumTab(7);
        this.setLettreAppel('\uffff');
        this.setPersistant(false);
        this.setParamOptions(false, 2, true, true, false);
        this.setValeurRenvoyeeParProgrammation(true);
        this.setTauxParallaxe(0, 0);
        this.setPresenceLibelle(false);
        this.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
        this.setImageCoche("F:\\Dev\\Developpement\\Mobile\\New Projet\\PROJET MOBILE\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_Radio", 1);
        this.activerEcoute();
        this.initialiserSousObjets();
        this.terminerInitialisation();
    }
    
    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        this.ajouterOption(this.mWD_SEL_Sexe1_Option_0);
        this.ajouterOption(this.mWD_SEL_Sexe1_Option_1);
        // Runs only once both options have been added, so the layout covers both of them.
        this.positionnerOptions();
    }
}
