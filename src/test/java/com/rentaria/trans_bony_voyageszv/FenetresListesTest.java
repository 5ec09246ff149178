/*
 * Tests windows whose lists are filled from the server when they open. Before each test the app
 * restarts on a server holding three tariffs (two for agency 1, one for agency 2), one profile,
 * two letters for agencies 1 and 2, and one dispute. After each test gbAdmin and gsQui are reset
 * so that a test setting them doesn't affect the next one. Windows are reached directly through
 * ouvre or, with the server made unreachable, through rows of the offline menu via horsLigne.
 * colonne flattens one list column for comparison, and the static demarrer and horsLigne are
 * reused by other test classes.
 */
package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

// The lists filled from their source when their window opens: destinations (J49, J50), tariffs (J51), mailbox (J54),
// disputes (J55). gbAdmin and gsQui are set nowhere in the first commit: the test sets them.
@RunWith(RobolectricTestRunner.class)
public class FenetresListesTest
{
	private GWDPTRANS_BONY_VOYAGES p;
	private Activity accueil;

	@Before
	public void donnees() throws Exception
	{
		// The agency-2 tariff and letter exist so that tests can check another agency's rows are
		// left out.
		accueil = demarrer("DELETE FROM TARIFPARCOURSWeb", "DELETE FROM AVIS", "DELETE FROM CONTENTIEUX", "DELETE FROM PROFILE",
			"INSERT INTO TARIFPARCOURSWeb (IDTARIFPARCOURS, Prix, PrixEnfant, PrixAssurance, Depart, Arrivee, IDAGENCES, DateHeureModif) VALUES "
				+ "(1, 10000, 5000, 500, 'Brazzaville', 'Dolisie', 1, '20260101000000000'), (2, 15000, 7500, 700, 'Brazzaville', 'Pointe-Noire', 1, '20260101000000000'),"
				+ " (3, 9000, 4500, 400, 'Brazzaville', 'Nkayi', 2, '20260101000000000')",
			"INSERT INTO PROFILE (IDPROFILE, Nom, Prenom) VALUES (7, 'Mabiala', 'Jean')",
			"INSERT INTO AVIS (IDAVIS, IDPROFILES, IDAGENCES, Date, Heure, Remarque, Boite) VALUES (1, 7, 1, '20260102', '101500000', 'Bus en retard', 1),"
				+ " (2, 7, 2, '20260102', '101500000', 'Autre agence', 1)",
			"INSERT INTO CONTENTIEUX (IDCONTENTIEUX, Description, Details, Date, Heure, IDPROFILE, IDVOYAGES) VALUES (3, 'Bagage perdu', 'Sac noir', '20260102', '1015', 7, 1)");
		p = GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	// The server's data (DemarrageTest's cities, then the SQL given), and the app started anew: a window left open by an
	// earlier test class would keep the start from running its init.
	static Activity demarrer(String... sql) throws Exception
	{
		// A non-null project instance means an app from an earlier test is still running.
		if (WDProjet.getInstance() != null)
			AccueilTest.quitterApp();
		// Reseeds the three cities first, then runs the caller's statements in order, so callers
		// may still change DESTINATIONWeb.
		new DemarrageTest().serveur();
		AccueilTest.serveur(sql);
		return DemarrageTest.demarrer();
	}

	@After
	public void fermer() throws InterruptedException
	{
		// Globals outlive the app, so they are reset here before quitting.
		GWDPTRANS_BONY_VOYAGES.vWD_gbAdmin.setValeur(false);
		GWDPTRANS_BONY_VOYAGES.vWD_gsQui.setValeur("");
		AccueilTest.quitterApp();
	}

	// Ouvre(fenetre, paramètres), its Activity started over the one in front, then its looper.
	private static WDZoneRepeteeFichierEnMemoire ouvre(WDFenetre f, String zr, WDObjet... parametres) throws Exception
	{
		// The Activity in front is captured before opening, because the new window is reported as
		// started over it.
		Activity devant = fr.pcsoft.wdjava.ui.activite.CurrentActivity.get();
		t.a(f, parametres);
		AccueilTest.ouverte(devant);
		AccueilTest.suivante();
		return (WDZoneRepeteeFichierEnMemoire) f.getChamp(zr);
	}

	// The server can't be reached: the search of the home window opens the offline menu; row n of it, its window on screen.
	static WDZoneRepeteeFichierEnMemoire horsLigne(Activity accueil, int ligne, WDFenetre f, String zr) throws Exception
	{
		WDFenetre menu = GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Options_hors_ligne;
		// The offline menu is opened only once, and later calls reuse it while it stays open, as
		// after returning from a window with the back key.
		if (!menu.estOuverte())
		{
			// Port 1 makes the next server connection fail, and closing the HF context makes that
			// connection happen on the next access.
			System.setProperty("MaConnexionSRV.port", "1");
			WDHF_Contexte.getCurrent().fermer();
			AccueilTest.toucher(AccueilTest.zua(accueil).getChamp("BTN_Rechercher"));
			assertEquals("FEN_Options_hors_ligne", AccueilTest.ouverte(accueil));
			AccueilTest.suivante();
		}
		// Menu rows are numbered from 1. The tests use row 1 for phone booking, 4 for destinations
		// and 5 for tariffs.
		AccueilTest.toucherLigne(menu.getChamp("ZM_Menu"), ligne);
		assertTrue(f.estOuverte());
		AccueilTest.ouverte(accueil);
		AccueilTest.suivante();
		return zr == null ? null : (WDZoneRepeteeFichierEnMemoire) f.getChamp(zr);
	}

	private static String colonne(WDZoneRepeteeFichierEnMemoire zr, String nom)
	{
		StringBuilder s = new StringBuilder();
		// Each value is followed by ';', so an empty list gives an empty string and three rows
		// give, for example, Brazzaville;Dolisie;Pointe-Noire;.
		for (int i = 1; i <= zr.getNbLignes(); i++)
			s.append(zr.getCellule(i, nom).getString()).append(';');
		return s.toString();
	}

	@Test
	public void choixDUneDestinationPourLaFenetreAppelante() throws Exception
	{
		// The tariff window is opened first so the destination list has a caller; touching row 2
		// must fill its SAI_Depart with Dolisie and gsIDDepart with id 2, then close the list.
		ouvre(p.mWD_FEN_Tarification_Ma, null);
		WDZoneRepeteeFichierEnMemoire zr = ouvre(p.mWD_FEN_Destinations, "ZR_Destinations", new WDEntier4(1));
		assertEquals("Brazzaville;Dolisie;Pointe-Noire;", colonne(zr, "LIB_Destination"));
		AccueilTest.toucherLigne(zr, 2);
		assertEquals("Dolisie", p.mWD_FEN_Tarification_Ma.getChamp("SAI_Depart").getString());
		assertEquals("2", p.mWD_FEN_Tarification_Ma.vWD_gsIDDepart.getString());
		assertFalse(p.mWD_FEN_Destinations.estOuverte());
	}

	@Test
	public void archivageDUneDestinationParUnAdmin() throws Exception
	{
		WDZoneRepeteeFichierEnMemoire zr = horsLigne(accueil, 4, p.mWD_FEN_Destinations, "ZR_Destinations");
		// Without gbAdmin a swipe keeps all three rows. With it, Brazzaville goes and is still
		// gone after reopening, so the archive reached the data and not just the list.
		AccueilTest.glisserLigne(zr, 1);
		assertEquals(3, zr.getNbLignes());
		GWDPTRANS_BONY_VOYAGES.vWD_gbAdmin.setValeur(true);
		AccueilTest.glisserLigne(zr, 1);
		assertEquals("Dolisie;Pointe-Noire;", colonne(zr, "LIB_Destination"));
		p.mWD_FEN_Destinations.getActivite().onBackPressed();
		zr = horsLigne(accueil, 4, p.mWD_FEN_Destinations, "ZR_Destinations");
		assertEquals("Dolisie;Pointe-Noire;", colonne(zr, "LIB_Destination"));
	}

	// J51: the agency's tariffs, not another's.
	@Test
	public void tarifsConsultesModifiesEtArchives() throws Exception
	{
		WDZoneRepeteeFichierEnMemoire zr = horsLigne(accueil, 5, p.mWD_FEN_Tarification, "ZR_Tarif");
		assertEquals("Dolisie;Pointe-Noire;", colonne(zr, "LIB_Destination"));
		// Row 2 is Pointe-Noire, whose PrixAssurance is 700.
		assertEquals(700, zr.getCellule(2, "LIB_Montant2").getInt());
		AccueilTest.toucherLigne(zr, 1);
		// Touching a row opens the edit window only once gsQui holds the compacted value set
		// below.
		assertFalse(p.mWD_FEN_Tarification_Ma.estOuverte());
		GWDPTRANS_BONY_VOYAGES.vWD_gsQui.setValeur(WDContexte.compact("99AEB32BAF21205F9A6493AC0C743CDEA43971FE5E2BE721A72EF7D5F4F88FCC"));
		AccueilTest.toucherLigne(zr, 1);
		assertTrue(p.mWD_FEN_Tarification_Ma.estOuverte());
		GWDPTRANS_BONY_VOYAGES.vWD_gbAdmin.setValeur(true);
		AccueilTest.glisserLigne(zr, 1);
		p.mWD_FEN_Tarification.getActivite().onBackPressed();
		zr = horsLigne(accueil, 5, p.mWD_FEN_Tarification, "ZR_Tarif");
		// The admin swipe on row 1 removed Dolisie, and the reopened list confirms it.
		assertEquals("Pointe-Noire;", colonne(zr, "LIB_Destination"));
	}

	// J54: a supervisor opens the mailbox from the side menu (row 9): his agency's letters, not another's.
	@Test
	public void boiteAuxLettres() throws Exception
	{
		// Profile 602 is a supervisor (Super = 1), and connecte(602, 1) ties the session to agency
		// 1, so only the agency-1 letter should be listed.
		AccueilTest.serveur("DELETE FROM AGENCE_Users", "INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, Super) VALUES (1, 602, 1)");
		assertEquals("FEN_Boite_aux_lettres", AccueilTest.menuLateral(AccueilTest.connecte(602, 1), 9));
		AccueilTest.suivante();
		WDZoneRepeteeFichierEnMemoire zr = (WDZoneRepeteeFichierEnMemoire) p.mWD_FEN_Boite_aux_lettres.getChamp("ZR_Reponses");
		// LIB_Auteur shows Nom then Prenom, whereas the dispute list's LIB_Agent below shows
		// Prenom then Nom.
		assertEquals("Mabiala Jean;", colonne(zr, "LIB_Auteur"));
		assertEquals("Bus en retard;", colonne(zr, "LIB_Remarque"));
		AccueilTest.toucherLigne(zr, 1);
		assertTrue(p.mWD_FEN_Lettre.estOuverte());
	}

	@Test
	public void contentieux() throws Exception
	{
		WDZoneRepeteeFichierEnMemoire zr = ouvre(p.mWD_FEN_Contentieux, "ZR_Contentieux");
		assertEquals("Jean Mabiala;", colonne(zr, "LIB_Agent"));
		assertEquals("Bagage perdu;", colonne(zr, "LIB_Sujet"));
		// gbPoz is set beforehand so the test can see that touching a row clears it before opening
		// the new-dispute window.
		GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(true);
		AccueilTest.toucherLigne(zr, 1);
		assertFalse(GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.getBoolean());
		assertTrue(p.mWD_FEN_Contentieux_New.estOuverte());
	}
}
