/*
 * Handles the "Reinitialiser" button on the same login screen, which resets a user's password.
 * After checking that the user-name and phone entries are filled, it runs req_reinitialisequi with
 * them. It then builds a random digit password and fills an envoisms record with that password,
 * the profile ID and the phone number. Finally it runs req_reinitialiserpswd with the new password
 * and the profile ID. The idprofile read after the walk comes from the query's record and feeds
 * both the envoisms record and the update query. A failed save or update calls
 * GWDCPCOL_Connexion.fWD_connexionInternet.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.j;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import java.security.SecureRandom;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Reinitialiser extends WDBouton
{
	final GWDFFEN_Login$GWDSC_SansNom1 parentScreen;

	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Reinitialiser(GWDFFEN_Login$GWDSC_SansNom1 parentScreen)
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
		_wdAppelContexte_.activerGestionAutoErreurNonFatale(0,null);
		// Declared before the try so it can be filled once a matching row exists; it stays empty
		// on every early exit.
		WDObjet nouveauMotDePasse = new WDChaineU();
		try {
			// Either entry being loosely equal to "" ends the click before any query or state
			// change.
			if(parentScreen.mWD_SAI_NUser.opEgalSouple("") | parentScreen.mWD_SAI_NTel.opEgalSouple(""))
			{
				aw.a(WDContexte.compact("F1454208D0BA4565E8C6824B7DE742293140890E61315178D324084C73CDF3518F156707ACEA3A6AF54E9014CC85D9B52F89F99E3C450EF5BB80E31A81FA4964"));
				return;
			}

			
			t.a(WDContexte.compact("4CD49B1D66434EBF419268F83AE1B3D5205ECDA5F248574B832F9E17272BCBBFDA9122E2DD6E571761F6EDEBC0B533F4E66D4EA56FA061B858C67EE1CC45AD2B"));
			o.a(new WDBooleen(true).getInt());
			// When this call returns false, no message is shown and control goes straight to the
			// cleanup at 265.
			if(aa.a(aa.b("req_reinitialisequi"),new WDEntier4(0),new WDObjet[] {parentScreen.mWD_SAI_NUser,parentScreen.mWD_SAI_NTel}).getBoolean())
			{
				// A count of zero leads to the message asking the user to check the user name and
				// phone used to create the account.
				if(aa.d(aa.b("req_reinitialisequi")).opSup(0))
				{
					IWDParcours _parcours = null;
					try
					{
						_parcours=WDParcoursFichier.pourTout(aa.b("req_reinitialisequi"),null,true);
						while(_parcours.testParcours());
					}
					finally
					{
						
						// The walk is closed in finally, including when testParcours throws.
						if(_parcours!=null)
							_parcours.finParcours();
					}
					
					// The length is 4 plus the length of the string form of f.c(idprofile). For
					// example, a 3-character result gives a 7-digit password.
					nouveauMotDePasse.setValeur(motDePasseAleatoire(4 + f.c(aa.a("req_reinitialisequi").getRubriqueSansCasseNiAccent("idprofile")).getString().length()));
					aa.a("envoisms").getRubriqueSansCasseNiAccent("categorie").setValeur(1);
					aa.a("envoisms").getRubriqueSansCasseNiAccent("idprofile").setValeur(aa.a("req_reinitialisequi").getRubriqueSansCasseNiAccent("idprofile"));
					aa.a("envoisms").getRubriqueSansCasseNiAccent("numero").setValeur(parentScreen.mWD_SAI_NTel);
					aa.a("envoisms").getRubriqueSansCasseNiAccent("pass").setValeur(nouveauMotDePasse);
					aa.a("envoisms").getRubriqueSansCasseNiAccent("dateheurecree").setValeur(j.a().opPlus(j.c()));
					aa.a("envoisms").getRubriqueSansCasseNiAccent("dateheuremodif").setValeur(j.a().opPlus(j.c()));
					// The new record's key comes from GWDCPCOL_Compte.fWD_donneID.
					aa.a("envoisms").getRubriqueSansCasseNiAccent("idenvoisms").setValeur(GWDCPCOL_Compte.fWD_donneID());
					// Because of &&, the update query runs only if aa.d on envoisms with 256
					// returned true. If either step is false, the fWD_connexionInternet call is
					// made.
					if(aa.d(aa.a("envoisms"),new WDEntier4(256)).getBoolean()
						&& aa.a(aa.b("req_reinitialiserpswd"),new WDEntier4(0),new WDObjet[] { nouveauMotDePasse,aa.a("req_reinitialisequi").getRubriqueSansCasseNiAccent("idprofile")}).getBoolean())
					{
						n.b("Votre mot de passe a bien été réinitialisé, vous recevrez un sms avec le nouveau mot de passe");
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
					else{
						GWDCPCOL_Connexion.fWD_connexionInternet();
					}
				}
				else
				{
					n.a(WDContexte.compact("DB9B1CF1EC27EB154C0D248B27D2FF14FD028E54294920E2D1868966177E702B315149B57A4727F0F3142397133BE3A57450EF7B00FD6263E3F710076E7DB54462AC2424AD6AA319D1FC1DDE14E5D954"),new String[] { "Veuillez vous assurer que vous avez bien saisi votre nom d'utilisateur et le numero de téléphone avec lequel vous avez créer votre compte"});
				}
			}
			// Runs after both the found and not-found branches, but not when a non-fatal error
			// jumps to the catch.
			o.a(new WDBooleen(false).getInt());
			t.a("");
			
		} catch(WDErreurNonFatale _e) {
			// Any non-fatal error raised inside the try, including from the queries, ends in this
			// single message.
			aw.a("Désolé nous n'avons pas pu retrouver votre compte, veuillez verifier votre connexion internet");
		}

	}

	/**
	 * Returns longueur characters, each '0' plus a SecureRandom draw from 0 to 9, so only decimal
	 * digits appear. A length of 0 gives an empty string, and a negative length makes the
	 * StringBuilder constructor throw NegativeArraySizeException. The only caller here always
	 * passes at least 4.
	 */
	private static String motDePasseAleatoire(int longueur)
	{
		SecureRandom alea = new SecureRandom();
		StringBuilder sb = new StringBuilder(longueur);
		for(int i = 0; i < longueur; i++)
			sb.append((char)('0' + alea.nextInt(10)));
		return sb.toString();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentScreen.loginWindow.getWDFenetreThis());
		super.setQuid(3284238539441278785L);
		super.setChecksum("983534574");
		super.setNom("BTN_Reinitialiser");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Reinitialiser");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(28,194);
		super.setTailleInitiale(255,40);
		super.setPlan(4);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(24);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setNumTab(16);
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
		// Click listening is enabled before terminerInitialisation, as in the Créer button.
		activerEcoute();
		super.terminerInitialisation();
	}
}
