package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.application.WDProjet;

// The side menu of the home window (FI_Sliding) for a guest, an agent and a supervisor (J17); COL_Compte.CompteSuperviseur (J07).
@RunWith(RobolectricTestRunner.class)
public class AccueilMenuLateralTest
{
	@After
	public void quitter()
	{
		AccueilTest.quitterApp();
	}

	// J17: a guest is sent to the login; an agent gets his profile, and no mailbox; a supervisor gets the mailbox and a
	// daily inventory with the supervisor's rights.
	@Test
	public void lignesDuMenuLateral() throws Exception
	{
		AccueilTest.serveur("DELETE FROM AGENCE_Users", "INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, Super) VALUES (1, 601, 0), (2, 602, 1)");
		Activity a = DemarrageTest.demarrer();
		assertEquals("FEN_Login", AccueilTest.menuLateral(a, 1));

		Activity agent = AccueilTest.connecte(601, 1);
		assertEquals("FEN_Profile", AccueilTest.menuLateral(agent, 1));
		assertNull(AccueilTest.menuLateral(agent, 9));

		Activity superviseur = AccueilTest.connecte(602, 1);
		assertEquals("FEN_Boite_aux_lettres", AccueilTest.menuLateral(superviseur, 9));
		assertEquals("FEN_InventaireDuJour", AccueilTest.menuLateral(superviseur, 6));
		assertTrue(GWDPTRANS_BONY_VOYAGES.vWD_gbPozInventaire.getBoolean());
	}

	// J07: CompteSuperviseur (no first-commit code calls it) answers from AGENCE_Users.Super of the account.
	@Test
	public void compteSuperviseur() throws Exception
	{
		AccueilTest.serveur("DELETE FROM AGENCE_Users", "INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, Super) VALUES (1, 601, 0), (2, 602, 1)");
		DemarrageTest.demarrer();
		AccueilTest.connecte(602, 1);
		assertTrue(WDProjet.getInstance().appelerProcedure("COL_Compte.CompteSuperviseur").getBoolean());
		AccueilTest.connecte(601, 1);
		assertFalse(WDProjet.getInstance().appelerProcedure("COL_Compte.CompteSuperviseur").getBoolean());
	}
}
