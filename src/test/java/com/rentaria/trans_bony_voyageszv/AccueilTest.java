package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.sql.Connection;
import java.sql.Statement;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_ZUA_VOYAGES;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.ay;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

// The home window FEN_ZUA_VOYAGES: saved identity (J04), account state (J14), back from a window (J16), search (J12),
// offline (J12, J46). Helpers for the other Accueil*Test.
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	@Before
	public void donnees() throws Exception
	{
		// Any project still running ends before the server rows change under it.
		quitterApp();
		// Site 12 is offline so the combo can be checked to leave it out. premiereOuverture's
		// count of 3 counts these three POINTSWeb rows, offline one included.
		serveur("DELETE FROM DESTINATIONWeb", "DELETE FROM POINTSWeb", "DELETE FROM VOYAGES",
			"INSERT INTO DESTINATIONWeb (IDDESTINATION, Description, EnLigne, DateHeureModif) VALUES (1, 'Brazzaville', 1, '20260101000000000'), (2, 'Dolisie', 1, '20260101000000000')",
			"INSERT INTO POINTSWeb (IDPOINTS, Description, IDDESTINATION, EnLigne, DateHeureModif) VALUES (11, 'Mikalou', 1, 1, '20260101000000000'), (12, 'Ancien site', 1, 0, '20260101000000000'), (21, 'Gare Dolisie', 2, 1, '20260101000000000')");
	}

	@After
	public void quitter() throws InterruptedException
	{
		quitterApp();
	}

	// FinProgramme: every window closes and the project ends (the next start runs its init again); the connections close.
	static void quitterApp() throws InterruptedException
	{
		// Undoes the unreachable port horsLigne sets, so the next start reaches the server again.
		System.clearProperty("MaConnexionSRV.port");
		tachesFinies();
		if (fr.pcsoft.wdjava.core.application.WDProjet.getInstance() != null)
			ay.b();
		// Waited again after the project ends, so no task still holds a connection when the
		// context closes.
		tachesFinies();
		WDHF_Contexte.getCurrent().fermer();
	}

	// The app's parallel tasks (syncs started by a window) end before the next start: they would write its new local files.
	private static void tachesFinies() throws InterruptedException
	{
		// At most 200 × 50 ms = 10 s. After that it returns without failing, so a task still
		// running is not reported here.
		for (int i = 0; i < 200 && Thread.getAllStackTraces().values().stream().anyMatch(pile -> java.util.Arrays.stream(pile)
			.anyMatch(f -> f.getClassName().endsWith("WDTacheParallele"))); i++)
			Thread.sleep(50);
	}

	// SQL run on the server (MariaDB); its data files are created first.
	static void serveur(String... sql) throws Exception
	{
		// The context is closed on both sides of the store's creation, so no connection opened
		// here stays open during the JDBC statements.
		WDHF_Contexte.getCurrent().fermer();
		new WDHF_Connexion("MaConnexionSRV").getStore();
		WDHF_Contexte.getCurrent().fermer();
		try (Connection c = DemarrageTest.serveurJdbc(); Statement st = c.createStatement())
		{
			// Statements run in the order given, so DELETEs listed first clear the rows the
			// INSERTs would duplicate. One that throws leaves the later ones unrun.
			for (String s : sql)
				st.executeUpdate(s);
		}
	}

	static GWDFFEN_ZUA_VOYAGES zua(Activity a)
	{
		return (GWDFFEN_ZUA_VOYAGES) ((WDActivite) a).getFenetre();
	}

	private static Intent ms_derniere;

	// The window whose Activity the app asked Android to start last since the previous call (null: none; another app: the action).
	static String ouverte(Activity a)
	{
		// Only Activities started since the previous call count. Draining the queue leaves it
		// empty for the next call.
		ms_derniere = null;
		for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null;)
			ms_derniere = i;
		// An intent with no component targets another app; its action is returned instead of a
		// window name.
		if (ms_derniere == null || ms_derniere.getComponent() == null)
			return ms_derniere == null ? null : ms_derniere.getAction();
		// Example: ".wdgen.GWDFFEN_Profile$WDActiviteFenetre" becomes "FEN_Profile".
		return ms_derniere.getComponent().getShortClassName().replaceAll(".*\\.GWDF|\\$WDActiviteFenetre", "");
	}

	// Android starts that Activity.
	static Activity suivante() throws Exception
	{
		// Needs an earlier ouverte that found an explicit intent; otherwise ms_derniere or its
		// component is null and this throws. The intent is passed on so its extras reach the new
		// Activity.
		return Robolectric.buildActivity(Class.forName(ms_derniere.getComponent().getClassName()).asSubclass(Activity.class), ms_derniere).setup().get();
	}

	// Lets the tasks and the main thread (its clock too: timers) run until the condition holds (10 s at most).
	static boolean attendre(BooleanSupplier condition) throws InterruptedException
	{
		// Each round checks, sleeps 50 ms of real time for the task threads, and moves the main
		// looper's clock 50 ms. A condition already true returns before any wait.
		for (int i = 0; i < 200; i++, Thread.sleep(50), shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)))
			if (condition.getAsBoolean())
				return true;
		return false;
	}

	// What a user does on the window on screen: the view must be shown in the view hierarchy of its Activity's window.
	static View aLEcran(View v)
	{
		// isShown alone would pass for a view in a dialog or popup. The root-view check ties the
		// view to its Activity's own window.
		assertTrue("not on screen: " + v.getTag(), v.isShown() && v.getContext() instanceof Activity
			&& v.getRootView() == ((Activity) v.getContext()).getWindow().getDecorView());
		return v;
	}

	// A tap on a control (a button, an image, an option ...) of its window on screen.
	static void toucher(WDChamp c)
	{
		aLEcran(c.getVue()).performClick();
	}

	// A tap on row i (1-based) of a looper, table or multiline zone on screen.
	static void toucherLigne(WDChamp liste, int i)
	{
		ligne(liste, i).performClick();
	}

	static View ligne(WDChamp liste, int i)
	{
		// Row i is taken as child i - 1 of the list's view, which assumes one child per row from
		// the top.
		return aLEcran(((ViewGroup) liste.getVue()).getChildAt(i - 1));
	}

	// A finger moved from right to left across row i of a looper on screen.
	static void glisserLigne(WDChamp liste, int i)
	{
		View v = ligne(liste, i);
		long t = android.os.SystemClock.uptimeMillis();
		// Down at x = width - 1 and up at x = 0, 100 ms later, both at y = 1: a leftward swipe
		// with no move events between.
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() - 1, 1, 0));
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 0, 1, 0));
	}

	// What a user types into an edit field on screen.
	static void taper(WDChamp c, String texte)
	{
		((android.widget.EditText) aLEcran(c.getVue())).setText(texte);
	}

	// The drawer of the home window opened from the left button of its action bar on screen; taps its row.
	static String menuLateral(Activity a, int ligne)
	{
		// The action bar's first child is taken as the drawer's button.
		aLEcran(((ViewGroup) ((WDChamp) zua(a).getActionBar()).getVue()).getChildAt(0)).performClick();
		toucherLigne(zua(a).getChamp("ZM_MenuAgence"), ligne);
		return ouverte(a);
	}

	// The identity saved on the phone (local CONFIG) for the account login; the app started again restores it (MonIdentite).
	static Activity connecte(long login, int profilOk) throws Exception
	{
		h config = aa.a("config");
		aa.b(config, aa.c("id"), new WDEntier4(1), 0x80000L);
		// Whether record 1 exists is read before the fields are set, so the record is modified if
		// present and added otherwise. A failed write fails the test.
		boolean existe = aa.a(config).getBoolean();
		config.getRubriqueSansCasseNiAccent("id").setValeur(new WDEntier4(1));
		config.getRubriqueSansCasseNiAccent("login").setValeur(new WDEntier8(login));
		// The profile id is given the login's value.
		config.getRubriqueSansCasseNiAccent("idprofile").setValeur(new WDEntier8(login));
		config.getRubriqueSansCasseNiAccent("nom").setValeur(new WDChaineU("Mabiala"));
		config.getRubriqueSansCasseNiAccent("profileok").setValeur(new WDEntier4(profilOk));
		assertTrue((existe ? aa.f(config) : aa.e(config)).getBoolean());
		// The app is ended and started again so that the start reads CONFIG.
		quitterApp();
		return DemarrageTest.demarrer();
	}

	// The caption of the home menu's OPT_cnx (log in / log out).
	static String optionCnx(GWDFFEN_ZUA_VOYAGES zua)
	{
		return zua.getMenuPrincipal().getChamp("OPT_cnx").getLibelle();
	}

	static boolean sablier(View v)
	{
		// Only a ProgressBar that is shown counts. A hidden parent makes isShown false for its
		// children as well.
		if (v instanceof ProgressBar)
			return v.isShown();
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (sablier(((ViewGroup) v).getChildAt(i)))
				return true;
		return false;
	}

	// J12: the city chosen lists its online sites only; the search shows the published trips with seats online on plane 2.
	// The harmless mistake: a date without trips: nothing found, the window stays on the search plane.
	@Test
	public void rechercheDesVoyages() throws Exception
	{
		// Today's date, so the search typed later finds these trips. Trip 2 is unpublished, hence
		// one row.
		String date = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
		serveur("INSERT INTO VOYAGES (IDVOYAGES, Date, Heure, Site, Depart, Arrivee, Publier, Autre3, Description) VALUES"
			+ " (1, '" + date + "', '0800', 'Mikalou', 'Brazzaville', 'Dolisie', 1, '12', 'Brazzaville-Dolisie'),"
			+ " (2, '" + date + "', '1400', 'Mikalou', 'Brazzaville', 'Dolisie', 0, '12', 'Pas publié')");
		Activity a = DemarrageTest.demarrer();
		GWDFFEN_ZUA_VOYAGES zua = zua(a);
		WDCombo ville = (WDCombo) zua.getChamp("COMBO_Vdepart"), site = (WDCombo) zua.getChamp("COMBO_SDepart");
		ville.selectionner(2);
		assertEquals(1, site.getNbElements());
		assertEquals("Gare Dolisie", site.getElement(1));
		ville.selectionner(1);
		assertEquals(1, site.getNbElements());
		assertEquals("Mikalou", site.getElement(1));

		// A date with no trips leaves the window on plane 1 with the apology.
		taper(zua.getChamp("SAI_Date"), "20200101");
		toucher(zua.getChamp("BTN_Rechercher"));
		assertEquals(1, zua.getPlanCourant());
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Désolé nous n'avons pas trouvé de voyage"));

		taper(zua.getChamp("SAI_Date"), date);
		toucher(zua.getChamp("BTN_Rechercher"));
		assertEquals(2, zua.getPlanCourant());
		WDChampLignes voyages = (WDChampLignes) zua.getChamp("ZR_Voyages");
		assertEquals(1, voyages.getNbLignes());
		// The row's texts in view order: description, site, date, time.
		assertEquals("Brazzaville-Dolisie;Mikalou;" + date + ";0800;", textes(ligne(voyages, 1)));
		assertFalse(sablier(a.getWindow().getDecorView()));
	}

	// The texts a row on screen shows, each followed by ';'.
	static String textes(View ligne)
	{
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) ligne).getChildCount(); i++)
			s.append(((TextView) ((ViewGroup) ligne).getChildAt(i)).getText()).append(';');
		return s.toString();
	}

	// J12 offline, J46: the server can't be reached: the search tells the user (COL_Connexion.ConnexionInternet), the
	// hourglass goes off, the offline menu opens and each of its 7 rows opens its window from the local copies.
	@Test
	public void horsLigne() throws Exception
	{
		Activity a = DemarrageTest.demarrer();
		GWDFFEN_ZUA_VOYAGES zua = zua(a);
		// connected until the server is lost (the global starts false and nothing else sets it)
		GWDPTRANS_BONY_VOYAGES.vWD_gbModeConnecteOuPas.setValeur(true);
		// Port 1 makes the server unreachable. The context is closed so the next access connects
		// with that port.
		System.setProperty("MaConnexionSRV.port", "1");
		WDHF_Contexte.getCurrent().fermer();
		toucher(zua.getChamp("BTN_Rechercher"));
		assertFalse(sablier(a.getWindow().getDecorView()));
		assertEquals(1, zua.getPlanCourant());
		assertFalse(GWDPTRANS_BONY_VOYAGES.vWD_gbModeConnecteOuPas.getBoolean());
		assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Impossible de joindre le serveur"));
		assertEquals("FEN_Options_hors_ligne", ouverte(a));
		Activity menu = suivante();
		// In the order of ZM_Menu's rows 1 to 7.
		String[] fenetres = {"FEN_Reservation_par_appel", "FEN_Agence", "FEN_Site", "FEN_Destinations", "FEN_Tarification", "FEN_Vehicules", "FEN_APropos"};
		WDChamp zm = ((WDActivite) menu).getFenetre().getChamp("ZM_Menu");
		for (int i = 0; i < fenetres.length; i++)
		{
			toucherLigne(zm, i + 1);
			assertEquals(fenetres[i], ouverte(menu));
		}
	}

	// J04: the identity saved on the phone is restored at the start: the account's globals, the menu offers to log out.
	@Test
	public void identiteRestauree() throws Exception
	{
		// The caption is read before any identity is saved, to compare with the logged-in one.
		String invite = optionCnx(zua(DemarrageTest.demarrer()));
		GWDFFEN_ZUA_VOYAGES zua = zua(connecte(501, 1));
		assertEquals(501, GWDPTRANS_BONY_VOYAGES.vWD_gnMonID.getLong());
		assertEquals("Mabiala", GWDPTRANS_BONY_VOYAGES.vWD_gsNom.getString());
		assertFalse(invite.equals(optionCnx(zua)));
	}

	// J14: an account whose profile is not complete: the account check (a task of the home window's init) opens FEN_Profile above it.
	@Test
	public void profilIncompletOuvreLeProfil() throws Exception
	{
		DemarrageTest.demarrer();
		Activity a = connecte(502, 0);
		// The check runs as a task, so the window opens only after some waiting.
		assertTrue(attendre(() -> "FEN_Profile".equals(ouverte(a))));
		assertEquals(0, GWDPTRANS_BONY_VOYAGES.vWD_gbProfilOk.getInt());
	}

	// J16: a window opened from the side menu closes (back key): the home window refreshes its menu labels.
	@Test
	public void retourALAccueil() throws Exception
	{
		Activity a = DemarrageTest.demarrer();
		String avant = optionCnx(zua(a));
		assertEquals("FEN_sms", menuLateral(a, 4));
		suivante().onBackPressed();
		assertFalse(avant.equals(optionCnx(zua(a))));
	}

	// J11: a first run copies the server's reference data into the local files.
	@Test
	public void premiereOuverture() throws Exception
	{
		DemarrageTest.demarrer();
		assertEquals(3, aa.d(aa.a("points")).getLong());
	}

	// J13: the home window's init starts the ads' timer (AffichePub, every 4 s): the tip of the local copy shows on it.
	// (GoAffichePub, which nothing calls, only starts that same timer again.)
	@Test
	public void publicite() throws Exception
	{
		serveur("DELETE FROM LESAVEZVOUSWeb", "INSERT INTO LESAVEZVOUSWeb (IDLESAVEZVOUS, MessageAffiche, Pub, Version) VALUES (1, 'Astuce A', 1, '0.0.1.2')");
		GWDFFEN_ZUA_VOYAGES zua = zua(DemarrageTest.demarrer());
		// The timer fires every 4 s, so the tip shows only after waiting.
		assertTrue(attendre(() -> "Astuce A".equals(zua.getChamp("LIB_AM").getValeur().getString())));
	}
}
