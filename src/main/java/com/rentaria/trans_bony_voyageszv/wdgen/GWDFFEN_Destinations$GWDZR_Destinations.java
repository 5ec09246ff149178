/*
 * A repeating list control for a destinations window, filled from the source
 * "REQ_Agence_Destinations", where each row carries a destination name and ID plus an image and a
 * label. initialiserObjet sets layout and behaviour, enables listeners, registers the row
 * attributes and child controls, and calls terminerInitialisation last. When a row is selected,
 * the owning window's vWD_gnSelectOuPas decides which other window gets the row's ID and name.
 * Swipe only acts for admin users and writes the value 1 to the "archiver" field of the
 * "destination" record.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.support.bd;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_Destinations$GWDZR_Destinations extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * The owning window: initialiserObjet takes its window handle from here, and selectionLigne
	 * reads its vWD_gnSelectOuPas mode on every selection.
	 */
	final GWDFFEN_Destinations destinations;

	/**
	 * The two row attributes work as a pair on each selection: mWD_ATT_IDdestination goes into the
	 * target window's ID variable and mWD_ATT_Destination into its visible entry field.
	 */
	public GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_Destination   mWD_ATT_Destination=new GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_Destination(this);
	public GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_IDdestination   mWD_ATT_IDdestination=new GWDFFEN_Destinations$GWDZR_Destinations$GWDATT_IDdestination(this);
	public GWDFFEN_Destinations$GWDZR_Destinations$GWDIMG_Cadre   mWD_IMG_Cadre=new GWDFFEN_Destinations$GWDZR_Destinations$GWDIMG_Cadre(this);
	public GWDFFEN_Destinations$GWDZR_Destinations$GWDLIB_Destination   mWD_LIB_Destination=new GWDFFEN_Destinations$GWDZR_Destinations$GWDLIB_Destination(this);
	
	/**
	 * Stores the owning window only; setup waits until initialiserObjet runs.
	 */
	GWDFFEN_Destinations$GWDZR_Destinations(GWDFFEN_Destinations _wd_fen) {
		destinations = _wd_fen;
	}
	@Override
	public void activerEcoute() {
		// Only the selection and row-display listeners are enabled here, so selectionLigne and
		// affichageLigne run as callbacks.
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}
	@Override
	public void affichageLigne() {
		super.affichageLigne();
		// The base row display runs first; after it, bd.a(this) is called only for rows whose
		// destination name loosely equals the empty string.
		if (mWD_ATT_Destination.opEgalSouple("")) {
			bd.a(this);
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		
		super.setFenetre(destinations.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 317, 84);
		super.setQuid(3284236258718414682L);
		super.setChecksum("888315972");
		super.setNom("ZR_Destinations");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("Zone répétée");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 1);
		super.setTailleInitiale(320, 406);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setSourceRemplissage("REQ_Agence_Destinations", "", "", true, "", false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0, 0, 1, 317, 84);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(1, "", false, false, "", false, false);
		super.setRecyclageChamp(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(false, -1);
		super.setStyleSeparateurHorizontaux(0, -1);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1, -1, 2171169, 6710784, 16777215);
		super.setImagePlusMoins("F:\\USER\\Developpement\\Mobile\\New EXC\\EXAMPLE COACHES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		// Listeners are enabled before the children exist, and terminerInitialisation must come
		// after initialiserSousObjets so that every attribute and control is already registered.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}		
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Each child is initialised before it is registered: attributes go through
		// ajouterAttributZR, visual controls are registered by name through ajouterChamp, and
		// creerAttributAuto follows the explicit ones.
		mWD_ATT_Destination.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Destination);
		mWD_ATT_IDdestination.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IDdestination);
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouterChamp("IMG_Cadre", mWD_IMG_Cadre);
		mWD_LIB_Destination.initialiserObjet();
		super.ajouterChamp("LIB_Destination", mWD_LIB_Destination);
		creerAttributAuto();
	}
	@Override
	public void selectionLigne() {
		super.selectionLigne();
		// Non-fatal errors raised anywhere in the dispatch are caught below and end with the same
		// t.a() call as the normal branches.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Passes the selected destination to the window matching the selection mode
			if (destinations.vWD_gnSelectOuPas.opEgal(1)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getTarificationMa().vWD_gsIDDepart.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTarificationMa().mWD_SAI_Depart.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(2)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getTarificationMa().vWD_gsIdArrivee.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTarificationMa().mWD_SAI_Destination.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(3)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getVoyageMon().vWD_gsDepart.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getVoyageMon().mWD_SAI_Depart.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(4)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getVoyageMon().vWD_gsArrivee.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getVoyageMon().mWD_SAI_Arrivee.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(5)) {
				// Modes 5 and 6 also reset the departure quantity to 1 before copying the row into
				// the getTicket() window.
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_DISP_Depart.mWD_SAI_Quantite.setValeur(1);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gsDepart.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Depart.setValeur(mWD_ATT_Destination);
				// ay.a is called on the arrival field with 16 only when the other endpoint's ID,
				// here the arrival, is non-zero. In mode 5 the departure field then gets PROP_ETAT
				// 0.
				if (GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gsArrivee.opDiff(0)) {
					ay.a(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Arrivee, 16);
				}
				o.c(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Arrivee);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Depart.setProp(EWDPropriete.PROP_ETAT, 0);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(6)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_DISP_Depart.mWD_SAI_Quantite.setValeur(1);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gsArrivee.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Arrivee.setValeur(mWD_ATT_Destination);
				// Mirror of mode 5, but it tests the departure ID. ay.a and the PROP_ETAT 0 reset
				// both target the arrival field.
				if (GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().vWD_gsDepart.opDiff(0)) {
					ay.a(GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Arrivee, 16);
				}
				GWDPTRANS_BONY_VOYAGES.getInstance().getTicket().mWD_SAI_Arrivee.setProp(EWDPropriete.PROP_ETAT, 0);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(7)) {
				// Modes 7 and 8 copy no values and only call t.a().
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(8)) {
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(10)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getUser().vWD_gsDestinationss.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getUser().mWD_SAI_Depart.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(11)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getSiteMon().vWD_gsMaDestination.setValeur(mWD_ATT_IDdestination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getSiteMon().mWD_SAI_Destination.setValeur(mWD_ATT_Destination);
				t.a();
			}
			else if (destinations.vWD_gnSelectOuPas.opEgal(12)) {
				GWDPTRANS_BONY_VOYAGES.getInstance().getExpediteur().mWD_SAI_Destination.setValeur(mWD_ATT_Destination);
				GWDPTRANS_BONY_VOYAGES.getInstance().getExpediteur().vWD_gsarrivee.setValeur(mWD_ATT_IDdestination);
				t.a();
			}
			else if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsQui.opEgal(WDContexte.compact("44ECCAFE975C6E65E40B3E4D3271036149AF4852204CADC08A25B267DDC533B1"))) {
				GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.setValeur(false);
				o.a(new WDBooleen(true).getInt());
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Destination_Ma);
				o.a(new WDBooleen(false).getInt());
			}
		} catch (WDErreurNonFatale errNF) {
			t.a();
		} catch (WDException excW) {
			t.a();
		}
	}
	@Override
	public WDObjet swipe() {
		super.swipe();
		if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbAdmin.opEgal(false)) {
			return new WDVoid("swipe");
		}
		// Admin only: marks the swiped destination as archived
		if (n.a(WDContexte.compact("37ECD73D6955894A89ED443FBF3049B87704FDFBE5F71BC32EAB58225ACB8CD91BB9AE5EF07D895B1DEB1809AD89C980873FD56998BF9304425B9DB8495BEDA0")).getBoolean()) {
			// The row's ID is passed with the table name "destination", the key "iddestination"
			// and the flag 524288L. The "archiver" field is written only if the aa.a check that
			// follows is true.
			aa.b(aa.a("destination"), aa.c("iddestination"), mWD_ATT_IDdestination, 524288L);
			if (aa.a(aa.a("destination")).getBoolean()) {
				aa.a("destination").getRubriqueSansCasseNiAccent("archiver").setValeur(1);
				// If aa.f reports success, bd.a(this) runs and aw.a receives a compacted message.
				// Otherwise GWDCPCOL_Connexion.fWD_connexionInternet() is called.
				if (aa.f(aa.a("destination")).getBoolean()) {
					bd.a(this);
					aw.a(WDContexte.compact("9C9651E133E98B53C3D5DDF90F625ADF5CF985D339137EE894185CDDDD5C84154306BA7A33D391D1DA11841FC39EA2D8"), 1, 0, 1);
				}
				else {
					GWDCPCOL_Connexion.fWD_connexionInternet();
				}
			}
		}
		return new WDVoid("swipe");
	}
}
