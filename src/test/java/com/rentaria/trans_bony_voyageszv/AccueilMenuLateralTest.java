package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.application.WDProjet;

// The side menu of the home window (FI_Sliding) for a guest, an agent and a supervisor (J17); COL_Compte.CompteSuperviseur (J07).
@RunWith(RobolectricTestRunner.class)
public class AccueilMenuLateralTest
{
	// the app another test left running ends first
	@Before
	@After
	public void quitter() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// J17: a guest is sent to the login (the drawer closes); an agent gets his profile, and no mailbox; a supervisor gets the
	// mailbox and a daily inventory with the supervisor's rights.
	@Test
	public void lignesDuMenuLateral() throws Exception
	{
		// Profile 601 is an agent (Super 0) and 602 a supervisor (Super 1); the table is emptied
		// first so no other row interferes.
		AccueilTest.serveur("DELETE FROM AGENCE_Users", "INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, Super) VALUES (1, 601, 0), (2, 602, 1)");
		Activity a = DemarrageTest.demarrer();
		assertEquals("FEN_Login", AccueilTest.menuLateral(a, 1));
		// Opening FEN_Login is not enough; the guest's click must also hide the sliding menu.
		assertFalse(AccueilTest.zua(a).getSlidingMenu().getVue().isShown());

		Activity agent = AccueilTest.connecte(601, 1);
		assertEquals("FEN_Profile", AccueilTest.menuLateral(agent, 1));
		// For an agent, row 9 (the mailbox) opens nothing.
		assertNull(AccueilTest.menuLateral(agent, 9));

		Activity superviseur = AccueilTest.connecte(602, 1);
		List<String> ouvertes = new ArrayList<>();
		// Rows are counted from 1 to 13; row 8 opens nothing even for a supervisor.
		for (int ligne = 1; ligne <= 13; ligne++)
			ouvertes.add(AccueilTest.menuLateral(superviseur, ligne));
		// Row 12 starts the system chooser rather than a window.
		assertEquals(Arrays.asList("FEN_Profile", "FEN_Agence", "FEN_Voyages_Mes", "FEN_sms", "FEN_Users", "FEN_InventaireDuJour",
			"FEN_Clients_en_ligne", null, "FEN_Boite_aux_lettres", "FEN_Annonces", "FEN_Les_avis", Intent.ACTION_CHOOSER, "FEN_Numero_pour_whatsapp"), ouvertes);
		// Row 6 must also leave gbPozInventaire set to true, the supervisor's inventory right.
		assertTrue(GWDPTRANS_BONY_VOYAGES.vWD_gbPozInventaire.getBoolean());
	}

	// J07: CompteSuperviseur (no first-commit code calls it) answers from AGENCE_Users.Super of the account.
	@Test
	public void compteSuperviseur() throws Exception
	{
		AccueilTest.serveur("DELETE FROM AGENCE_Users", "INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, Super) VALUES (1, 601, 0), (2, 602, 1)");
		DemarrageTest.demarrer();
		// Supervisor first, then agent, so the answer has to drop back to false after the second
		// login.
		AccueilTest.connecte(602, 1);
		assertTrue(WDProjet.getInstance().appelerProcedure("COL_Compte.CompteSuperviseur").getBoolean());
		AccueilTest.connecte(601, 1);
		assertFalse(WDProjet.getInstance().appelerProcedure("COL_Compte.CompteSuperviseur").getBoolean());
	}
}
