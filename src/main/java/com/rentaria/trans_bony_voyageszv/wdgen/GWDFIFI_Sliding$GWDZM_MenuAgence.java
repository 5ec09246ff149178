/*
 * Sets up a multi-line zone (WDZoneMultiligne) of thirteen rows inside the GWDFIFI_Sliding
 * internal window and reacts when one of its rows is selected. The zone keeps its parent window,
 * and initialiserObjet sets its own layout, style and frames, turns on the selection listener,
 * then initialises and appends rows 1 to 13 in order. On selection, selectionLigne sets the global
 * vWD_gnAgence to 1 and branches on the zone's current value. Most branches pass a window of
 * GWDPTRANS_BONY_VOYAGES to t.b or call a method of parentSliding; several first compare the
 * global vWD_gnMonID with 0, and some run the req_comptesuper query and read its super column
 * before choosing. The state shared with the rest of the program is held in the globals
 * vWD_gnAgence, vWD_gnMonID, vWD_gbPoz and vWD_gbPozInventaire.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.p;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFIFI_Sliding$GWDZM_MenuAgence extends WDZoneMultiligne
{
	/**
	 * Set by the constructor and read later by initialiserObjet, to attach the zone to the
	 * parent's internal window, and by the selectionLigne branches that call back into the parent.
	 */
	final GWDFIFI_Sliding parentSliding;
	/**
	 * Every child object is built from a field initializer with this as its parent, so in Java
	 * order they all exist before the constructor body runs, while parentSliding is still null.
	 */
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites mWD_LIB_Actualites = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_1 mWD_IMG_Picto_1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_1(this);	
	/**
	 * Only the thirteen Ligne fields are initialised and appended as rows, in
	 * initialiserSousObjets; the label, picture and separator fields are only constructed here.
	 */
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne1 mWD_ZM_MenuAgence_Ligne1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne1(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites5 mWD_LIB_Actualites5 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites5(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_6 mWD_IMG_Picto_6 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_6(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne2 mWD_ZM_MenuAgence_Ligne2 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne2(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites7 mWD_LIB_Actualites7 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites7(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_9 mWD_IMG_Picto_9 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_9(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne3 mWD_ZM_MenuAgence_Ligne3 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne3(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites8 mWD_LIB_Actualites8 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites8(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_10 mWD_IMG_Picto_10 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_10(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne4 mWD_ZM_MenuAgence_Ligne4 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne4(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites6 mWD_LIB_Actualites6 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites6(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_8 mWD_IMG_Picto_8 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_8(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne5 mWD_ZM_MenuAgence_Ligne5 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne5(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_5 mWD_IMG_Picto_5 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_5(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites1 mWD_LIB_Actualites1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites1(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_2(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne6 mWD_ZM_MenuAgence_Ligne6 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne6(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_15 mWD_IMG_Picto_15 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_15(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites3 mWD_LIB_Actualites3 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites3(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_3 mWD_IMG_Sep_3 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_3(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne7 mWD_ZM_MenuAgence_Ligne7 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne7(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites2 mWD_LIB_Actualites2 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites2(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne8 mWD_ZM_MenuAgence_Ligne8 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne8(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Boite_aux_lettres1 mWD_LIB_Boite_aux_lettres1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Boite_aux_lettres1(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_2 mWD_IMG_Picto_2 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_2(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne9 mWD_ZM_MenuAgence_Ligne9 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne9(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_Amis mWD_IMG_Picto_Amis = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_Amis(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Annonces mWD_LIB_Annonces = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Annonces(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne10 mWD_ZM_MenuAgence_Ligne10 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne10(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Avis_des_clients mWD_LIB_Avis_des_clients = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Avis_des_clients(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_3 mWD_IMG_Picto_3 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_3(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Sep_1(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne11 mWD_ZM_MenuAgence_Ligne11 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne11(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Partager1 mWD_LIB_Partager1 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Partager1(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_11 mWD_IMG_Picto_11 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_11(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne12 mWD_ZM_MenuAgence_Ligne12 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne12(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Extraire_les_numeros mWD_LIB_Extraire_les_numeros = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Extraire_les_numeros(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_13 mWD_IMG_Picto_13 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDIMG_Picto_13(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_L_agence_de_voyage_dans2 mWD_LIB_L_agence_de_voyage_dans2 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_L_agence_de_voyage_dans2(this);	
	public GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne13 mWD_ZM_MenuAgence_Ligne13 = new GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne13(this);	

	/**
	 * Java runs all the child field initializers before this assignment, so a child constructor
	 * that reads the parent's parentSliding would see null.
	 */
	GWDFIFI_Sliding$GWDZM_MenuAgence(GWDFIFI_Sliding _parentSliding){
		parentSliding = _parentSliding;
	}

	@Override
	public void activerEcoute()
	{
		// Turns on only the selection listener, which is what routes a row selection to
		// selectionLigne; initialiserObjet calls this before building the rows.
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs before any property is set, and the window attachment comes
		// straight after it, so the later setters act on an object already tied to the parent's
		// internal window.
		super.initialiserObjet();
		super.setFenetreInterne(parentSliding.getWDFenetreInterneThis());
		super.setPresenceLibelle(false);
		// setQuid and setChecksum receive fixed identifiers that are passed through unchanged and
		// never computed in this class.
		super.setQuid(3284240528107085847l);
		super.setChecksum("1079526459");
		super.setNom("ZM_MenuAgence");
		super.setType(97);
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The initial position and size are pixel pairs, x then y and width then height, so the
		// zone starts at (-299, 183) and is 280 by 670.
		super.setPositionInitiale(-299,183);
		super.setTailleInitiale(280,670);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(3);
		super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0), -1,0,8421504);
		super.setCouleurSeparateur(-1);
		// The outer frame is built from numeric parameters, while the inner frame and the
		// selection style below both load an image file and share the same nine-entry grid and
		// four margins of 10; they differ only in the image used.
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\MARTIN\\Developpement\\Mobile\\New SE\\SAVANE EXPRESS\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1,  2, 2, 2,  1, 2, 1 }, new int[] { 10, 10, 10, 10}, -1, 0, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN("F:\\MARTIN\\Developpement\\Mobile\\New SE\\SAVANE EXPRESS\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1,  2, 2, 2,  1, 2, 1 }, new int[] { 10, 10, 10, 10}, -1, 0, 1));
		// Order matters here: the listener is set, then rows are created, then
		// terminerInitialisation closes the setup, so every row exists before initialisation is
		// marked complete.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		// The base class prepares its own sub-objects first, then each row is initialised before
		// ajouterLigne appends it.
		super.initialiserSousObjets();
		// Rows are appended in numeric order from Ligne1 to Ligne13, which makes the row numbers
		// match the values 1 to 13 tested in selectionLigne; inserting or reordering a row here
		// shifts that mapping.
		mWD_ZM_MenuAgence_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne1);
		mWD_ZM_MenuAgence_Ligne2.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne2);
		mWD_ZM_MenuAgence_Ligne3.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne3);
		mWD_ZM_MenuAgence_Ligne4.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne4);
		mWD_ZM_MenuAgence_Ligne5.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne5);
		mWD_ZM_MenuAgence_Ligne6.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne6);
		mWD_ZM_MenuAgence_Ligne7.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne7);
		mWD_ZM_MenuAgence_Ligne8.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne8);
		mWD_ZM_MenuAgence_Ligne9.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne9);
		mWD_ZM_MenuAgence_Ligne10.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne10);
		mWD_ZM_MenuAgence_Ligne11.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne11);
		mWD_ZM_MenuAgence_Ligne12.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne12);
		mWD_ZM_MenuAgence_Ligne13.initialiserObjet();
		super.ajouterLigne(mWD_ZM_MenuAgence_Ligne13);
	}

	@Override
	public void selectionLigne(){
		// The base handler runs first, so the zone's selection is already updated when the value
		// is tested below.
		super.selectionLigne();

		// Set on every selection before any branch, including values that match no branch.
		GWDPTRANS_BONY_VOYAGES.vWD_gnAgence.setValeur(1);

		t.a(0, false);

		// The zone's current value, read from WDContexte.getMoiMeme(), picks the branch and is
		// compared with 1 to 13 in turn. No branch tests 8, so a value of 8 or any other unmatched
		// value leaves only the vWD_gnAgence assignment and the t.a(0, false) call in effect.
		if(WDContexte.getMoiMeme().opEgal(1))
		{
			// When the global vWD_gnMonID equals 0, the login window is passed to t.b in place of
			// the branch's own target; rows 2, 3 and 5 repeat the same guard.
			if(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID.opEgal(0))
			{
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
			}
			else
			{
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Profile);
			}
		}

		else if(WDContexte.getMoiMeme().opEgal(2))
		{
			if(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID.opEgal(0))
			{
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
			}
			else
			{
				parentSliding.fWD_fenAgence();
				return;
			}
		}

		else if(WDContexte.getMoiMeme().opEgal(3))
		{
			// vWD_gbPoz is set to true before the vWD_gnMonID check, so it stays true even when
			// the login window is chosen; row 5 does the same.
			GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(true);

			if(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID.opEgal(0))
			{
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
			}
			else
			{
				parentSliding.fWD_fenVoyages_Mes();
				return;
			}
		}

		else if(WDContexte.getMoiMeme().opEgal(4))
		{
			// Row 4 has no vWD_gnMonID guard and goes straight to the parent's method.
			parentSliding.fWD_fenSMS();
			return;
		}

		else if(WDContexte.getMoiMeme().opEgal(5))
		{
			GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(true);

			if(GWDPTRANS_BONY_VOYAGES.vWD_gnMonID.opEgal(0))
			{
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
			}
			else
			{
				parentSliding.fWD_fenUsers();
				return;
			}
		}

		else if(WDContexte.getMoiMeme().opEgal(6))
		{
			// Rows 6, 9, 10 and 13 share one pattern: t.a with a fixed message, o.a with true, the
			// req_comptesuper call keyed on vWD_gnMonID, then o.a with false and t.a with an empty
			// string on the way out. When adding a path, keep that true/false pairing.
			t.a(WDContexte.compact("A5655D369790D91CA725EA2C3E31BF5D07C666F9E72BCB16B02A126E1B2986A8D923F8F9E9376C826CC52E9C0A7B84F0"));

			o.a(new WDBooleen(true).getInt());

			// The record walk and the read of the super column below run only when this call
			// returns true.
			if(aa.a(aa.b("req_comptesuper"), new WDEntier4(0), new WDObjet[]{GWDPTRANS_BONY_VOYAGES.vWD_gnMonID}).getBoolean())
			{
				// The loop body is empty, so it only walks every record of the query; the finally
				// block calls finParcours even if testParcours throws, and the null check covers a
				// failure inside pourTout before parcours1 is assigned.
				IWDParcours parcours1 = null;
				try{
					// run through every record of the query result
					for(parcours1=WDParcoursFichier.pourTout(aa.b("req_comptesuper"), null, true);parcours1.testParcours();){

					}
				}
				finally{
					if(parcours1!=null)parcours1.finParcours();
				}
				// A super value of 0 clears vWD_gbPozInventaire and any other value sets it; when
				// the query call above returns false, the flag keeps whatever value it had before.
				if(aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(0))
				{
					GWDPTRANS_BONY_VOYAGES.vWD_gbPozInventaire.setValeur(false);
				}
				else
				{
					GWDPTRANS_BONY_VOYAGES.vWD_gbPozInventaire.setValeur(true);
				}
			}

			// Unlike rows 9, 10 and 13, this closing pair runs after the if, whichever way it
			// went.
			o.a(new WDBooleen(false).getInt());

			t.a("");

			// The inventory window goes to t.b whatever the query returned, so vWD_gbPozInventaire
			// is already set when it opens.
			t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_InventaireDuJour);
		}

		else if(WDContexte.getMoiMeme().opEgal(7))
		{
			// Row 7 opens its window directly, with no guard and no query.
			t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Clients_en_ligne);
		}

		else if(WDContexte.getMoiMeme().opEgal(9))
		{
			t.a(WDContexte.compact("FC0DD407C86E95408DE5F94429DBD20AA67B6E932BE0EFE5705D8F1D763349CD89D839FC3E303CD40ABB8233AE9EA054"));

			o.a(new WDBooleen(true).getInt());

			// The test is negated: a false result skips the record walk and opens the mail window
			// at once.
			if(!aa.a(aa.b("req_comptesuper"), new WDEntier4(0), new WDObjet[]{GWDPTRANS_BONY_VOYAGES.vWD_gnMonID}).getBoolean())
			{
				o.a(new WDBooleen(false).getInt());

				t.a("");

				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Boite_aux_lettres);
			}

			else
			{
				// Same walk as in row 6: the empty loop only visits every record, and finParcours
				// always runs.
				IWDParcours parcours1 = null;				try{
					// run through every record of the query result
					for(parcours1=WDParcoursFichier.pourTout(aa.b("req_comptesuper"), null, true);parcours1.testParcours();){

					}
				}
				finally{
					if(parcours1!=null)parcours1.finParcours();
				}
				if(aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(0))
				{
					// With a super value of 0, aw.a gets a fixed message and no window is opened;
					// the closing o.a and t.a calls still run.
					aw.a(WDContexte.compact("B1387D1DCB4E8316ED76D4A7064A733E8EAB499210865D75FB7342D0F4E9E70FFA974E465353F5527DAD4CE93E682F41A91881515306CD7ABE311CEE61E8194F7F29B4E2067F28619708290712D8D6A6"));

					o.a(new WDBooleen(false).getInt());

					t.a("");
				}
				else{
					// Any other super value opens the mail window, after the same closing pair.
					o.a(new WDBooleen(false).getInt());

					t.a("");

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Boite_aux_lettres);
				}
			}
		}

		else if(WDContexte.getMoiMeme().opEgal(10))
		{
			t.a(WDContexte.compact("C9DA8E9507B9127B069BEED6CF369FB4A15AF2185D004D4D587C4E876D99C8FA504F5C20AC7AD74C5594D6D005D6F40E"));

			o.a(new WDBooleen(true).getInt());

			// Same structure as row 9, but the window at stake is the announcements window.
			if(!aa.a(aa.b("req_comptesuper"), new WDEntier4(0), new WDObjet[]{GWDPTRANS_BONY_VOYAGES.vWD_gnMonID}).getBoolean())
			{
				o.a(new WDBooleen(false).getInt());

				t.a("");

				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Annonces);
			}

			else
			{
				// Empty walk over every record, ended by finParcours in the finally block.
				IWDParcours parcours1 = null;				try{
					// run through every record of the query result
					for(parcours1=WDParcoursFichier.pourTout(aa.b("req_comptesuper"), null, true);parcours1.testParcours();){

					}
				}
				finally{
					if(parcours1!=null)parcours1.finParcours();
				}
				// Only a super value of 0 blocks the announcements window, with a fixed message
				// through aw.a in its place.
				if(aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(0))
				{
					aw.a(WDContexte.compact("DAEAD2DC3399DDFDAA1FBFB7F4676353E47006866A06D5FCFA4549B23EB2060AF4F8130A32EF4CF3F1F1252C397EE1FB7CEBDABD1DD5E456A088C7D2F6A815974F9A154E6F172A96CC08F120D985354A"));

					o.a(new WDBooleen(false).getInt());

					t.a("");
				}
				else{
					o.a(new WDBooleen(false).getInt());

					t.a("");

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Annonces);
				}
			}
		}
		else if(WDContexte.getMoiMeme().opEgal(11))
		{
			// Row 11 passes the reviews window to t.a with one argument, the integer 1, with no
			// guard.
			t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Les_avis, new WDObjet []{new WDEntier4(1)});
		}

		else if(WDContexte.getMoiMeme().opEgal(12))
		{
			// p.a gets the integer 2 and a fixed share text; when its result equals false the
			// method returns. Otherwise it ends here as well, since nothing follows this branch.
			if(p.a(new WDObjet[]{new WDEntier4(2),new WDChaineU("Waouh, nous sommes pas SAVANE EXPRESS par hasard je t'invite à télécharger notre application qui te permet d'acheter ton billet depuis ton téléphone en payant par mobile money (Airtel/MTN) et même réserver par appel, il te suffit de télécharger l'application  !\r\n\r\n https://play.google.com/store/apps/details?id=com.rentaria.trans_bony_voyageszv")}).opEgal(false))
				return;
		}

		else if(WDContexte.getMoiMeme().opEgal(13))
		{
			// Row 13 keeps the test un-negated, so here the query-failure path is the else branch,
			// which still opens the window.
			t.a(WDContexte.compact("B4E1B6EA058ADF1EFE7439D3998B0DD8A19FD8E58F7D5C991556299B9CEA2028A69CAFC139E286A622C0C4983972E07F"));

			o.a(new WDBooleen(true).getInt());

			// When this returns true, the walk runs and the super column decides whether the
			// WhatsApp number window opens.
			if(aa.a(aa.b("req_comptesuper"), new WDEntier4(0), new WDObjet[]{GWDPTRANS_BONY_VOYAGES.vWD_gnMonID}).getBoolean())
			{
				IWDParcours parcours1 = null;
				try{
					// run through every record of the query result
					for(parcours1=WDParcoursFichier.pourTout(aa.b("req_comptesuper"), null, true);parcours1.testParcours();){

					}
				}
				finally{
					if(parcours1!=null)parcours1.finParcours();
				}
				// A super value of 0 gives a fixed message through aw.a and opens no window; any
				// other value opens it.
				if(aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(0))
				{
					aw.a(WDContexte.compact("988ACFB6972EF5845FFAD42419CFE78EA51CF3202FC893BE562C5F9C871D7B539BC9D71A829E2A6AED9ECCD51AE2968654A70F273D12702CCEF267D0036DE1A452229AE9A43A0954B04FEF3908A4ACF7"));

					o.a(new WDBooleen(false).getInt());

					t.a("");
				}
				else{
					o.a(new WDBooleen(false).getInt());

					t.a("");

					t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Numero_pour_whatsapp);
				}
			}
			else
			{
				// When the query call returns false, the window opens without reading super, which
				// matches rows 9 and 10.
				o.a(new WDBooleen(false).getInt());

				t.a("");

				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Numero_pour_whatsapp);
			}
		}
	}
}
