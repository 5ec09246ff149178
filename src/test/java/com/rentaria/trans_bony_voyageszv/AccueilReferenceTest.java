package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.widget.TextView;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Reference data and the app's version: the tips sync (J09), the about window (J56), the update offer (J15).
@RunWith(RobolectricTestRunner.class)
public class AccueilReferenceTest
{
	// the app another test left running ends first
	@Before
	@After
	public void quitter() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// J09: only the tips of the app's version are copied; a sync keeps the local view counters.
	@Test
	public void synchronisationDesAstuces() throws Exception
	{
		// The second tip has another version, so the count of 1 below shows that only the app's
		// version is copied.
		AccueilTest.serveur("DELETE FROM LESAVEZVOUSWeb", "INSERT INTO LESAVEZVOUSWeb (IDLESAVEZVOUS, MessageAffiche, Pub, Version) VALUES (1, 'Astuce A', 1, '0.0.1.2'), (2, 'Ancienne astuce', 1, '0.0.0.9')");
		DemarrageTest.demarrer();
		h local = aa.a("lesavezvous");
		// The 1 relies on the server table being emptied and seeded just above.
		assertEquals(1, aa.d(local).getLong());
		aa.b(local, aa.c("idlesavezvous"), new WDEntier4(1), 0x80000L);
		// The counters are set locally before the server text changes. After the sync they must
		// still read 7 and 3 while the text becomes 'Astuce B'.
		local.getRubriqueSansCasseNiAccent("nbrevue").setValeur(new WDEntier4(7));
		local.getRubriqueSansCasseNiAccent("nbrefois").setValeur(new WDEntier4(3));
		aa.f(local);
		AccueilTest.serveur("UPDATE LESAVEZVOUSWeb SET MessageAffiche = 'Astuce B' WHERE IDLESAVEZVOUS = 1");
		// The sync procedure is called in the running app rather than by a new start, so the same
		// local record is read back.
		WDProjet.getInstance().appelerProcedure("COL_Pub.Informations");
		aa.b(local, aa.c("idlesavezvous"), new WDEntier4(1), 0x80000L);
		assertEquals("Astuce B", local.getRubriqueSansCasseNiAccent("messageaffiche").getString());
		assertEquals(7, local.getRubriqueSansCasseNiAccent("nbrevue").getInt());
		assertEquals(3, local.getRubriqueSansCasseNiAccent("nbrefois").getInt());
	}

	// J56: the about window (the offline menu's row 7) shows the app's version (ZM_MENU's line 4) on screen.
	@Test
	public void versionDansAPropos() throws Exception
	{
		Activity a = DemarrageTest.demarrer();
		WDFenetre aPropos = GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_APropos;
		FenetresListesTest.horsLigne(a, 7, aPropos, null);
		WDChamp version = aPropos.getChamp("LIB_VERSION");
		// The expected text is the same version string the tips above are seeded with. Both must
		// change together.
		assertEquals("0.0.1.2", ((TextView) AccueilTest.aLEcran(version.getVue())).getText().toString());
	}

	// J15: MiseAJour2 (no first-commit code calls it): the answer "Mettre à jour" opens the download window FEN_Telecharge.
	@Test
	public void offreDeMiseAJour() throws Exception
	{
		Activity a = DemarrageTest.demarrer();
		// The procedure is called straight on the home window; ouverte then reports the window it
		// started.
		AccueilTest.zua(a).fWD_miseAJour2();
		assertEquals("FEN_Telecharge", AccueilTest.ouverte(a));
	}
}
