package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Clients_Voyage;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// The counter sale (FEN_Ticket_Agence): a new sale from FEN_Clients_Voyage's BTN_Ajout (J31-J33), the edit of a ticket (J31, J34).
@RunWith(RobolectricTestRunner.class)
public class AgentVenteTest
{
	@Before
	public void donnees() throws Exception
	{
		AgentTest.donneesAgent(0);
	}

	@After
	public void quitter() throws InterruptedException
	{
		// gbPoz is a static flag that modificationDuTicket sets to false. Setting it back to true
		// after every test keeps the next test in the same JVM from opening FEN_Ticket_Agence in
		// edit mode.
		GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(true);
		AccueilTest.quitterApp();
	}

	/**
	 * Takes field name and value pairs. An odd count throws ArrayIndexOutOfBoundsException on the
	 * last name.
	 */
	private static void saisir(WDFenetre f, String... champsValeurs)
	{
		for (int i = 0; i < champsValeurs.length; i += 2)
			AccueilTest.taper(f.getChamp(champsValeurs[i]), champsValeurs[i + 1]);
	}

	private static WDCombo combo(WDFenetre f, String nom)
	{
		return (WDCombo) f.getChamp(nom);
	}

	// J31: BTN_Ajout opens the form for this trip; J32: the destination lists its stops (not the archived one), the price
	// follows the route and category, a quantity of 2 makes the total of 2 seats; J33: the sale writes the customer's
	// profile, the passenger with the route ids, and takes 2 seats from the trip.
	@Test
	public void venteDeDeuxPlaces() throws Exception
	{
		GWDFFEN_Clients_Voyage clients = AgentTest.clientsVoyage(1);
		AccueilTest.toucher(clients.getChamp("BTN_Ajout"));
		assertEquals("FEN_Ticket_Agence", AccueilTest.ouverte(clients.getActivite()));
		WDFenetre vente = ((WDActivite) AccueilTest.suivante()).getFenetre();
		saisir(vente, "SAI_Nom", "Nkounkou", "SAI_Prenom", "Marie", "SAI_Telephone", "069999999");
		combo(vente, "COMBO_Sexe").selectionner(1);
		combo(vente, "COMBO_Depart").selectionner(1);
		combo(vente, "COMBO_Destination").selectionner(2);
		// Combo indices start at 1. Dolisie has only one stop listed here because the archived
		// stop is left out.
		assertEquals(1, combo(vente, "COMBO_Arret").getNbElements());
		assertEquals("Gare Dolisie", combo(vente, "COMBO_Arret").getElement(1));
		combo(vente, "COMBO_Type").selectionner(1);
		// 10000 is the route's price for the category chosen at index 1.
		assertEquals(10000, vente.getChamp("SAI_Montant").getInt());
		saisir(vente, "SAI_Quantite", "2");
		// 2 seats × 10000 = 20000.
		assertEquals(20000, vente.getChamp("SAI_Total").getInt());

		AccueilTest.toucher(vente.getChamp("BTN_Valider"));
		assertEquals("1", AgentTest.lire("SELECT Sexe FROM PROFILE WHERE Nom = 'Nkounkou' AND Prenom = 'Marie' AND Telephone = '069999999'"));
		assertEquals("1 2 Brazzaville Dolisie Gare Dolisie 2 20000", AgentTest.lire("SELECT CONCAT_WS(' ', IDDEPART, IDARRIVEE, Depart, Arrivee, Arret, Qte, CAST(Total AS SIGNED))"
			+ " FROM VOYAGEURS v JOIN PROFILE p ON p.IDPROFILE = v.IDPROFILE WHERE p.Nom = 'Nkounkou' AND v.IDVOYAGES = 1 AND v.Type = 2 AND v.Valider = 1"));
		// 10 seats before the sale minus the 2 sold leaves 8.
		assertEquals("8", AgentTest.lire("SELECT NbrePlace FROM VOYAGES WHERE IDVOYAGES = 1"));
	}

	// J31 edit mode, J34: the form opened on passenger 700 (gbPoz = Faux; no first-commit code opens it so) shows his
	// ticket; a new name and phone, validated, reach his profile (a parallel task on the caller's records) and its copy; a
	// new destination (Pointe-Noire, 15000 a seat) saves the route, the price and the quantity of 1 it resets.
	@Test
	public void modificationDuTicket() throws Exception
	{
		// Passenger 700 is put on route 1 -> 2 so the form opens on Dolisie. Pointe-Noire (3) and
		// its 1 -> 3 tariff of 15000 give index 3 of the destination combo a price.
		AccueilTest.serveur("UPDATE VOYAGEURS SET IDDEPART = 1, IDARRIVEE = 2, Arret = 'Gare Dolisie' WHERE IDVOYAGEURS = 700",
			"INSERT INTO DESTINATIONWeb (IDDESTINATION, Description, EnLigne, DateHeureModif) VALUES (3, 'Pointe-Noire', 1, '20260101000000000')",
			"INSERT INTO TARIFPARCOURSWeb (IDTARIFPARCOURS, PrixAdulteEnligne, IDDESTINATIONDepart, IDDESTINATIONArrivee, DateHeureModif) VALUES (2, 15000, 1, 3, '20260101000000000')");
		Activity accueil = DemarrageTest.demarrer();
		GWDPTRANS_BONY_VOYAGES p = GWDPTRANS_BONY_VOYAGES.getInstance();
		// This must be set before the window opens, because the form reads it on opening. quitter
		// sets it back.
		GWDPTRANS_BONY_VOYAGES.vWD_gbPoz.setValeur(false);
		// The window's parameters are 1, passenger 700 and Faux.
		t.a(p.mWD_FEN_Ticket_Agence, new WDObjet[] { new WDEntier4(1), new WDEntier4(700), new WDBooleen(false) });
		assertEquals("FEN_Ticket_Agence", AccueilTest.ouverte(accueil));
		WDFenetre vente = ((WDActivite) AccueilTest.suivante()).getFenetre();
		assertEquals("Mabiala", vente.getChamp("SAI_Nom").getString());
		assertEquals("Jean", vente.getChamp("SAI_Prenom").getString());
		assertEquals("061111111", vente.getChamp("SAI_Telephone").getString());
		assertEquals("Brazzaville", combo(vente, "COMBO_Depart").getElement(combo(vente, "COMBO_Depart").getIndiceSelection()));
		assertEquals("Dolisie", combo(vente, "COMBO_Destination").getElement(combo(vente, "COMBO_Destination").getIndiceSelection()));
		assertEquals(1, combo(vente, "COMBO_Type").getIndiceSelection());

		AccueilTest.taper(vente.getChamp("SAI_Nom"), "Mabiala-Nzaba");
		AccueilTest.taper(vente.getChamp("SAI_Telephone"), "062222222");
		// Index 3 is Pointe-Noire. The change resets the quantity to 1, so the total is 1 × 15000
		// = 15000.
		combo(vente, "COMBO_Destination").selectionner(3);
		AccueilTest.toucher(vente.getChamp("BTN_Valider"));
		// Profile 600 is passenger 700's profile.
		assertEquals("Mabiala-Nzaba 062222222", AgentTest.lire("SELECT CONCAT_WS(' ', Nom, Telephone) FROM PROFILE WHERE IDPROFILE = 600"));
		assertEquals("Mabiala-Nzaba", AgentTest.lire("SELECT Nom FROM PROFILEReplic WHERE IDPROFILE = 600"));
		assertEquals("3 Pointe-Noire 15000 1 15000", AgentTest.lire("SELECT CONCAT_WS(' ', IDARRIVEE, Arrivee, CAST(PrixUnit AS SIGNED), Qte, CAST(Total AS SIGNED)) FROM VOYAGEURS WHERE IDVOYAGEURS = 700"));
	}
}
