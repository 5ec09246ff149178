/*
 * Defines the multiline menu zone of the offline options window. The constructor creates seven row
 * objects and the labels, button and pictures as fields, each given this zone as parent.
 * initialiserObjet then sets the zone's look and placement, turns on selection listening, and adds
 * the seven rows in order. When a row is selected, selectionLigne compares the value from
 * WDContexte.getMoiMeme() with 1 through 7 and passes the matching window field, read from the
 * object that getInstance() returns, to t.b or t.a.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFFEN_Options_hors_ligne$GWDZM_Menu extends WDZoneMultiligne
{
	/**
	 * Owning window, read in initialiserObjet to attach this zone to it through
	 * getWDFenetreThis(); final, so it is fixed for the life of the zone.
	 */
	final GWDFFEN_Options_hors_ligne fenetreOptions;
	
	GWDFFEN_Options_hors_ligne$GWDZM_Menu(GWDFFEN_Options_hors_ligne fenetre) {
		super();
		// Java runs the field initializers below after super() and before this assignment, so each
		// child constructor gets a zone whose fenetreOptions is still null.
		this.fenetreOptions = fenetre;
	}
	
	/**
	 * Turns on the selection listener of the base zone; initialiserObjet calls it just before the
	 * rows are added, and selectionLigne depends on it.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}
	


	/**
	 * Each child field is built once per zone, when the zone is constructed, with this zone as its
	 * parent.
	 */
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Reservation_par_Appel mWD_LIB_Reservation_par_Appel =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Reservation_par_Appel(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDBTN_Action mWD_BTN_Action =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDBTN_Action(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne1 mWD_ZM_Menu_Ligne1 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne1(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Notre_agence mWD_LIB_Notre_agence =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Notre_agence(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_2 mWD_IMG_Picto_2 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_2(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Sep_1 mWD_IMG_Sep_1 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Sep_1(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne2 mWD_ZM_Menu_Ligne2 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne2(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis mWD_IMG_Picto_Amis =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Sites_Points_de mWD_LIB_Sites_Points_de =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Sites_Points_de(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne3 mWD_ZM_Menu_Ligne3 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne3(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Destinations mWD_LIB_Destinations =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Destinations(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis1 mWD_IMG_Picto_Amis1 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis1(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne4 mWD_ZM_Menu_Ligne4 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne4(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis2 mWD_IMG_Picto_Amis2 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis2(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Tarifications mWD_LIB_Tarifications =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Tarifications(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne5 mWD_ZM_Menu_Ligne5 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne5(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis3 mWD_IMG_Picto_Amis3 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_Amis3(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Vehicules mWD_LIB_Vehicules =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_Vehicules(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne6 mWD_ZM_Menu_Ligne6 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne6(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_A_propos mWD_LIB_A_propos =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDLIB_A_propos(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_12 mWD_IMG_Picto_12 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDIMG_Picto_12(this) ;
	
	public GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne7 mWD_ZM_Menu_Ligne7 =

			new GWDFFEN_Options_hors_ligne$GWDZM_Menu$GWDZM_Menu_Ligne7(this) ;
	

	/**
	 * Order matters here: base initialisation first, then the properties, then listening, then the
	 * rows, and terminerInitialisation last; it must run after the constructor because it reads
	 * fenetreOptions.
	 */
	@Override

	public void initialiserObjet() {

			super.initialiserObjet() ;

			super.setFenetre(this.fenetreOptions.getWDFenetreThis()) ;

			super.setPresenceLibelle(false) ;

			super.setQuid(3333436088301734569l) ;

			super.setChecksum("") ;

			super.setNom("ZM_Menu") ;

			super.setType(97) ;

			super.setBulle("") ;

			super.setLibelle("Zone multiligne") ;

			super.setMenuContextuelSysteme() ;

			super.setCurseurSouris(0) ;

			super.setNote("", "") ;

			super.setNavigable(true) ;

			super.setEtatInitial(0) ;

			// Places the zone at 6, 4 with a size of 272 by 322.
			super.setPositionInitiale(6, 4) ;

			super.setTailleInitiale(272, 322);

			super.setPlan(0) ;

			super.setTailleMin(0, 0) ;

			// The largest int value in both directions, so only the minimum of 0 by 0 above bounds
			// the size.
			super.setTailleMax(2147483647, 2147483647) ;

			super.setVisibleInitial(true) ;

			super.setNumTab(1) ;

			super.setAltitude(2) ;

			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;

			super.setIndiceModeleLigneDynamique(0) ;

			super.setTauxParallaxe(0, 0) ;

			super.setCouleurTexteAutomatique(-16777215) ;

			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504) ;

			super.setCouleurSeparateur(-1) ;

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0) ;

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\DEVUSER\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {}, new int[] {}, -1, 0, 1)) ;

			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("F:\\DEVUSER\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] {}, new int[] {}, -1, 0, 1)) ;

			// Listening starts before the rows exist, so it is in place by the time any row can be
			// selected.
			activerEcoute() ;

			initialiserSousObjets() ;

			// Runs only after every row has been added by initialiserSousObjets.
			super.terminerInitialisation();

	}

	/**
	 * Each row is initialised before it is added, and the rows go in as 1 through 7; changing the
	 * order of these calls changes which row sits where.
	 */
	@Override

	public void initialiserSousObjets() {

			super.initialiserSousObjets() ;

			this.mWD_ZM_Menu_Ligne1.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne1);

			this.mWD_ZM_Menu_Ligne2.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne2);

			this.mWD_ZM_Menu_Ligne3.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne3);

			this.mWD_ZM_Menu_Ligne4.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne4);

			this.mWD_ZM_Menu_Ligne5.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne5);

			this.mWD_ZM_Menu_Ligne6.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne6);

			this.mWD_ZM_Menu_Ligne7.initialiserObjet() ;

			super.ajouterLigne(this.mWD_ZM_Menu_Ligne7);

	}

	/**
	 * The base handling runs first, then the selected value picks a window; a value matching none
	 * of 1 to 7 opens nothing.
	 */
	@Override

	public void selectionLigne() {

			super.selectionLigne() ;

			// Ouvre la fenêtre correspondant à la ligne sélectionnée
			WDObjet moiMeme = WDContexte.getMoiMeme();


			// For example, a value equal to 1 passes the phone booking window field to t.b, and a
			// value equal to 4 passes the destinations window to t.a.
			if (moiMeme.opEgal(1))

			{

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Reservation_par_appel);

			}

			else if (moiMeme.opEgal(2))

			{

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Agence);

			}

			else if (moiMeme.opEgal(3))

			{

					// Values 3 and 4 go through t.a with an empty WDObjet array, while the other
					// five pass the window alone to t.b.
					t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Site,new WDObjet[]{ });

			}

			else if (moiMeme.opEgal(4))

			{

					t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Destinations,new WDObjet[]{ });

			}

			else if (moiMeme.opEgal(5))

			{

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Tarification);

			}

			else if (moiMeme.opEgal(6))

			{

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Vehicules);

			}

			else if (moiMeme.opEgal(7))

			{

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_APropos);

			}

	}

}
