/*
 * Builds a maximised reservation window with automatic scrollbars, its controls and action bar, a
 * contacts array and a contact source as window globals, and two local procedures that add phone
 * contacts. Order matters: creerChamps must create every control before initialiserObjet
 * configures and registers them, and declarerGlobale must assign gtabContacts and gSource before
 * fWD_zUAContact reads them. init hands the LitTuto procedure name to at.a and, when ay.d() is
 * true, calls fWD_zUAVoyages, which calls fWD_zUAContact once per stored number. fWD_litTuto shows
 * or hides BTN_Tuto through two internal procedures.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.ao;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.g;
import fr.pcsoft.wdjava.support.h;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.WDContactSource;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Reservation_par_appel extends WDFenetre
{
	public GWDFFEN_Reservation_par_appel$GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux mWD_LIB_Appelez_le_service_aux;
	public GWDFFEN_Reservation_par_appel$GWDLIB_066171775 mWD_LIB_066171775;
	public GWDFFEN_Reservation_par_appel$GWDBTN_Action mWD_BTN_Action;
	public GWDFFEN_Reservation_par_appel$GWDBTN_Action1 mWD_BTN_Action1;
	public GWDFFEN_Reservation_par_appel$GWDLIB_066171776 mWD_LIB_066171776;
	public GWDFFEN_Reservation_par_appel$GWDIMG_Cadre1 mWD_IMG_Cadre1;
	public GWDFFEN_Reservation_par_appel$GWDLIB_Et_vous_enverrez_l_argent mWD_LIB_Et_vous_enverrez_l_argent;
	public GWDFFEN_Reservation_par_appel$GWDIMG_MTNMoney mWD_IMG_MTNMoney;
	public GWDFFEN_Reservation_par_appel$GWDIMG_AirtelMoney mWD_IMG_AirtelMoney;
	public GWDFFEN_Reservation_par_appel$GWDLIB_N1 mWD_LIB_N1;
	public GWDFFEN_Reservation_par_appel$GWDLIB_N2 mWD_LIB_N2;
	public GWDFFEN_Reservation_par_appel$GWDLIB_Vous_devez_vous_presenter mWD_LIB_Vous_devez_vous_presenter;
	public GWDFFEN_Reservation_par_appel$GWDBTN_Tuto mWD_BTN_Tuto;
	public GWDFFEN_Reservation_par_appel$GWDIMG_Cadre3 mWD_IMG_Cadre3;
	public GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux1 mWD_LIB_Appelez_le_service_aux1;
	public GWDFFEN_Reservation_par_appel$GWDSAI_tuto mWD_SAI_tuto;
	public GWDFFEN_Reservation_par_appel$GWDBTN_Envoie mWD_BTN_Envoie;
	public GWDFFEN_Reservation_par_appel$GWDBTN_Tuto1 mWD_BTN_Tuto1;
	public GWDFFEN_Reservation_par_appel$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Starts unallocated, is replaced by an array in declarerGlobale, then is overwritten by each
	 * lookup in fWD_zUAContact.
	 */
	public WDObjet vWD_gtabContacts = WDVarNonAllouee.ref;
	/**
	 * Contact source passed to h.a with each new contact in fWD_zUAContact; unallocated until
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_gSource = WDVarNonAllouee.ref;

	/**
	 * a() and b() return the same project singleton, once typed as WDProjet and once as
	 * IWDEnsembleElement.
	 */
	@Override
	public final WDProjet a() {
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	public final IWDEnsembleElement b() {
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public void activerEcoute() {
	}

	public int getModeContexteHF() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Only creates each control bound to this window; it must run before initialiserObjet, which
	 * dereferences every one of these fields.
	 */
	protected void creerChamps() {
		mWD_IMG_Cadre = new GWDFFEN_Reservation_par_appel$GWDIMG_Cadre(this);

		mWD_LIB_Appelez_le_service_aux = new GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux(this);

		mWD_LIB_066171775 = new GWDFFEN_Reservation_par_appel$GWDLIB_066171775(this);

		mWD_BTN_Action = new GWDFFEN_Reservation_par_appel$GWDBTN_Action(this);

		mWD_BTN_Action1 = new GWDFFEN_Reservation_par_appel$GWDBTN_Action1(this);

		mWD_LIB_066171776 = new GWDFFEN_Reservation_par_appel$GWDLIB_066171776(this);

		mWD_IMG_Cadre1 = new GWDFFEN_Reservation_par_appel$GWDIMG_Cadre1(this);

		mWD_LIB_Et_vous_enverrez_l_argent = new GWDFFEN_Reservation_par_appel$GWDLIB_Et_vous_enverrez_l_argent(this);

		mWD_IMG_MTNMoney = new GWDFFEN_Reservation_par_appel$GWDIMG_MTNMoney(this);

		mWD_IMG_AirtelMoney = new GWDFFEN_Reservation_par_appel$GWDIMG_AirtelMoney(this);

		mWD_LIB_N1 = new GWDFFEN_Reservation_par_appel$GWDLIB_N1(this);

		mWD_LIB_N2 = new GWDFFEN_Reservation_par_appel$GWDLIB_N2(this);

		mWD_LIB_Vous_devez_vous_presenter = new GWDFFEN_Reservation_par_appel$GWDLIB_Vous_devez_vous_presenter(this);

		mWD_BTN_Tuto = new GWDFFEN_Reservation_par_appel$GWDBTN_Tuto(this);

		mWD_IMG_Cadre3 = new GWDFFEN_Reservation_par_appel$GWDIMG_Cadre3(this);

		mWD_LIB_Appelez_le_service_aux1 = new GWDFFEN_Reservation_par_appel$GWDLIB_Appelez_le_service_aux1(this);

		mWD_SAI_tuto = new GWDFFEN_Reservation_par_appel$GWDSAI_tuto(this);

		mWD_BTN_Envoie = new GWDFFEN_Reservation_par_appel$GWDBTN_Envoie(this);

		mWD_BTN_Tuto1 = new GWDFFEN_Reservation_par_appel$GWDBTN_Tuto1(this);

		mWD_ACTB_ActionBar = new GWDFFEN_Reservation_par_appel$GWDACTB_ActionBar(this);
	}

	public void declarerGlobale(WDObjet[] p_parametres) {
		super.declarerGlobale(p_parametres, 0, 0);
		// The window starts on plane 1, the same plane the action bar's left button returns to
		// from plane 2.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// Built with one dimension of 0 and the $3 allocator, so any element this array allocates
		// is a WDContact.
		vWD_gtabContacts = new WDTableauSimple(new int[]{ 0 }, new GWDFFEN_Reservation_par_appel$3(this));
		super.ajouterVariableGlobale("gtabContacts", vWD_gtabContacts);
		vWD_gSource = new WDInstance(new WDContactSource());
		super.ajouterVariableGlobale("gSource", vWD_gSource);
	}

	/**
	 * Creates two internal procedures, $1 showing BTN_Tuto and $2 hiding it, declares both on the
	 * current call context, then passes exactly one of them to ay.a depending on f.d(ao.a(6)).
	 */
	public void fWD_litTuto() {
		initExecProcLocale("LitTuto");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDProcedureInterne[] v_procedure = new WDProcedureInterne[1];
			WDProcedureInterne[] v_procedure2 = new WDProcedureInterne[1];
			v_procedure[0] = new GWDFFEN_Reservation_par_appel$1(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(v_procedure[0]);
			v_procedure2[0] = new GWDFFEN_Reservation_par_appel$2(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(v_procedure2[0]);
			try {
				// Shows the tutorial button when the value is at least 4, hides it otherwise
				if(f.d(ao.a(6)).opSupEgal(4)) {
					ay.a(v_procedure[0]);
				} else {
					ay.a(v_procedure2[0]);
				}
			} catch(WDErreurNonFatale e) {
			} catch(WDException e) {
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_procJoueMusique() {
		initExecProcLocale("ProcJoueMusique");
		finExecProcLocale();
	}

	/**
	 * Adds a phone contact for p_sNumero only when the lookup for that number yields no
	 * occurrence: the contact gets one of two stored names, the number with type 2, and is then
	 * passed with gSource to h.a.
	 */
	public void fWD_zUAContact(WDObjet p_sNumero) {
		initExecProcLocale("ZUAContact");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// From here on the normalised v_sNumero is read, never the raw p_sNumero.
			WDObjet v_sNumero = WDParametre.traiterParametre(p_sNumero, 1, false, 16);
			try {
				// The lookup result from h.a with WDObjet.NULL and 1 overwrites the window global,
				// so afterwards gtabContacts reflects only the last number checked.
				vWD_gtabContacts.setValeur(h.a(WDObjet.NULL, 1, v_sNumero.getString()));
				// Creates the contact only when no entry was found for this number
				if(vWD_gtabContacts.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
					WDObjet v_oContact = WDVarNonAllouee.ref;
					v_oContact = new WDInstance(new WDContact());
					WDObjet v_oNumero = WDVarNonAllouee.ref;
					v_oNumero = new WDInstance(new WDContactTelephone());
					// The stored name is chosen by f.a applied to the number and 5.
					if(f.a(v_sNumero, new WDEntier4(5)).getBoolean()) {
						v_oContact.setProp(EWDPropriete.PROP_NOM, WDContexte.compact("D8B87F9CA1B3C2250DC824E240B0D484E910F381B2E0FECFB9DED55D1CE28BF5B2C0CEB8AD3EDDB0FD0BE90299CAF467"));
					} else {
						v_oContact.setProp(EWDPropriete.PROP_NOM, WDContexte.compact("889E9A7A3D40553A38F2392A399F8B59C9F90326547F0794BE96348FFC9F4833F66C6A28FF923682FE95E467D9F64F66"));
					}
					// The number and its type are set on the telephone entry before g.a receives
					// it with the contact's PROP_TELEPHONE value.
					v_oNumero.setProp(EWDPropriete.PROP_NUMERO, v_sNumero);
					v_oNumero.setProp(EWDPropriete.PROP_TYPE, 2);
					g.a(v_oContact.getProp(EWDPropriete.PROP_TELEPHONE), v_oNumero);
					// A false result from h.a for this contact and gSource sends the message to
					// aw.a.
					if(!h.a(v_oContact, vWD_gSource).getBoolean()) {
						aw.a("Impossible d'initier les contacts du service KORALI TRANSPORT");
					}
				}
			} catch(WDErreurNonFatale e) {
			} catch(WDException e) {
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Calls fWD_zUAContact for two stored numbers in turn; each call does its own lookup, so one
	 * number already found does not stop the other from being added.
	 */
	public void fWD_zUAVoyages() {
		initExecProcLocale("ZUAVoyages");
		try {
			fWD_zUAContact(new WDChaineU(WDContexte.compact("773A213A42AD66571F324364D7424A31D8A8477F418F78EEA6DDB247FA678FB8")));
			fWD_zUAContact(new WDChaineU(WDContexte.compact("DA922B4BE0160A1EF7411E0F735ABB68E4C40CBA0DB2CF2DF7143CCCC1C18FA8")));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs the base init first, passes the qualified name of the LitTuto local procedure to at.a,
	 * adds the contacts only when ay.d() is true, then calls o.c and o.a and finally replaces the
	 * title set in initialiserObjet with a stored string.
	 */
	public void init() {
		super.init();
		at.a(new WDChaineU("FEN_Reservation_par_appel.LitTuto"), null, 0);
		if(ay.d().getBoolean()) {
			fWD_zUAVoyages();
		}
		o.c(mWD_LIB_Appelez_le_service_aux1);
		o.a(false);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("E89766095AC7C9E8C1D095F226E2C731F58F46DBDD7BDD5BDB86CEDC05ABB478AE5A9A577AD2AD9F120191414507FE3E"));
	}

	public boolean isThemeDark() {
		return false;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Sets the fixed window properties, then initialises each control and registers it under its
	 * name in the same order creerChamps created them; terminerInitialisation must come after the
	 * action bar is added.
	 */
	public void initialiserObjet() {
		super.setQuid(3284237779196238934L);
		super.setChecksum("953504123");
		super.setNom("FEN_Reservation_par_appel");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 548);
		super.setTitre("Réservation par appel");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute has an empty body in this class, so this call does nothing here.
		activerEcoute();

		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre", mWD_IMG_Cadre);

		mWD_LIB_Appelez_le_service_aux.initialiserObjet();
		super.ajouter("LIB_Appelez_le_service_aux", mWD_LIB_Appelez_le_service_aux);

		mWD_LIB_066171775.initialiserObjet();
		super.ajouter("LIB_066171775", mWD_LIB_066171775);

		mWD_BTN_Action.initialiserObjet();
		super.ajouter("BTN_Action", mWD_BTN_Action);

		mWD_BTN_Action1.initialiserObjet();
		super.ajouter("BTN_Action1", mWD_BTN_Action1);

		mWD_LIB_066171776.initialiserObjet();
		super.ajouter("LIB_066171776", mWD_LIB_066171776);

		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1", mWD_IMG_Cadre1);

		mWD_LIB_Et_vous_enverrez_l_argent.initialiserObjet();
		super.ajouter("LIB_Et_vous_enverrez_l_argent", mWD_LIB_Et_vous_enverrez_l_argent);

		mWD_IMG_MTNMoney.initialiserObjet();
		super.ajouter("IMG_MTNMoney", mWD_IMG_MTNMoney);

		mWD_IMG_AirtelMoney.initialiserObjet();
		super.ajouter("IMG_AirtelMoney", mWD_IMG_AirtelMoney);

		mWD_LIB_N1.initialiserObjet();
		super.ajouter("LIB_N1", mWD_LIB_N1);

		mWD_LIB_N2.initialiserObjet();
		super.ajouter("LIB_N2", mWD_LIB_N2);

		mWD_LIB_Vous_devez_vous_presenter.initialiserObjet();
		// The registered name carries an accent unlike the field name, so any lookup by name must
		// use the accented form.
		super.ajouter("LIB_Vous_devez_vous_présenter", mWD_LIB_Vous_devez_vous_presenter);

		mWD_BTN_Tuto.initialiserObjet();
		super.ajouter("BTN_Tuto", mWD_BTN_Tuto);

		mWD_IMG_Cadre3.initialiserObjet();
		super.ajouter("IMG_Cadre3", mWD_IMG_Cadre3);

		mWD_LIB_Appelez_le_service_aux1.initialiserObjet();
		super.ajouter("LIB_Appelez_le_service_aux1", mWD_LIB_Appelez_le_service_aux1);

		mWD_SAI_tuto.initialiserObjet();
		super.ajouter("SAI_tuto", mWD_SAI_tuto);

		mWD_BTN_Envoie.initialiserObjet();
		super.ajouter("BTN_Envoie", mWD_BTN_Envoie);

		mWD_BTN_Tuto1.initialiserObjet();
		super.ajouter("BTN_Tuto1", mWD_BTN_Tuto1);

		// The action bar goes through ajouterActionBar rather than ajouter, so it is not
		// registered under a control name.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}
}
