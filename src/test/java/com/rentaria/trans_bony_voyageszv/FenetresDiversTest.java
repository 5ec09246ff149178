/*
 * Robolectric tests that start the app on a prepared database, open several of its windows or call
 * its procedures, and check what they write, show or start. Each test first calls demarrer, which
 * may run SQL statements and then fills the project singleton p and the home activity. fermer
 * quits the app after every test. The Contacts provider records the phone numbers a window inserts
 * into the contacts, and a local HTTP server supplies the file for the download test.
 */
package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.RadioGroup;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Informations_du_site;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// The other windows: book by phone (J44), the receiver's sex (J57), site information (J58), and COL_Capture's Homothétie (J08).
@RunWith(RobolectricTestRunner.class)
public class FenetresDiversTest
{
	/**
	 * The project singleton, read again by every demarrer call.
	 */
	private GWDPTRANS_BONY_VOYAGES p;
	private Activity accueil;

	/**
	 * Must run before any use of p or accueil, since both stay null until then.
	 */
	private void demarrer(String... sql) throws Exception
	{
		accueil = FenetresListesTest.demarrer(sql);
		p = GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	/**
	 * Runs after every test, whatever its outcome.
	 */
	@After
	public void fermer() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// The phone's contacts: the numbers added, found by number.
	public static class Contacts extends ContentProvider
	{
		/**
		 * Numbers in insertion order, duplicates kept; the index plus one serves as the row id
		 * returned by query.
		 */
		final List<String> numeros = new ArrayList<String>();

		@Override
		public boolean onCreate()
		{
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] colonnes, String selection, String[] args, String tri)
		{
			// A lookup matches when the URI's last segment equals a stored number: with numbers
			// [A, B], a query ending in B yields the single row {2, "contact"}.
			MatrixCursor c = new MatrixCursor(colonnes);
			for (int i = 0; i < numeros.size(); i++)
				if (numeros.get(i).equals(uri.getLastPathSegment()))
					c.addRow(new Object[] {i + 1, "contact"});
			return c;
		}

		@Override
		public Uri insert(Uri uri, ContentValues valeurs)
		{
			// Only phone rows are recorded; any other data kind is ignored but still gets back an
			// id equal to the current count.
			if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(valeurs.getAsString(ContactsContract.Data.MIMETYPE)))
				numeros.add(valeurs.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
			return ContentUris.withAppendedId(uri, numeros.size());
		}

		@Override
		public String getType(Uri uri)
		{
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args)
		{
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues valeurs, String selection, String[] args)
		{
			return 0;
		}
	}

	@Test
	public void reservationParAppelAjouteLesDeuxNumerosUneFois() throws Exception
	{
		demarrer();
		// Registered under the contacts authority, so the window's contact lookups and inserts
		// reach this provider.
		Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		FenetresListesTest.horsLigne(accueil, 1, p.mWD_FEN_Reservation_par_appel, null);
		// Without the WRITE_CONTACTS permission the window adds nothing.
		assertEquals(0, contacts.numeros.size());
		p.mWD_FEN_Reservation_par_appel.getActivite().onBackPressed();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
		FenetresListesTest.horsLigne(accueil, 1, p.mWD_FEN_Reservation_par_appel, null);
		// Once the permission is granted, two numbers are added.
		assertEquals(2, contacts.numeros.size());
		p.mWD_FEN_Reservation_par_appel.getActivite().onBackPressed();
		FenetresListesTest.horsLigne(accueil, 1, p.mWD_FEN_Reservation_par_appel, null);
		// A third opening finds both numbers already present and adds none.
		assertEquals(2, contacts.numeros.size());
	}

	// J45: FEN_Telecharge(2), as MiseAJour2 (called by nothing) opens it, on a first run: the APK comes from AGENCES.Autre4
	// (an HTTP server of this machine), the gauge follows it, the file is saved in the download folder and opened (installer).
	@Test
	public void miseAJourTelechargeeEtInstallee() throws Exception
	{
		// Seed 1 makes the 50000 bytes the same on every run.
		byte[] apk = new byte[50000];
		new java.util.Random(1).nextBytes(apk);
		// Port 0 lets the system pick a free port, which is read back when the URL is built.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/TBV.apk", e -> {
			e.sendResponseHeaders(200, apk.length);
			e.getResponseBody().write(apk);
			e.close();
		});
		serveur.start();
		try
		{
			demarrer("DELETE FROM AGENCESWeb", "INSERT INTO AGENCESWeb (IDAGENCES, Autre4, DateHeureModif) VALUES (1, 'http://127.0.0.1:"
				+ serveur.getAddress().getPort() + "/TBV.apk', '20260101000000000')");
			t.a(p.mWD_FEN_Telecharge, new WDObjet[] {new WDEntier4(2)});
			// A one-slot array, because the lambda cannot assign a local variable.
			Intent[] installeur = {null};
			// Polls the started activities until one uses ACTION_VIEW; any other started intent is
			// read and dropped.
			assertTrue(AccueilTest.attendre(() -> {
				Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				if (i != null && Intent.ACTION_VIEW.equals(i.getAction()))
					installeur[0] = i;
				return installeur[0] != null;
			}));
			// The file named by the installer intent must hold exactly the bytes the server sent.
			assertArrayEquals(apk, Files.readAllBytes(new File(installeur[0].getData().getPath()).toPath()));
			// the gauge's progress, posted to the main thread before the installer was started
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(100, p.mWD_FEN_Telecharge.getChamp("JAUGE_Glow_Hand").getValeur().getInt());
		}
		finally
		{
			// Stopping in finally frees the port even when an assertion fails.
			serveur.stop(0);
		}
	}

	@Test
	public void sexeDuReceveur() throws Exception
	{
		demarrer();
		t.b(p.mWD_FEN_Expediteur);
		assertEquals("FEN_Expediteur", AccueilTest.ouverte(accueil));
		AccueilTest.suivante();
		WDChamp sexe = p.mWD_FEN_Expediteur.getChamp("SEL_Sexe1");
		// The selector starts at "1"; clicking the second button sets it to "0", and clicking the
		// first sets it back to "1".
		assertEquals("1", sexe.getValeur().getString());
		AccueilTest.aLEcran(((RadioGroup) sexe.getVue()).getChildAt(1)).performClick();
		assertEquals("0", sexe.getValeur().getString());
		AccueilTest.aLEcran(((RadioGroup) sexe.getVue()).getChildAt(0)).performClick();
		assertEquals("1", sexe.getValeur().getString());
	}

	// J57's query, REQ_Expediteurs: a trip's parcels whose sender or receiver bears the name
	@Test
	public void colisDUnVoyageParNom() throws Exception
	{
		demarrer("DELETE FROM COLISRECEVEURS", "DELETE FROM PROFILE", "INSERT INTO PROFILE (IDPROFILE) VALUES (1)",
			"INSERT INTO COLISRECEVEURS (IDCOLISRECEVEURS, Nom, NomReceveur, IDPROFILE, IDVOYAGES) VALUES"
				+ " (1, 'Moukala', 'Ngoma', 1, 7), (2, 'Ngoma', 'Loubaki', 1, 7), (3, 'Ngoma', 'Ngoma', 1, 8)");
		// Trip 7 with name Ngoma matches row 1 (receiver) and row 2 (sender); row 3 is on trip 8,
		// so the count is 2.
		assertTrue(aa.a(aa.b("req_expediteurs"), new WDEntier4(0), new WDEntier8(7), new WDChaineU("Ngoma")).getBoolean());
		assertEquals(2, aa.d(aa.b("req_expediteurs")).getInt());
	}

	@Test
	public void informationsDuSite() throws Exception
	{
		demarrer();
		t.b(p.mWD_FEN_Informations_du_site);
		// Robolectric only records the started intent, so the test builds the window's activity
		// from that intent itself.
		Intent demande = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Activity fenetre = Robolectric.buildActivity(GWDFFEN_Informations_du_site.WDActiviteFenetre.class, demande).setup().get();
		assertEquals("Informations du site", fenetre.getTitle().toString());
	}

	@Test
	public void homothetieDUnePhoto() throws Exception
	{
		demarrer();
		WDObjet x = new WDEntier4(1000), y = new WDEntier4(600);
		// x and y are changed in place: 1000x600 scaled by 0.5 gives 500x300, and the returned
		// proportion is 600/1000 = 0.6.
		WDObjet proportions = p.appelerProcedure("COL_Capture.homothetie", x, y, new WDEntier4(500), new WDEntier4(300));
		assertEquals(500, x.getInt());
		assertEquals(300, y.getInt());
		assertEquals(0.6, proportions.getDouble(), 1e-9);
		// RedimensionnementAutomatique: a photo brought down to the 500x300 area of the captures
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo))
		{
			// A blank 1000x600 PNG in the cache directory, the same size as the one scaled above.
			Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue(p.appelerProcedure("COL_Capture.redimensionnementAutomatique", new WDChaineU(photo.getPath())).getBoolean());
		// The file is rewritten in place, so decoding it again shows the new 500-pixel width.
		assertEquals(500, BitmapFactory.decodeFile(photo.getPath()).getWidth());
	}
}
