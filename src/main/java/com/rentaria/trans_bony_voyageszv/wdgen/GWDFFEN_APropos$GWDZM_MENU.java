/*
 * Builds and configures a multiline zone control that belongs to a GWDFFEN_APropos window and
 * holds six line objects plus several child controls. All child fields are created while the zone
 * is constructed. initialiserObjet then sets the zone's own properties, attaches it to the owner's
 * window, and calls initialiserSousObjets, which sets up each line and appends it.
 * terminerInitialisation runs only after that. init sets the text of the version label from a
 * value produced at runtime by s.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.s;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFFEN_APropos$GWDZM_MENU
		extends WDZoneMultiligne { 

	/**
	 * Assigned once by the constructor and read in initialiserObjet to find the window, so
	 * initialiserObjet relies on construction having finished.
	 */
	final GWDFFEN_APropos owner;

	GWDFFEN_APropos$GWDZM_MENU( GWDFFEN_APropos owner ) {
		super();
		this.owner = owner;
	}
	/**
	 * Field initialisers run after super() but before the constructor body, so every child here is
	 * built while owner is still null and receives only this zone.
	 */
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_Mot mWD_LIB_Mot = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_Mot(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne1(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER3 mWD_LIB_LIB_VOTER3 = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER3(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne2(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER2 mWD_LIB_LIB_VOTER2 = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER2(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne3(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDFFEN_APropos$GWDZM_MENU$GWDIMG_PICTO_VERSION(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VERSION mWD_LIB_LIB_VERSION = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VERSION(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_VERSION mWD_LIB_VERSION = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_VERSION(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne4 mWD_ZM_MENU_Ligne4 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne4(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER1 mWD_LIB_LIB_VOTER1 = new GWDFFEN_APropos$GWDZM_MENU$GWDLIB_LIB_VOTER1(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne5 mWD_ZM_MENU_Ligne5 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne5(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Action mWD_BTN_Action = new GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Action(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Lien mWD_BTN_Lien = new GWDFFEN_APropos$GWDZM_MENU$GWDBTN_Lien(this);
	public GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne6 mWD_ZM_MENU_Ligne6 = new GWDFFEN_APropos$GWDZM_MENU$GWDZM_MENU_Ligne6(this);

	@Override
	public void init() {
		super.init();
		// super.init runs first; only afterwards is the version label given the value that s.a
		// returns for the compacted constant.
		mWD_LIB_VERSION.setValeur((s.a(WDContexte.compact("75E0826207980CE82FD05E9B87161107F3F0AF75FC6E4B64B3546892D97BD8C7"))));
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Links the zone to the same window object the owner reports, before any other property is
		// set.
		setFenetre(owner.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(3333732544458968028l);
		super.setChecksum("1189561530");
		super.setNom("ZM_MENU");
		super.setType(97);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(9, 201);
		super.setTailleInitiale(302, 460);
		super.setPlan(0);
		super.setTailleMin((int)0, (int)0);
		// Integer.MAX_VALUE on both axes leaves the maximum size effectively unbounded, while the
		// minimum above is zero.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 500, 0);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(13750737);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 1, 1), (int)0, (int)0, (int)0, (int)0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5d, 4.5d, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0d, 2.0d, 1, 1));
		// activerEcoute is overridden below with an empty body, so this call does nothing for this
		// class.
		activerEcoute();
		// Lines must be initialised and added before terminerInitialisation marks setup complete.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Each line is initialised before ajouterLigne receives it, and lines are appended
		// strictly from Ligne1 to Ligne6.
		mWD_ZM_MENU_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne1);
		mWD_ZM_MENU_Ligne2.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne2);
		mWD_ZM_MENU_Ligne3.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne3);
		mWD_ZM_MENU_Ligne4.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne4);
		mWD_ZM_MENU_Ligne5.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne5);
		mWD_ZM_MENU_Ligne6.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MENU_Ligne6);
	}

	/**
	 * The empty body replaces the inherited behaviour, so no listener is registered when
	 * initialiserObjet calls it.
	 */
	@Override
	public void activerEcoute() {
	}
}
