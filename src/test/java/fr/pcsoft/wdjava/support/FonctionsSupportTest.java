package fr.pcsoft.wdjava.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import standin.BillingService;

// The WLangage functions behind the obfuscated helpers (f, j, aw, ai, at, ac, g, au, p, l ...), on Robolectric.
@RunWith(RobolectricTestRunner.class)
@Config(manifest = Config.NONE)
public class FonctionsSupportTest
{
	static int travaux;

	public static class Travail extends WDProcedureInterne
	{
		public String getNom() { return "Travail"; }

		public void fWD_travail()
		{
			synchronized (FonctionsSupportTest.class) { travaux++; }
		}
	}

	@After
	public void arreter()
	{
		BillingService.stop();
	}

	@Test
	public void chaines()
	{
		assertEquals(12.5, f.d(new WDChaineU("12.50 FCFA")).getDouble(), 0);
		assertEquals(15000, f.d(new WDChaineU("1500")).opMult(10).getInt());
		assertEquals("*144#", f.a(f.a(new WDChaineU("0,TOK, *144#"), 3, new WDChaineU(","))).getString());
		assertEquals("", f.a(new WDChaineU("a,b"), 5, new WDChaineU(",")).getString());
		assertTrue(f.a(new WDChaineU("0512"), new WDChaineU("05")).getBoolean());
		assertFalse(f.a(new WDChaineU("0612"), new WDChaineU("05")).getBoolean());
		assertTrue(f.a(new WDChaineU(" 1"), new WDChaineU("1"), 17).getBoolean());
		assertEquals("Kou02", f.b(new WDChaineU("Kouassi"), 3).getString() + f.a(new WDChaineU("0102"), 2).getString());
		assertEquals(3, f.b(new WDChaineU("abc")).getInt());
		assertEquals("*12", f.a(new WDChaineU("*1#2#"), new WDChaineU("#"), new WDChaineU("")).getString());
		assertEquals("Jeudi 07/03/2024", j.a(new WDChaineU("20240307"), "JJJJ JJ/MM/AAAA").getString());
		assertEquals("13:45", j.b(new WDChaineU("13451200"), "HH:MM").getString());
		assertEquals(8, j.a().getString().length());
	}

	@Test
	public void toastsEtParametres()
	{
		aw.a("Bonjour", 1, 0, 1);
		assertEquals("Bonjour", ShadowToast.getTextOfLatestToast());
		ai.a("DATA_PATH", "/stockage/app");
		assertEquals("/stockage/app", ai.b("DATA_PATH", "").getString());
		assertEquals("défaut", ai.b("AUTRE", "défaut").getString());
	}

	// fRepCrée, fRépertoireExiste, fSauveBuffer of a downloaded body: the bytes as they came
	@Test
	public void fichiers() throws Exception
	{
		File rep = new File(RuntimeEnvironment.getApplication().getFilesDir(), "maj/apk");
		assertFalse(v.b(rep.getPath()).getBoolean());
		assertTrue(v.a(rep.getPath()).getBoolean());
		assertTrue(v.b(rep.getPath()).getBoolean());
		byte[] contenu = {(byte) 0xff, 0, (byte) 0x80, 'P', 'K'};
		String fichier = rep.getPath() + v.a().getString() + "maj.apk";
		assertTrue(v.a(fichier, new WDBuffer(contenu)).getBoolean());
		assertArrayEquals(contenu, java.nio.file.Files.readAllBytes(new File(fichier).toPath()));
	}

	@Test
	public void tachesParalleles()
	{
		WDTableauSimple taches = new WDTableauSimple(new int[]{3}, new IWDAllocateur() {
			public WDObjet creerInstance() { return new WDTacheParallele(); }
			public Class getClasseWD() { return WDTacheParallele.class; }
			public int getTypeWL() { return 111; }
			public boolean isDynamique() { return false; }
		});
		travaux = 0;
		taches.get(1).setValeur(at.a(new Travail(), null, 4));
		taches.get(3).setValeur(at.a(new Travail(), new WDObjet[0], 4));
		assertTrue(at.a(taches).getBoolean());
		assertEquals(2, travaux);
	}

	// the payment switch and check answer from 127.0.0.1 only; unpaid until the test says paid
	@Test
	public void paiementLocal() throws Exception
	{
		projet();
		BillingService.start();
		assertTrue(ac.a("https://www.tstcgb.com/switch/epay.php?transID=9").getBoolean());
		assertEquals("*144*4*0000#,TOKEN9", f.e(ac.a(2)).getString());
		assertTrue(ac.a("https://www.paycheck.example/am/checktrans/checkam.php?status=200&paymentID=9").getBoolean());
		assertEquals("UNPAID", f.a(f.e(ac.a(2)), 6, new WDChaineU(",")).getString());
		BillingService.markPaid("9", "1500", "OK");
		ac.a("https://www.paycheck.example/am/checktrans/checkam.php?status=200&paymentID=9");
		assertEquals("1500", f.a(f.e(ac.a(2)), 7, new WDChaineU(",")).getString());
		BillingService.stop();
		assertFalse(ac.a("https://www.tstcgb.com/switch/epay.php?transID=9").getBoolean());
		assertTrue(ay.a(19).getString().contains("epay.php"));
	}

	@Test
	public void contactsAppelsEtImages() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		WDObjet contact = new WDInstance(new WDContact());
		contact.setProp(EWDPropriete.PROP_NOM, "KORALI TRANSPORT");
		WDObjet numero = new WDInstance(new WDContactTelephone());
		numero.setProp(EWDPropriete.PROP_NUMERO, new WDChaineU("0102030405"));
		g.a(contact.getProp(EWDPropriete.PROP_TELEPHONE), numero);
		assertEquals("0102030405", contact.getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO).getString());
		assertEquals(0, h.a(WDObjet.NULL, 1, "0102030405").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		assertTrue(au.a("*144*4#").getBoolean());
		Intent appel = Shadows.shadowOf(app).getNextStartedActivity();
		assertEquals("tel:" + android.net.Uri.encode("*144*4#"), appel.getDataString());
		assertTrue(p.a(new WDObjet[]{new WDEntier4(2), new WDChaineU("texte")}).getBoolean());
		assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(app).getNextStartedActivity().getAction());

		File png = new File(app.getFilesDir(), "i.png");
		try (FileOutputStream o = new FileOutputStream(png)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		WDObjet image = new WDChaineU(png.getPath());
		assertTrue(l.a(image, 20, 10).getBoolean());
		File jpg = new File(app.getFilesDir(), "o.jpg");
		l.a(image, jpg.getPath());
		assertNotNull(BitmapFactory.decodeFile(jpg.getPath()));
	}

	private static void projet()
	{
		if (WDProjet.getInstance() == null)
			new WDProjet() {
				public void trtInitProjet() {}
				public void initCollections() {}
				public void terminaisonCollections() {}
				public String getNomProjet() { return "TEST"; }
				public String getNomAnalyse() { return "TEST"; }
				public String getPackageRacine() { return "fr.test"; }
			};
	}
}
