/*
 * Builds one container control for the login window that owns forty-one child controls and
 * connects them to the framework. Each child is created in a field initializer with this container
 * as its argument, so all children exist before the constructor stores the window reference. The
 * framework entry point is initialiserObjet. It sets the container's own properties, binds it to
 * the login window's WDFenetre and runs the empty activerEcoute. It then calls
 * initialiserSousObjets, which initializes each child and registers it under a string name, and
 * ends with terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

class GWDFFEN_Login$GWDSC_SansNom1 extends WDSuperChamp
{
	/**
	 * Set once by the constructor and dereferenced by initialiserObjet to bind this container to
	 * its window, so it must be non-null before that call.
	 */
	final GWDFFEN_Login loginWindow;
	/**
	 * Java runs these field initializers before the constructor body, so each child receives this
	 * container while loginWindow is still null, and a child constructor must not reach through to
	 * the window. Every field here has a matching initialiserObjet and ajouter pair in
	 * initialiserSousObjets, and a new child needs both to be set up and reachable by name.
	 */
	public GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Cadre3        mWD_IMG_Cadre3     = new GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Cadre3         ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous mWD_LIB_Identifiez_vous = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_login          mWD_SAI_login      = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_login          ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_psw            mWD_SAI_psw        = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_psw            ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter   mWD_BTN_Se_connecter  = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter   ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter1  mWD_BTN_Se_connecter1 = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter1  ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_pswCreer       mWD_SAI_pswCreer   = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_pswCreer       ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_loginCreer     mWD_SAI_loginCreer = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_loginCreer     ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_pswCreer2      mWD_SAI_pswCreer2  = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_pswCreer2      ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDCOMBO_Type         mWD_COMBO_Type     = new GWDFFEN_Login$GWDSC_SansNom1$GWDCOMBO_Type         ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_S_enregistrer  mWD_BTN_S_enregistrer = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_S_enregistrer  ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NumPoint       mWD_SAI_NumPoint   = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NumPoint       ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous1 mWD_LIB_Identifiez_vous1 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous1 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_AncienPsw      mWD_SAI_AncienPsw  = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_AncienPsw      ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd        mWD_SAI_NewPswd    = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd        ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd1       mWD_SAI_NewPswd1   = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd1       ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Changer        mWD_BTN_Changer    = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Changer        ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous2 mWD_LIB_Identifiez_vous2 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous2 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Visuel         mWD_IMG_Visuel     = new GWDFFEN_Login$GWDSC_SansNom1$GWDIMG_Visuel         ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NUser          mWD_SAI_NUser      = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NUser          ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous3 mWD_LIB_Identifiez_vous3 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous3 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NTel           mWD_SAI_NTel       = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NTel           ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Market         mWD_LIB_Market     = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Market         ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Reinitialiser  mWD_BTN_Reinitialiser = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Reinitialiser  ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Wwwzua_connexioncom mWD_LIB_Wwwzua_connexioncom = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Wwwzua_connexioncom ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NomClient      mWD_SAI_NomClient  = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NomClient      ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_PrenomClient   mWD_SAI_PrenomClient = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_PrenomClient   ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_souvenir_de_moi mWD_BTN_Se_souvenir_de_moi = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_souvenir_de_moi ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous4 mWD_LIB_Identifiez_vous4 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous4 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_TelClient      mWD_SAI_TelClient  = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_TelClient      ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter2  mWD_BTN_Se_connecter2 = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Se_connecter2  ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Creer          mWD_BTN_Creer      = new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Creer          ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps22           mWD_SAI_Ps22       = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps22           ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps2            mWD_SAI_Ps2        = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Ps2            ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Tel2           mWD_SAI_Tel2       = new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_Tel2           ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous5 mWD_LIB_Identifiez_vous5 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous5 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Vous_avez_bien_ete mWD_LIB_Vous_avez_bien_ete = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Vous_avez_bien_ete ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous6 mWD_LIB_Identifiez_vous6 = new GWDFFEN_Login$GWDSC_SansNom1$GWDLIB_Identifiez_vous6 ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd2       mWD_SAI_NewPswd2	= new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd2       ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd3       mWD_SAI_NewPswd3	= new GWDFFEN_Login$GWDSC_SansNom1$GWDSAI_NewPswd3       ( this);
	public GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Valider_le_mot_de_passe mWD_BTN_Valider_le_mot_de_passe	= new GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Valider_le_mot_de_passe ( this);
	
	
	/**
	 * Only stores the window; all framework setup is left to initialiserObjet, which must be
	 * called after construction.
	 */
	GWDFFEN_Login$GWDSC_SansNom1(GWDFFEN_Login fenLogin) {
		this.loginWindow = fenLogin;
	}
	
	
	// Activer l'écoute des saisies
	@Override
	public void activerEcoute()
	{
		
	}

	// Initialiser l'objet
	@Override
	public void initialiserObjet() {
	   // The order here is fixed: base setup, window binding, the property setters, the listener
	   // hook, the children, and terminerInitialisation last.
	   super.initialiserObjet();
	   // Throws NullPointerException if the constructor was given null, because loginWindow is
	   // dereferenced here.
	   super.setFenetre(loginWindow.getWDFenetreThis());
	   super.setQuid(3284238539439705889L);
	   super.setChecksum("981978094");
	   super.setNom("SC_SansNom1");
	   super.setType(40);
	   super.setBulle("");
	   super.setMenuContextuelSysteme();
	   super.setNote("", "");
	   super.setNumTab(1);
	   super.setEtatInitial(0);
	   super.setPositionInitiale(4, 0);
	   // Width 312 and height 397 match setTailleUtile below, so the usable area equals the
	   // initial size.
	   super.setTailleInitiale(312, 397);
	   super.setValeurInitiale("");
	   super.setPlan(0);
	   super.setTailleMin(0, 0);
	   // Integer.MAX_VALUE on both axes leaves the maximum size effectively unbounded, and
	   // setTailleMin(0, 0) above sets no lower limit.
	   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	   super.setVisibleInitial(true);
	   super.setAltitude(1);
	   super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
	   super.setPersistant(false);
	  	super.setTailleUtile(312, 397);
	  	super.setTauxParallaxe(0, 0);
	  	super.setCouleurTexteAutomatique(-16777215);
		 
	 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
	   		1,0xE1E1E1,0x616161,
	   		-1,2.0,
	   		2.0,
	   		1,1),
	   		0,0 ,0,0);
	 	// activerEcoute is overridden with an empty body, so this call has no effect for this
	 	// class; because it runs before initialiserSousObjets, any code placed there would run
	 	// before the children are set up.
	 	activerEcoute(); // Activer l'écoute des saisies
	 	// Runs after this container's properties and window binding are in place, so anything a
	 	// child's initialiserObjet reads from this parent, such as its window, is already set.
	 	initialiserSousObjets(); // Initialiser les sous-objets
	   // Called last, once all forty-one children have been initialized and registered.
	   super.terminerInitialisation();
	}
	
	// Initialiser les sous-objets
	@Override
	public void initialiserSousObjets()
	{
		// The base implementation runs before any child is added. Each child is then initialized
		// and registered straight away, in the same order as the field declarations.
		super.initialiserSousObjets();
		// Each child's own initialiserObjet runs before ajouter registers it, so the container
		// never holds a child that skipped its setup.
		mWD_IMG_Cadre3.initialiserObjet();
		super.ajouter("IMG_Cadre3",mWD_IMG_Cadre3);
		mWD_LIB_Identifiez_vous.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous",mWD_LIB_Identifiez_vous);
		mWD_SAI_login.initialiserObjet();
		super.ajouter("SAI_login",mWD_SAI_login);
		mWD_SAI_psw.initialiserObjet();
		super.ajouter("SAI_psw",mWD_SAI_psw);
		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter",mWD_BTN_Se_connecter);
		mWD_BTN_Se_connecter1.initialiserObjet();
		super.ajouter("BTN_Se_connecter1",mWD_BTN_Se_connecter1);
		mWD_SAI_pswCreer.initialiserObjet();
		super.ajouter("SAI_pswCreer",mWD_SAI_pswCreer);
		mWD_SAI_loginCreer.initialiserObjet();
		super.ajouter("SAI_loginCreer",mWD_SAI_loginCreer);
		mWD_SAI_pswCreer2.initialiserObjet();
		super.ajouter("SAI_pswCreer2",mWD_SAI_pswCreer2);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type",mWD_COMBO_Type);
		mWD_BTN_S_enregistrer.initialiserObjet();
		super.ajouter("BTN_S_enregistrer",mWD_BTN_S_enregistrer);
		mWD_SAI_NumPoint.initialiserObjet();
		super.ajouter("SAI_NumPoint",mWD_SAI_NumPoint);
		mWD_LIB_Identifiez_vous1.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous1",mWD_LIB_Identifiez_vous1);
		mWD_SAI_AncienPsw.initialiserObjet();
		super.ajouter("SAI_AncienPsw",mWD_SAI_AncienPsw);
		mWD_SAI_NewPswd.initialiserObjet();
		super.ajouter("SAI_NewPswd",mWD_SAI_NewPswd);
		mWD_SAI_NewPswd1.initialiserObjet();
		super.ajouter("SAI_NewPswd1",mWD_SAI_NewPswd1);
		mWD_BTN_Changer.initialiserObjet();
		super.ajouter("BTN_Changer",mWD_BTN_Changer);
		mWD_LIB_Identifiez_vous2.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous2",mWD_LIB_Identifiez_vous2);
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_SAI_NUser.initialiserObjet();
		super.ajouter("SAI_NUser",mWD_SAI_NUser);
		mWD_LIB_Identifiez_vous3.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous3",mWD_LIB_Identifiez_vous3);
		mWD_SAI_NTel.initialiserObjet();
		super.ajouter("SAI_NTel",mWD_SAI_NTel);
		mWD_LIB_Market.initialiserObjet();
		super.ajouter("LIB_Market",mWD_LIB_Market);
		mWD_BTN_Reinitialiser.initialiserObjet();
		super.ajouter("BTN_Reinitialiser",mWD_BTN_Reinitialiser);
		mWD_LIB_Wwwzua_connexioncom.initialiserObjet();
		super.ajouter("LIB_Wwwzua_connexioncom",mWD_LIB_Wwwzua_connexioncom);
		mWD_SAI_NomClient.initialiserObjet();
		super.ajouter("SAI_NomClient",mWD_SAI_NomClient);
		mWD_SAI_PrenomClient.initialiserObjet();
		super.ajouter("SAI_PrenomClient",mWD_SAI_PrenomClient);
		mWD_BTN_Se_souvenir_de_moi.initialiserObjet();
		super.ajouter("BTN_Se_souvenir_de_moi",mWD_BTN_Se_souvenir_de_moi);
		mWD_LIB_Identifiez_vous4.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous4",mWD_LIB_Identifiez_vous4);
		mWD_SAI_TelClient.initialiserObjet();
		super.ajouter("SAI_TelClient",mWD_SAI_TelClient);
		mWD_BTN_Se_connecter2.initialiserObjet();
		super.ajouter("BTN_Se_connecter2",mWD_BTN_Se_connecter2);
		mWD_BTN_Creer.initialiserObjet();
		// The registered name uses the accented form BTN_Créer, while the Java field has no
		// accent; lookups by name must use the string given here.
		super.ajouter("BTN_Créer",mWD_BTN_Creer);
		mWD_SAI_Ps22.initialiserObjet();
		super.ajouter("SAI_Ps22",mWD_SAI_Ps22);
		mWD_SAI_Ps2.initialiserObjet();
		super.ajouter("SAI_Ps2",mWD_SAI_Ps2);
		mWD_SAI_Tel2.initialiserObjet();
		super.ajouter("SAI_Tel2",mWD_SAI_Tel2);
		mWD_LIB_Identifiez_vous5.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous5",mWD_LIB_Identifiez_vous5);
		mWD_LIB_Vous_avez_bien_ete.initialiserObjet();
		// As with BTN_Créer, the registered name keeps the accented spelling
		// LIB_Vous_avez_bien_été, which differs from the field identifier.
		super.ajouter("LIB_Vous_avez_bien_été",mWD_LIB_Vous_avez_bien_ete);
		mWD_LIB_Identifiez_vous6.initialiserObjet();
		super.ajouter("LIB_Identifiez_vous6",mWD_LIB_Identifiez_vous6);
		mWD_SAI_NewPswd2.initialiserObjet();
		super.ajouter("SAI_NewPswd2",mWD_SAI_NewPswd2);
		mWD_SAI_NewPswd3.initialiserObjet();
		super.ajouter("SAI_NewPswd3",mWD_SAI_NewPswd3);
		mWD_BTN_Valider_le_mot_de_passe.initialiserObjet();
		// This is the last registration. A child declared as a field but left out of this list
		// would still be constructed, but it would never be initialized or reachable by name.
		super.ajouter("BTN_Valider_le_mot_de_passe",mWD_BTN_Valider_le_mot_de_passe);
	}
}
