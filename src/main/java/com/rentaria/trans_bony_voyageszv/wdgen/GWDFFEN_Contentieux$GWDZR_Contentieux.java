/*
 * A repeating list control inside the Contentieux window, filled from the source named
 * REQ_Contentieux, that holds a set of row attributes and a set of named label and image controls.
 * The constructor only creates these children. initialiserObjet then configures the control,
 * enables its listeners, initialises and registers every child through initialiserSousObjets, and
 * finishes with terminerInitialisation, so the children are ready before setup completes. When a
 * row is displayed, the agent label is rebuilt from the first-name and last-name attributes.
 * Selecting a row sets a project-wide flag to false, reads the row's IDContentieux, and hands
 * control to the FEN_Contentieux_New window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Contentieux$GWDZR_Contentieux extends WDZoneRepeteeFichierEnMemoire {
	/**
	 * Window given to the constructor; initialiserObjet reads it to attach this control to its
	 * window, so it must be set before initialisation runs.
	 */
	final GWDFFEN_Contentieux ownerWindow;
/**
 * The ATT_ fields hold per-row values and are registered with ajouterAttributZR, while the IMG_
 * and LIB_ fields below are display controls registered by name with ajouterChamp.
 */
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Sujet mWD_ATT_Sujet;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Details mWD_ATT_Details;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Prenom mWD_ATT_Prenom;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Nom mWD_ATT_Nom;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Date mWD_ATT_Date;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Heure mWD_ATT_Heure;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_IDContentieux mWD_ATT_IDContentieux;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Profil mWD_ATT_Profil;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDIMG_Cadre mWD_IMG_Cadre;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Details mWD_LIB_Details;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Agent mWD_LIB_Agent;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Date mWD_LIB_Date;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Heure mWD_LIB_Heure;
public GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Sujet mWD_LIB_Sujet;
	// Constructeur paramétré
	GWDFFEN_Contentieux$GWDZR_Contentieux(GWDFFEN_Contentieux _FEN_Contentieux) {
	   // le parent c'est la fenêtre
	   this.ownerWindow = _FEN_Contentieux;
	  	   // Each child receives this control as its parent, but none is initialised here; that
	  	   // happens later in initialiserSousObjets.
	  	   this.mWD_ATT_Sujet = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Sujet(this);
	  	   this.mWD_ATT_Details = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Details(this);
	  	   this.mWD_ATT_Prenom = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Prenom(this);
	  	   this.mWD_ATT_Nom = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Nom(this);
	  	   this.mWD_ATT_Date = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Date(this);
	  	   this.mWD_ATT_Heure = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Heure(this);
	  	   this.mWD_ATT_IDContentieux = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_IDContentieux(this);
	  	   this.mWD_ATT_Profil = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDATT_Profil(this);
	  	   this.mWD_IMG_Cadre = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDIMG_Cadre(this);
	  	   this.mWD_LIB_Details = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Details(this);
	  	   this.mWD_LIB_Agent = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Agent(this);
	  	   this.mWD_LIB_Date = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Date(this);
	  	   this.mWD_LIB_Heure = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Heure(this);
	  	   this.mWD_LIB_Sujet = new GWDFFEN_Contentieux$GWDZR_Contentieux$GWDLIB_Sujet(this);
	 	  }
	// Activation des écouteurs de sélection et d'affichage de ligne
@Override
public void activerEcoute()
{
	// The two listeners match the affichageLigne and selectionLigne overrides below.
	super.activerEcouteurSelection();
	super.activerEcouteurAffichageLigne();

}
// Code exécuté lors de l'affichage d'une ligne (AVANT l'affichage)
@Override
public void affichageLigne()
{
	// The base display runs first, and then LIB_Agent is overwritten. The empty-string start makes
	// opPlus build text, so a first name "X" and a last name "Y" produce "X Y". LIB_Agent is
	// looked up by the name under which initialiserSousObjets registered it.
	super.affichageLigne();

	get(this).get("LIB_Agent").setValeur(new WDChaineU(WDContexte.compact( "")).opPlus( mWD_ATT_Prenom).opPlus( " ").opPlus( mWD_ATT_Nom));




}
// Initialiser l'objet
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	// Needs ownerWindow, which the constructor set; the owner must already expose its window
	// object at this point.
	super.setFenetre(this.ownerWindow.getWDFenetreThis());
	// The 317 by 130 values are repeated in the setParamAffichage call below, so change them
	// together.
	super.setRectCompPrincipal(0,0,317,130);
	super.setQuid(3284236756952824767l);
	super.setChecksum("");
	super.setNom("ZR_Contentieux");
	super.setType(30);
	super.setBulle("");
	super.setLibelle("");
	super.setMenuContextuelSysteme();
	super.setNote("", "");
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,405);
	super.setValeurInitiale("");
	super.setPlan(1);
	// Rows come from REQ_Contentieux; the ATT_ attributes registered later carry each row's
	// values.
	super.setSourceRemplissage("REQ_Contentieux","","",true,"", false);
	super.setTailleMin(0,0);
	// Integer.MAX_VALUE in both directions means no upper size limit.
	super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(10,1000,1000,1000,1000,0);
	super.setNumTab(1);
	super.setModeAscenseur(1,1);
	super.setModeSelection(99);
	super.setSaisieEnCascade(false);
	super.setLettreAppel(65535);
	super.setEnregistrementSortieLigne(true);
	super.setPersistant(false);
	super.setParamAffichage(0,0,1,317,130);
	super.setBtnEnrouleDeroule(true);
	super.setScrollRapide(false, null);
	super.setDeplacementParDnd(0);
	super.setSwipe(1, "", false, false, "", false, false);
	super.setRecyclageChamp(false);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0,8421504);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
	super.setStyleSeparateurVerticaux(false, -1);
	super.setStyleSeparateurHorizontaux(0, -1);
	super.setDessinerLigneVide(false);
	super.setCouleurCellule(-1,-1,2171169,14330015 ,16777215);
	super.setImagePlusMoins("F:\\PROJETS\\Developpement\\Mobile\\New App\\MON PROJET\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
// Activer l'écoute utilise la méthode surchargée activerEcoute
	this.activerEcoute();
// Initialiser les sous-objets
	this.initialiserSousObjets();
// Terminer l'initialisation
	super.terminerInitialisation();
}
// Initialiser les sous-objets
@Override
public void initialiserSousObjets()
{
	// The base setup runs first. Attributes are then registered before the named controls, and
	// creerAttributAuto runs last, once every child has been added.
	super.initialiserSousObjets();
// Initialiser le sous-objet ATT_Sujet
	this.mWD_ATT_Sujet.initialiserObjet();
	// Each sub-object is initialised before it is registered, and the same pattern repeats for
	// every child below.
	this.ajouterAttributZR(this.mWD_ATT_Sujet);
// Initialiser le sous-objet ATT_Details
	this.mWD_ATT_Details.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Details);
// Initialiser le sous-objet ATT_Prenom
	this.mWD_ATT_Prenom.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Prenom);
// Initialiser le sous-objet ATT_Nom
	this.mWD_ATT_Nom.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Nom);
// Initialiser le sous-objet ATT_Date
	this.mWD_ATT_Date.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Date);
// Initialiser le sous-objet ATT_Heure
	this.mWD_ATT_Heure.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Heure);
// Initialiser le sous-objet ATT_IDContentieux
	this.mWD_ATT_IDContentieux.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_IDContentieux);
// Initialiser le sous-objet ATT_Profil
	this.mWD_ATT_Profil.initialiserObjet();
	this.ajouterAttributZR(this.mWD_ATT_Profil);
// Initialiser le sous-objet IMG_Cadre
	this.mWD_IMG_Cadre.initialiserObjet();
	// The name string passed here is the key used for later lookups, such as get("LIB_Agent") in
	// affichageLigne.
	this.ajouterChamp("IMG_Cadre", this.mWD_IMG_Cadre);
// Initialiser le sous-objet LIB_Details
	this.mWD_LIB_Details.initialiserObjet();
	this.ajouterChamp("LIB_Details", this.mWD_LIB_Details);
// Initialiser le sous-objet LIB_Agent
	this.mWD_LIB_Agent.initialiserObjet();
	// Renaming this key would break the lookup in affichageLigne, which finds the control by this
	// exact string.
	this.ajouterChamp("LIB_Agent", this.mWD_LIB_Agent);
// Initialiser le sous-objet LIB_Date
	this.mWD_LIB_Date.initialiserObjet();
	this.ajouterChamp("LIB_Date", this.mWD_LIB_Date);
// Initialiser le sous-objet LIB_Heure
	this.mWD_LIB_Heure.initialiserObjet();
	this.ajouterChamp("LIB_Heure", this.mWD_LIB_Heure);
// Initialiser le sous-objet LIB_Sujet
	this.mWD_LIB_Sujet.initialiserObjet();
	this.ajouterChamp("LIB_Sujet", this.mWD_LIB_Sujet);
// Création des attributs calculés automatiques
	this.creerAttributAuto();
}
// Code exécuté lors de la sélection d'une ligne
@Override
public void selectionLigne()
{
	// The base selection handling runs before the code below, so the selected row's attributes are
	// current when IDContentieux is read.
	super.selectionLigne();

	////Variable
	WDObjet mWDP_ID = new WDEntier8 ( );
	//Code
	GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.setValeur( false);
	// Copies the selected row's IDContentieux value into the local variable. Before this, the
	// shared flag on the project singleton has already been set to false.
	mWDP_ID.setValeur(this.mWD_ATT_IDContentieux);
	// Ouverture de la fenêtre FEN_Contentieux_New
	t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Contentieux_New, new WDObjet[]{});
}
}
