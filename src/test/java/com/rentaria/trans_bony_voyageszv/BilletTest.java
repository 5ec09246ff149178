package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Ticket;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_ZUA_VOYAGES;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

// The customer's ticket order (FEN_Ticket from the search). Helpers for the other Billet*Test.
@RunWith(RobolectricTestRunner.class)
public class BilletTest
{
	/**
	 * Computed once when the class loads, in the yyyyMMdd form used both for VOYAGES.Date and for
	 * typing into SAI_Date.
	 */
	static final String AUJOURDHUI = new SimpleDateFormat("yyyyMMdd").format(new Date());

	@Before
	public void donnees() throws Exception
	{
		serveurBillet();
	}

	@After
	public void quitter() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// Two cities (Dolisie with two stops), a tariff Brazzaville -> Dolisie, the agency's numbers and a trip with 12 seats online.
	static void serveurBillet() throws Exception
	{
		// a window another test left open would not run its init again (the local copies)
		if (fr.pcsoft.wdjava.core.application.WDProjet.getInstance() != null)
			AccueilTest.quitterApp();
		// Every table the tests write is emptied, so each test starts from the same rows. The trip
		// has 40 seats in NbrePlace and 12 online seats in Autre3.
		AccueilTest.serveur("DELETE FROM DESTINATIONWeb", "DELETE FROM POINTSWeb", "DELETE FROM TARIFPARCOURSWeb", "DELETE FROM AGENCESWeb",
			"DELETE FROM VOYAGES", "DELETE FROM VOYAGESReplic", "DELETE FROM VOYAGEURS", "DELETE FROM VOYAGEURSReplic", "DELETE FROM PROFILE",
			"DELETE FROM PROFILEReplic", "DELETE FROM TRANSACVOYAGES", "DELETE FROM TRANSACVOYAGESWeb",
			"INSERT INTO DESTINATIONWeb (IDDESTINATION, Description, EnLigne, DateHeureModif) VALUES (1, 'Brazzaville', 1, '20260101000000000'), (2, 'Dolisie', 1, '20260101000000000')",
			"INSERT INTO POINTSWeb (IDPOINTS, Description, Adresse, IDDESTINATION, EnLigne, DateHeureModif) VALUES (11, 'Mikalou', 'Avenue de la Paix', 1, 1, '20260101000000000'),"
				+ " (21, 'Gare Dolisie', 'Rond-point', 2, 1, '20260101000000000'), (22, 'Marché', 'Grand marché', 2, 1, '20260101000000000')",
			"INSERT INTO TARIFPARCOURSWeb (IDTARIFPARCOURS, IDDESTINATIONDepart, IDDESTINATIONArrivee, Depart, Arrivee, PrixAdulteEnligne, PrixEnfantEnligne, PrixAssuranceEnligne, DateHeureModif)"
				+ " VALUES (1, 1, 2, 'Brazzaville', 'Dolisie', 10000, 6000, 500, '20260101000000000')",
			"INSERT INTO AGENCESWeb (IDAGENCES, Description, TelephoneMoney, TelephoneMoneyAirtel, ServiceClient, DateHeureModif) VALUES (1, 'TBV Mikalou', '061111111', '051111111', '0800', '20260101000000000')",
			"INSERT INTO VOYAGES (IDVOYAGES, Date, Heure, Site, Depart, Arrivee, Publier, Autre3, NbrePlace, IDPOINTS, IDVEHICULES, IDAGENCES, Description) VALUES"
				+ " (7, '" + AUJOURDHUI + "', '0800', 'Mikalou', 'Brazzaville', 'Dolisie', 1, '12', 40, 11, 5, 1, 'Bus du matin')");
	}

	// The launcher, Brazzaville, its stop, today, BTN_Rechercher, a tap on the trip: FEN_Ticket opens.
	static Activity ouvrirTicket() throws Exception
	{
		Activity a = DemarrageTest.demarrer();
		GWDFFEN_ZUA_VOYAGES zua = AccueilTest.zua(a);
		((WDCombo) zua.getChamp("COMBO_Vdepart")).selectionner(1);
		AccueilTest.taper(zua.getChamp("SAI_Date"), AUJOURDHUI);
		AccueilTest.toucher(zua.getChamp("BTN_Rechercher"));
		// The search finds only trip 7, so it is row 1.
		AccueilTest.toucherLigne(zua.getChamp("ZR_Voyages"), 1);
		assertEquals("FEN_Ticket", AccueilTest.ouverte(a));
		return AccueilTest.suivante();
	}

	static GWDFFEN_Ticket ticket(Activity a)
	{
		return (GWDFFEN_Ticket) ((WDActivite) a).getFenetre();
	}

	// The first row the server gives for this SQL, its columns joined by '|' (null: no row).
	static String lire(String sql) throws Exception
	{
		// Opens a new connection per call. try-with-resources closes it even when the query fails.
		try (Connection c = DemarrageTest.serveurJdbc(); Statement st = c.createStatement(); ResultSet r = st.executeQuery(sql))
		{
			// Returning null for no row is what the assertEquals(null, ...) checks rely on.
			if (!r.next())
				return null;
			// The first column must not be SQL NULL, because StringBuilder rejects a null string.
			// Later null columns print as "null".
			StringBuilder b = new StringBuilder(r.getString(1));
			// JDBC column indices start at 1.
			for (int i = 2; i <= r.getMetaData().getColumnCount(); i++)
				b.append('|').append(r.getString(i));
			return b.toString();
		}
	}

	static String texte(GWDFFEN_Ticket t, String champ)
	{
		// Reads the displayed value, so amounts appear as "10000" rather than with decimals.
		return t.getChamp(champ).getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString();
	}

	// The form filled as a customer does: Dolisie, the stop "Marché", 2 seats, name, first name, phone.
	static void remplir(GWDFFEN_Ticket t, String nom, String telephone)
	{
		((WDCombo) t.getChamp("COMBO_Destination")).selectionner(2);
		((WDCombo) t.getChamp("COMBO_Arret")).selectionner(2);
		AccueilTest.taper(t.getChamp("SAI_Quantite"), "2");
		AccueilTest.taper(t.getChamp("SAI_Nom"), nom);
		AccueilTest.taper(t.getChamp("SAI_Prenom"), "Jean");
		AccueilTest.taper(t.getChamp("SAI_Telephone"), telephone);
	}

	// J18 (search mode), J19, J20, J27, J29, J28: the form shows the departure chosen, the stop's address and the
	// agency's numbers; no destination is taken for the user's; choosing Dolisie gives the online fare and its stops;
	// 2 seats double the total; a child's seat has the child's fare. Closing it tells the project.
	@Test
	public void formulaireDepuisLaRecherche() throws Exception
	{
		Activity a = ouvrirTicket();
		GWDFFEN_Ticket t = ticket(a);
		assertEquals("Brazzaville", texte(t, "SAI_Depart"));
		// AdresseSite fills the label from a background task and then the main thread, so the test
		// polls instead of asserting at once.
		assertTrue(AccueilTest.attendre(() -> "Avenue de la Paix".equals(texte(t, "LIB_Explication")))); // AdresseSite: a task, then the main thread
		// LIB_N2 shows the agency's TelephoneMoneyAirtel.
		assertEquals("051111111", texte(t, "LIB_N2"));
		assertEquals("", texte(t, "SAI_Quantite"));
		// Index 0 means nothing is selected.
		assertEquals(0, ((WDCombo) t.getChamp("COMBO_Destination")).getIndiceSelection());

		((WDCombo) t.getChamp("COMBO_Destination")).selectionner(2);
		assertEquals("10000", texte(t, "SAI_Montant"));
		// With the quantity still empty, the total is one seat's 10000.
		assertEquals("10000", texte(t, "SAI_Total"));
		WDCombo arrets = (WDCombo) t.getChamp("COMBO_Arret");
		assertEquals(2, arrets.getNbElements());
		assertEquals("Marché", arrets.getElement(2));
		AccueilTest.taper(t.getChamp("SAI_Quantite"), "2");
		assertEquals("20000", texte(t, "SAI_Total"));
		((WDCombo) t.getChamp("COMBO_Type")).selectionner(2);
		// Switching to a child's seat gives 2 × 6000 = 12000.
		assertEquals("12000", texte(t, "SAI_Total"));

		assertTrue(GWDPTRANS_BONY_VOYAGES.vWD_gbFenBIllet.getBoolean());
		a.onBackPressed();
		// Closing with back clears the flag that opening set.
		assertFalse(GWDPTRANS_BONY_VOYAGES.vWD_gbFenBIllet.getBoolean());
	}

	// J21: an empty name (and phone) stops the order at the name, its field takes the focus and nothing is written; the order
	// writes the customer's profile and the passenger (its id, route, stop, 2 seats, unpaid) with replicas.
	@Test
	public void commande() throws Exception
	{
		GWDFFEN_Ticket t = ticket(ouvrirTicket());
		remplir(t, "", "");
		AccueilTest.toucher(t.getChamp("BTN_Valider"));
		assertEquals(t.getChamp("SAI_Nom"), t.getChamp("SAI_Nom").getVue().getRootView().findFocus().getTag());
		// The refused order wrote nothing.
		assertEquals(null, lire("SELECT IDVOYAGEURS FROM VOYAGEURS"));

		AccueilTest.taper(t.getChamp("SAI_Nom"), "Mabiala");
		AccueilTest.taper(t.getChamp("SAI_Telephone"), "051234567");
		AccueilTest.toucher(t.getChamp("BTN_Valider"));
		long id = t.vWD_ID.getLong();
		// The total is 2 × 10000. Valider 0 means unpaid, and Type is 0 for an order made from
		// this form.
		assertEquals("7|Brazzaville|Dolisie|Marché|2|20000.000000|0|0", lire("SELECT IDVOYAGES, Depart, Arrivee, Arret, Qte, Total, Valider, Type FROM VOYAGEURS WHERE IDVOYAGEURS = " + id));
		assertEquals("1", lire("SELECT COUNT(*) FROM VOYAGEURSReplic WHERE IDVOYAGEURS = " + id));
		assertEquals("Mabiala|Jean|051234567", lire("SELECT Nom, Prenom, Telephone FROM PROFILE"));
		assertEquals("1", lire("SELECT COUNT(*) FROM PROFILEReplic"));
		// After the order, BTN_Valider is hidden.
		assertFalse(t.getChamp("BTN_Valider").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

}
