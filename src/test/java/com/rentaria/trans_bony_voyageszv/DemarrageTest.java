/*
 * Checks the app's start under Robolectric against a MariaDB server seeded with three online
 * destinations, and holds two helpers the other test classes reuse. Before each test the server's
 * DESTINATIONWeb is emptied and refilled through AccueilTest.serveur, and after each one
 * AccueilTest.quitterApp closes the app. serveurJdbc builds a MariaDB JDBC connection from the
 * connection properties resource and lets system properties override its keys. demarrer runs the
 * launcher Activity, then builds the Activity its intent names. The test reads the departure
 * combo's items in order and expects the seeded cities.
 */
package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_ZUA_VOYAGES;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES$WDLanceur;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

// The start: the launcher opens FEN_ZUA_VOYAGES; on a first run its init copies the server's DESTINATIONWeb into the
// local DESTINATION (COL_Pub tasks) and the departure combo lists the online cities.
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * Order-sensitive expectation in the same order as the rows seeded below, so reordering the
	 * seed means reordering this list too.
	 */
	private static final List<String> VILLES = Arrays.asList("Brazzaville", "Dolisie", "Pointe-Noire");

	@Before
	public void serveur() throws Exception
	{
		// Runs before each test and is also called by FenetresListesTest.demarrer; the DELETE
		// comes first so rows left by earlier tests or runs can't add cities to the combo.
		AccueilTest.serveur("DELETE FROM DESTINATIONWeb", "INSERT INTO DESTINATIONWeb (IDDESTINATION, Description, EnLigne, DateHeureModif) VALUES"
			+ " (1, 'Brazzaville', 1, '20260101000000000'), (2, 'Dolisie', 1, '20260101000000000'), (3, 'Pointe-Noire', 1, '20260101000000000')");
	}

	@After
	public void fermer() throws InterruptedException
	{
		// Closing the app after each test lets the next start run its init again.
		AccueilTest.quitterApp();
	}

	// The settings file's server connection (MaConnexionSRV), reached over plain JDBC.
	static Connection serveurJdbc() throws Exception
	{
		Properties p = new Properties();
		try (InputStream in = DemarrageTest.class.getResourceAsStream("/trans_bony_voyages/connexions.properties"))
		{
			p.load(in);
		}
		// Only keys present in the file can be overridden, and each is re-read from the JVM system
		// properties on every call, so a property such as MaConnexionSRV.port set at run time
		// applies to the next connection.
		for (String k : p.stringPropertyNames())
			p.setProperty(k, System.getProperty(k, p.getProperty(k)));
		String k = "MaConnexionSRV.";
		return DriverManager.getConnection("jdbc:mariadb://" + p.getProperty(k + "serveur") + ":" + p.getProperty(k + "port") + "/"
			+ p.getProperty(k + "base"), p.getProperty(k + "utilisateur"), p.getProperty(k + "motdepasse"));
	}

	// Starts the launcher as Android does and the window Activity it asks for; returns that Activity.
	static Activity demarrer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPTRANS_BONY_VOYAGES$WDLanceur.class).setup().get();
		// Robolectric records the launcher's start request instead of running it; the intent is
		// popped here and built by hand below.
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		if (suivante == null)
			throw new AssertionError("the launcher opened no window");
		try
		{
			// The target class is loaded by name from the intent and built with that same intent,
			// so it sees the extras the launcher set.
			return Robolectric.buildActivity(Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class), suivante).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into a test failure, since the intent named a class
			// absent from the classpath.
			throw new AssertionError(e);
		}
	}

	@Test
	public void lanceurOuvreFenZuaVoyagesAvecLesVillesDuServeur()
	{
		Activity fenetre = demarrer();
		// The window's Activity is the nested WDActiviteFenetre class of the generated window
		// class, hence the $ suffix.
		assertEquals(GWDFFEN_ZUA_VOYAGES.class.getName() + "$WDActiviteFenetre", fenetre.getClass().getName());
		GWDFFEN_ZUA_VOYAGES zua = (GWDFFEN_ZUA_VOYAGES) ((WDActivite) fenetre).getFenetre();
		assertEquals("FEN_ZUA_VOYAGES", zua.getNom());
		WDCombo combo = (WDCombo) zua.getChamp("COMBO_Vdepart");
		List<String> villes = new ArrayList<>();
		// Combo elements are numbered from 1 to getNbElements inclusive, as the loop bounds
		// assume.
		for (int i = 1; i <= combo.getNbElements(); i++)
			villes.add(combo.getElement(i));
		assertEquals(VILLES, villes);
	}
}
