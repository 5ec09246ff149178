package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Clients_Voyage;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// The agent's work from the side menu: his trips and their passengers (J35). Helpers for the other Agent*Test:
// an agent (CONFIG type 2, an AGENCE_Users row of agency 1) logged in, a trip 1 with a passenger, a trip 2 to move to.
@RunWith(RobolectricTestRunner.class)
public class AgentTest
{
	/**
	 * The days are fixed when the class loads, so a run crossing midnight keeps the first day.
	 */
	static final String JOUR = new SimpleDateFormat("yyyyMMdd").format(new Date());
	/**
	 * 86400000 ms = 24 h.
	 */
	static final String DEMAIN = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + 86400000L));

	@Before
	public void donnees() throws Exception
	{
		donneesAgent(0);
	}

	@After
	public void quitter() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	// Brazzaville (1, stop Mikalou) and Dolisie (2, stop Gare Dolisie, an archived one), an adult seat 10000 between them, a
	// penalty of 2000 a seat; the agent 500 (a supervisor if superviseur = 1) of agency 1, site Mikalou; trips 1 (today, 10 seats left of 12) and 2
	// (tomorrow, site Ouenze, 1 seat left, to Dolisie as well); the passenger 700 (profile 600) with 2 seats on trip 1; the local CONFIG logs the agent in.
	// A project left running by an earlier test ends first, so that the start reads CONFIG again.
	static void donneesAgent(int superviseur) throws Exception
	{
		// The project is ended only if one is running.
		if (WDProjet.getInstance() != null)
			AccueilTest.quitterApp();
		String voyage = "INSERT INTO VOYAGES (IDVOYAGES, Date, Heure, NbrePlace, NbrePlaceDepart, Site, Description, Depart, Arrivee, IDAGENCES, IDPROFILE, Publier, Autre3) VALUES ";
		// Every table seeded below is emptied first, so ids repeat safely from one test to the
		// next.
		AccueilTest.serveur("DELETE FROM VOYAGES", "DELETE FROM VOYAGEURS", "DELETE FROM VOYAGEURSReplic", "DELETE FROM PROFILE", "DELETE FROM PROFILEReplic",
			"DELETE FROM AGENCE_Users", "DELETE FROM PENALITES", "DELETE FROM DEPENSES", "DELETE FROM DESTINATIONWeb", "DELETE FROM POINTSWeb",
			"DELETE FROM TARIFPARCOURSWeb", "DELETE FROM AGENCESWeb",
			"INSERT INTO DESTINATIONWeb (IDDESTINATION, Description, EnLigne, DateHeureModif) VALUES (1, 'Brazzaville', 1, '20260101000000000'), (2, 'Dolisie', 1, '20260101000000000')",
			"INSERT INTO POINTSWeb (IDPOINTS, Description, IDDESTINATION, IDAGENCES, EnLigne, Archiver, DateHeureModif) VALUES (11, 'Mikalou', 1, 1, 1, 0, '20260101000000000'),"
				+ " (21, 'Gare Dolisie', 2, 1, 1, 0, '20260101000000000'), (22, 'Ancien arret', 2, 1, 1, 1, '20260101000000000')",
			"INSERT INTO TARIFPARCOURSWeb (IDTARIFPARCOURS, Depart, Arrivee, PrixAdulteEnligne, PrixEnfantEnligne, PrixAssuranceEnligne, IDDESTINATIONDepart, IDDESTINATIONArrivee, DateHeureModif)"
				+ " VALUES (1, 'Brazzaville', 'Dolisie', 10000, 5000, 500, 1, 2, '20260101000000000')",
			"INSERT INTO AGENCESWeb (IDAGENCES, Description, SommePenalite, DateHeureModif) VALUES (1, 'Agence de Brazzaville', 2000, '20260101000000000')",
			"INSERT INTO PROFILE (IDPROFILE, Nom, Prenom, Telephone, Sexe) VALUES (500, 'Agent', 'Paul', '060000000', 1), (600, 'Mabiala', 'Jean', '061111111', 1)",
			"INSERT INTO AGENCE_Users (IDAGENCE_Users, IDPROFILE, IDAGENCES, Site, Super) VALUES (1, 500, 1, 'Mikalou', " + superviseur + ")",
			voyage + "(1, '" + JOUR + "', '0800', 10, 12, 'Mikalou', 'Brazzaville-Dolisie', 'Brazzaville', 'Dolisie', 1, 500, 1, '10'),"
				+ " (2, '" + DEMAIN + "', '1400', 1, 12, 'Ouenze', 'Brazzaville-Dolisie', 'Brazzaville', 'Dolisie', 1, 500, 1, '1')",
			"INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, IDPROFILVendeur, IDAGENCES, Depart, Arrivee, Qte, PrixUnit, Total, Valider, Type, Categorie, Date, DateL, NumeroTicket)"
				+ " VALUES (700, 1, 600, 500, 1, 'Brazzaville', 'Dolisie', 2, 10000, 20000, 1, 2, 1, '" + JOUR + "', '" + JOUR + "', 'T700')");
		String config;
		try (InputStream in = AgentTest.class.getResourceAsStream("/trans_bony_voyages/local.sql"))
		{
			// (?s) lets .* cross lines. The lazy .*? stops at the first ");", so only the CONFIG
			// statement is kept.
			config = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*(CREATE TABLE IF NOT EXISTS CONFIG .*?\\);).*", "$1");
		}
		SQLiteDatabase local = RuntimeEnvironment.getApplication().openOrCreateDatabase("trans_bony_voyages.db", 0, null);
		local.execSQL(config);
		// Type 2 and profile 500 match the AGENCE_Users row, so the start logs in as that agent.
		local.execSQL("INSERT INTO CONFIG (ID, IDPROFILE, Login, Nom, Prenom, Type, ProfileOk) VALUES (1, 500, 500, 'Agent', 'Paul', 2, 1)");
		local.close();
	}

	// SELECT of one value on the server.
	static String lire(String sql) throws Exception
	{
		try (Connection c = DemarrageTest.serveurJdbc(); Statement st = c.createStatement(); ResultSet r = st.executeQuery(sql))
		{
			// Only the first column of the first row; null when there are no rows.
			return r.next() ? r.getString(1) : null;
		}
	}

	// From the launcher: the side menu's row 3 (FEN_Voyages_Mes), then the trip's row: its passengers, FEN_Clients_Voyage.
	static GWDFFEN_Clients_Voyage clientsVoyage(int ligneVoyage) throws Exception
	{
		Activity accueil = DemarrageTest.demarrer();
		assertEquals("FEN_Voyages_Mes", AccueilTest.menuLateral(accueil, 3));
		Activity mes = AccueilTest.suivante();
		WDFenetre voyagesMes = ((WDActivite) mes).getFenetre();
		AccueilTest.toucherLigne(voyagesMes.getChamp("ZR_Voyages"), ligneVoyage);
		assertEquals("FEN_Clients_Voyage", AccueilTest.ouverte(mes));
		return (GWDFFEN_Clients_Voyage) ((WDActivite) AccueilTest.suivante()).getFenetre();
	}

	// J35: the agency's trips listed (not another agency's); the first one's passengers, its date in the title; a name
	// typed into the action bar's search lists that passenger only.
	@Test
	public void voyagesEtPassagers() throws Exception
	{
		// Trip 3 belongs to agency 2 and must stay out of the count of 2 below. Passenger 701
		// gives trip 1 a second passenger.
		AccueilTest.serveur("INSERT INTO VOYAGES (IDVOYAGES, Date, IDAGENCES, IDPROFILE, Site) VALUES (3, '" + JOUR + "', 2, 500, 'Autre agence')",
			"INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, Qte, Valider, Date) VALUES (701, 1, 500, 1, 1, '" + JOUR + "')");
		GWDFFEN_Clients_Voyage clients = clientsVoyage(1);
		assertEquals(2, ((WDChampLignes) GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Voyages_Mes.getChamp("ZR_Voyages")).getNbLignes());
		// The row's texts: date, time, site.
		assertEquals(JOUR + ";0800;Mikalou;", AccueilTest.textes(AccueilTest.ligne(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Voyages_Mes.getChamp("ZR_Voyages"), 1)));
		assertTrue(clients.getTitre().endsWith(JOUR));
		WDChampLignes passagers = (WDChampLignes) clients.getChamp("ZR_Client");
		assertEquals(2, passagers.getNbLignes());
		((EditText) AccueilTest.aLEcran(((ViewGroup) ((WDChamp) clients.getActionBar()).getVue()).getChildAt(2))).setText("Mabia");
		assertEquals(1, passagers.getNbLignes());
		assertEquals("700", passagers.getCellule(1, "ATT_IDVOYAGEURS").getString());
		assertEquals("Mabiala", passagers.getCellule(1, "ATT_Nom").getString());
	}
}
