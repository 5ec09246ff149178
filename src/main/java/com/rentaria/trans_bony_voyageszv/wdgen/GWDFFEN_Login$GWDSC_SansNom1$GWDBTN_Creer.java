/*
 * Handles the "Créer" button on a login window's screen. On a left click it checks the two
 * password entries and runs the req_clientsfideles query with the phone, last-name and first-name
 * entries. For each resulting row it calls aa.b on the profile file with that row's idprofile.
 * When that step succeeds, it stores a password derived by the window's fWD_cryptePassword and
 * saves the profile. The derivation reads two IDs held in shared state, the window's vWD_sIDTemp
 * and the project-wide GWDPTRANS_BONY_VOYAGES.vWD_gnIDTemp2, which are set from the profile just
 * before.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Creer extends WDBouton
{
	/**
	 * Gives the handler access to the screen's entry fields and, through loginWindow, to the
	 * window's ID and password-derivation members.
	 */
	final GWDFFEN_Login$GWDSC_SansNom1 parentScreen;

	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Creer(GWDFFEN_Login$GWDSC_SansNom1 parentScreen)
	{
		super();
		this.parentScreen = parentScreen;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}


	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDContexte _wdAppelContexte_ = WDAppelContexte.getContexte();
		// Automatic non-fatal error handling is switched on for this call; a WDErreurNonFatale
		// that still reaches the outer catch simply ends the click with no message.
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0,null);

		try {
		// Checks run in a fixed order and each one returns early: the opInf(4) test on SAI_Ps2,
		// then empty entries, then mismatch. All of them run before the state set at 67-68, so an
		// early return leaves nothing to reset.
		if(f.b(parentScreen.mWD_SAI_Ps2).opInf(4))
		{
			aw.a("Votre mot de passe doit avoir au moins 4 caractères",1,0,1);
			o.c(parentScreen.mWD_SAI_Ps2);
			return;
		}
		// Either entry being loosely equal to "" stops here, even if the other one is filled.
		if(parentScreen.mWD_SAI_Ps2.opEgalSouple("") ||
			parentScreen.mWD_SAI_Ps22.opEgalSouple(""))
		{
			aw.a(WDContexte.compact("98E7D7E9528745FA8B331DD1F68B6A652D74227B9FD98E96FE8C6A661B930644197CE5479CF1017EE59B448421D0DC9502B1F569E67C3A25A3965AE56E6E5C7A0D2AB120EFD60BA9B3ED6DCADB0567CD"),1,0,1);
			o.a(parentScreen.mWD_SAI_Ps2);
			return;
		}
		// The two password entries must match exactly, which is why opDiff is used here and not
		// the loose comparison above.
		if(parentScreen.mWD_SAI_Ps2.opDiff(parentScreen.mWD_SAI_Ps22))
		{
			aw.a(WDContexte.compact("87615E4496F2A1FDDC78BD1FA882406B33259F687E8FE791363A7ACDF00F0BB5ACF20AEEC686C1B75606BB1A99A513CC725AAF5B3061803642ABD8CDA24AFB6D"));
			o.a(parentScreen.mWD_SAI_Ps2);
			return;
		}
		// Paired with o.a(false) and t.a("") after the loop, which undo this state once the query
		// work is finished.
		t.a(WDContexte.compact("41E8FE1DFB7A47A29EA73560D61614202B2D40D8301F54605FD887F47B6A09ED657A1879871043E58352B70AE1B1E5A6"));
		o.a(new WDBooleen(true).getInt());


		// Stays null until the walk is created, so the finally block can tell whether finParcours
		// is needed.
		IWDParcours _wdparcoursfichier1 = null;
		try {
			// Parameter order matters: phone, last name, first name are bound to the query in that
			// sequence. The boolean this call returns is not checked.
			aa.a(aa.b("req_clientsfideles"),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new WDObjet[] {parentScreen.mWD_SAI_TelClient,parentScreen.mWD_SAI_NomClient,parentScreen.mWD_SAI_PrenomClient});
			_wdparcoursfichier1 = WDParcoursFichier.pourTout(aa.b("req_clientsfideles"),null,true);
			while(_wdparcoursfichier1.testParcours()){
				// Uses the current query row's idprofile as the key on the profile file. Only when
				// aa.a then yields true are that profile's fields changed.
				aa.b(aa.a("profile"),aa.c("idprofile"),aa.a("req_clientsfideles").getRubriqueSansCasseNiAccent("idprofile"),524288L);
			if(aa.a(aa.a("profile")).getBoolean()){
				parentScreen.loginWindow.vWD_sIDTemp.setValeur(aa.a("profile").getRubriqueSansCasseNiAccent("idtemp"));
				GWDPTRANS_BONY_VOYAGES.vWD_gnIDTemp2.setValeur(aa.a("profile").getRubriqueSansCasseNiAccent("numero"));
				WDObjet motDePasse = new WDChaineU();
				motDePasse.setValeur(parentScreen.mWD_SAI_Ps2);
				// Only profiles whose type is 1 get their login replaced by the phone number;
				// other types keep their login.
				if(aa.a("profile").getRubriqueSansCasseNiAccent("type").opEgal(1)){
					aa.a("profile").getRubriqueSansCasseNiAccent("login").setValeur(parentScreen.mWD_SAI_TelClient);
				}
				a rubriquePm = aa.a("profile").getRubriqueSansCasseNiAccent("pm");
				rubriquePm.setValeur(parentScreen.loginWindow.fWD_cryptePassword(motDePasse,GWDPTRANS_BONY_VOYAGES.vWD_gnIDTemp2,parentScreen.loginWindow.vWD_sIDTemp));
				aa.a("profile").getRubriqueSansCasseNiAccent("pem").setValeur(1);
				aa.a("profile").getRubriqueSansCasseNiAccent("recevoirsms").setValeur(1);
				// The profile is saved only after pm, pem and recevoirsms are all set. A true
				// result copies the phone into the login entry and switches the window to plane 1.
				if(aa.f(aa.a("profile")).getBoolean()){
					aw.a("Votre compte a bien été mise en fonction vous pouvez à present vous connecter",1,0,1);
					parentScreen.mWD_SAI_login.setValeur(parentScreen.mWD_SAI_TelClient);
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				}
				else{
					o.a(new WDBooleen(false).getInt());
					t.a("");
					n.b("Une erreur s'est produite lors de votre identification");
				}
			}
			else{				
				n.b("Une erreur s'est produite lors de votre identification");
			}
		}
	}
		finally {
			// Closes the walk whether the loop ended normally or threw.
			if (_wdparcoursfichier1 != null)
				_wdparcoursfichier1.finParcours();
	}
		o.a(new WDBooleen(false).getInt());
		t.a("");
		} catch (WDErreurNonFatale _e) {
			// A non-fatal error ends the click processing
		}
	}	




	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentScreen.loginWindow.getWDFenetreThis());
		super.setQuid(3284238539441803088L);
		super.setChecksum("984058877");
		super.setNom("BTN_Créer");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Créer");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(29,256);
		super.setTailleInitiale(255,40);
		super.setPlan(6);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(32);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setNumTab(24);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond("F:\\DevUser\\Developpement\\Mobile\\New App\\MonProjet\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
		// Click listening is enabled before terminerInitialisation completes the setup.
		activerEcoute();
		super.terminerInitialisation();
	}
}
