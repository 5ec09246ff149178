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

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// The cash-up (FEN_InventaireDuJour, side menu row 6: J42, J43) and the online sales (FEN_Clients_en_ligne, row 7: J53).
@RunWith(RobolectricTestRunner.class)
public class AgentCaisseTest
{
	private Activity accueil;

	@Before
	public void donnees() throws Exception
	{
		AgentTest.donneesAgent(0);
		accueil = DemarrageTest.demarrer();
	}

	@After
	public void quitter() throws InterruptedException
	{
		// The global is cleared here so a site set by one test does not carry into the next.
		GWDPTRANS_BONY_VOYAGES.vWD_gsDestination.setValeur("");
		AccueilTest.quitterApp();
	}

	private WDFenetre ligneMenu(int ligne, String fenetre) throws Exception
	{
		assertEquals(fenetre, AccueilTest.menuLateral(accueil, ligne));
		return ((WDActivite) AccueilTest.suivante()).getFenetre();
	}

	// J42: an agent's cash-up is locked to his site, gsDestination (set nowhere in the first commit: the test sets it; not
	// the list's first site), set before the list is filled; a supervisor's is not.
	@Test
	public void inventaireVerrouilleSaufSuperviseur() throws Exception
	{
		// Set before the window opens, since the list is filled when it opens.
		GWDPTRANS_BONY_VOYAGES.vWD_gsDestination.setValeur("Gare Dolisie");
		WDFenetre inventaire = ligneMenu(6, "FEN_InventaireDuJour");
		WDChamp site = inventaire.getChamp("COMBO_Site");
		assertEquals("Gare Dolisie", site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		// The agent's state 4 is compared with the supervisor's 0 below.
		assertEquals(4, site.getProp(EWDPropriete.PROP_ETAT).getInt());
		inventaire.fermer();

		// The window reads the changed Super flag when it opens again.
		AccueilTest.serveur("UPDATE AGENCE_Users SET Super = 1");
		assertEquals(0, ligneMenu(6, "FEN_InventaireDuJour").getChamp("COMBO_Site").getProp(EWDPropriete.PROP_ETAT).getInt());
	}

	// J43: the day typed in SAI_Date gives the site's totals: the agent's sales, the online sales, the penalties (two of one
	// amount add up; the same each time the day is typed again) and the parcel fees; a day without rows shows zeros.
	@Test
	public void totauxDuJour() throws Exception
	{
		AccueilTest.serveur("INSERT INTO PENALITES (IDPENALITES, Montant, Date, IDAGENCES, IDPROFILECaissier) VALUES (1, 2000, '" + AgentTest.JOUR + "', 1, 500), (2, 2000, '" + AgentTest.JOUR + "', 1, 500)",
			"INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, IDAGENCES, Qte, Total, Valider, Type, DateL) VALUES (701, 1, 600, 1, 1, 10000, 1, 0, '" + AgentTest.JOUR + "')",
			"DELETE FROM OBJETSDECLARES", "INSERT INTO OBJETSDECLARES (IDOBJETSDECLARES, Taxe, DateModif, IDAGENCES, ProfileAgent) VALUES (1, 300, '" + AgentTest.JOUR + "', 1, 500)");
		GWDPTRANS_BONY_VOYAGES.vWD_gsDestination.setValeur("Mikalou");
		WDFenetre inventaire = ligneMenu(6, "FEN_InventaireDuJour");
		// Typing each day twice shows the totals are computed afresh, not added to the previous
		// ones.
		for (int fois = 0; fois < 2; fois++)
		{
			AccueilTest.taper(inventaire.getChamp("SAI_Date"), "20200101");
			// LIB_NP is checked only for the empty day.
			assertEquals("0 0 0 0 0", totaux(inventaire, "LIB_NP SAI_TV SAI_TM SAI_TVP SAI_TVF"));
			AccueilTest.taper(inventaire.getChamp("SAI_Date"), AgentTest.JOUR);
			// 20000: passenger 700 sold by agent 500. 10000: the online sale 701. 4000: 2 × 2000
			// in penalties. 300: the parcel tax.
			assertEquals("20000 10000 4000 300", totaux(inventaire, "SAI_TV SAI_TM SAI_TVP SAI_TVF"));
		}
	}

	// The texts on screen of the window's controls named.
	private static String totaux(WDFenetre f, String champs)
	{
		String s = "";
		for (String c : champs.split(" "))
			s += " " + ((TextView) AccueilTest.aLEcran(f.getChamp(c).getVue())).getText();
		// The leading space of the first value is trimmed.
		return s.trim();
	}

	// J53: the online sales of the day (all, no parameter given), each client's name and route; a sale not validated highlighted.
	@Test
	public void ventesEnLigne() throws Exception
	{
		AccueilTest.serveur("INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, IDAGENCES, Depart, Arrivee, Qte, Total, Valider, Type) VALUES (701, 1, 500, 1, 'Brazzaville', 'Dolisie', 1, 10000, 0, 0)");
		WDChampLignes ventes = (WDChampLignes) ligneMenu(7, "FEN_Clients_en_ligne").getChamp("TABLE_REQ_VenteEnLigne");
		// Two rows: sale 701, not validated, then passenger 700.
		assertEquals(2, ventes.getNbLignes());
		assertEquals("Agent Paul", ventes.getCellule(1, "COL_Client").getString());
		assertEquals("Brazzaville Dolisie", ventes.getCellule(1, "COL_Itineraire").getString());
		// on screen: the row not validated painted with the colour the code sets (10066431: red 255, green 153, blue 153)
		assertEquals(0xFFFF9999, ((android.graphics.drawable.ColorDrawable) AccueilTest.ligne(ventes, 1).getBackground()).getColor());
		assertEquals("Mabiala Jean", ventes.getCellule(2, "COL_Client").getString());
		// A validated row gets no background.
		assertEquals(null, AccueilTest.ligne(ventes, 2).getBackground());
	}
}
