/*
 * Tests the login window's customer-activation and password-reset flows against the server's
 * PROFILE and ENVOISMS tables. Before each test FenetresListesTest.demarrer restarts the app on a
 * server holding two customer profiles, ids 11 and 12, and no queued SMS. login touches the home
 * menu option, brings FEN_Login on screen and forces the requested plane. saisir then types values
 * into fields, a button is touched, and profils or a direct JDBC query reads the server rows back
 * for comparison.
 */
package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// FEN_Login, opened from the home window's main menu (OPT_cnx): activating a loyal customer (J47), resetting a password (J48).
// Nothing in FEN_Login shows the reset (4) or activation (6) plane: the test sets it.
@RunWith(RobolectricTestRunner.class)
public class FenetresComptesTest
{
	/**
	 * Home window Activity returned by the restart; login() opens FEN_Login over it.
	 */
	private Activity accueil;

	@Before
	public void profils() throws Exception
	{
		accueil = FenetresListesTest.demarrer("DELETE FROM PROFILE", "DELETE FROM ENVOISMS", "INSERT INTO PROFILE (IDPROFILE, Nom, Prenom, Telephone, Login, Type, IDTemp, Numero) VALUES "
			+ "(11, 'Mabiala', 'Jean', '066112233', 'jean', 1, '11', '5011'), (12, 'Ngoma', 'Paul', '055998877', 'paul', 1, '12', '5012')");
	}

	@After
	public void fermer() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// The home window's main menu, option OPT_cnx: FEN_Login, on the given plane.
	private WDFenetre login(int plan) throws Exception
	{
		AccueilTest.toucher(AccueilTest.zua(accueil).getMenuPrincipal().getChamp("OPT_cnx"));
		// ouverte names the window started over the home Activity, and suivante brings it to the
		// screen before the project's window instance is read and changed.
		assertEquals("FEN_Login", AccueilTest.ouverte(accueil));
		AccueilTest.suivante();
		WDFenetre login = GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login;
		// The tests pass 6 for the activation plane and 4 for the reset plane.
		login.setProp(EWDPropriete.PROP_PLAN, new WDEntier4(plan));
		return login;
	}

	private static void saisir(WDFenetre f, String... champsValeurs)
	{
		// Arguments are field name and value pairs; an odd count makes the last name's value index
		// run past the array.
		for (int i = 0; i < champsValeurs.length; i += 2)
			AccueilTest.taper(f.getChamp(champsValeurs[i]), champsValeurs[i + 1]);
	}

	private static String profils(String colonnes) throws Exception
	{
		StringBuilder s = new StringBuilder();
		// Rows come in IDPROFILE order, columns are joined by ',' and each row ends with ';'. For
		// example, 'Login, PM, PEM' over the two seeded rows gives jean,,0;paul,,0; and a SQL NULL
		// is appended as null.
		try (Connection c = DemarrageTest.serveurJdbc(); ResultSet r = c.createStatement().executeQuery("SELECT " + colonnes + " FROM PROFILE ORDER BY IDPROFILE"))
		{
			while (r.next())
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					s.append(r.getString(i)).append(i == r.getMetaData().getColumnCount() ? ";" : ",");
		}
		return s.toString();
	}

	@Test
	public void activationDuSeulClientSaisi() throws Exception
	{
		WDFenetre login = login(6);
		saisir(login, "SAI_TelClient", "055998877", "SAI_NomClient", "Ngoma", "SAI_PrenomClient", "Paul", "SAI_Ps2", "abc", "SAI_Ps22", "abc");
		AccueilTest.toucher(login.getChamp("BTN_Créer"));
		// The first press, with the three-letter password, must leave both profiles unchanged;
		// only the second press, with abcd, activates.
		assertEquals("jean,,0;paul,,0;", profils("Login, PM, PEM"));
		saisir(login, "SAI_Ps2", "abcd", "SAI_Ps22", "abcd");
		AccueilTest.toucher(login.getChamp("BTN_Créer"));
		// only the typed customer: login = phone, a password, active, receives SMS
		assertEquals("jean,0,0,0;055998877,1,1,1;", profils("Login, PM <> '', PEM, RecevoirSMS"));
		// After activation the window is expected back on plane 1.
		assertEquals(1, login.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void reinitialisationAvecLIdDuProfil() throws Exception
	{
		WDFenetre login = login(4);
		saisir(login, "SAI_NUser", "inconnu", "SAI_NTel", "066112233");
		// The unknown login inconnu must queue nothing; the query below expects exactly one
		// ENVOISMS row, for profile 11 (jean).
		AccueilTest.toucher(login.getChamp("BTN_Reinitialiser"));
		saisir(login, "SAI_NUser", "jean");
		AccueilTest.toucher(login.getChamp("BTN_Reinitialiser"));
		try (Connection c = DemarrageTest.serveurJdbc(); ResultSet r = c.createStatement().executeQuery("SELECT e.IDPROFILE, e.Pass, p.PM, p.PEM FROM ENVOISMS e JOIN PROFILE p ON p.IDPROFILE = e.IDPROFILE"))
		{
			assertTrue(r.next());
			assertEquals(11, r.getLong(1));
			// The queued code must be six digits and be stored as the profile's PM, with PEM set
			// to 0.
			assertTrue(r.getString(2), r.getString(2).matches("[0-9]{6}"));
			assertEquals(r.getString(2), r.getString(3));
			assertEquals(0, r.getInt(4));
			assertTrue(!r.next());
		}
	}
}
