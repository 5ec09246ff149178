package com.rentaria.trans_bony_voyageszv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.widget.PopupMenu;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Clients_Voyage;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// A passenger of FEN_Clients_Voyage: the parcel form refused (J36); refund and transfer from its context menu (J37, J38);
// the transfer with a penalty through FEN_Penalite (J39-J41); a refund with a penalty (J41).
@RunWith(RobolectricTestRunner.class)
public class AgentAnnulationTest
{
	@Before
	public void donnees() throws Exception
	{
		AgentTest.donneesAgent(0);
	}

	@After
	public void quitter() throws InterruptedException
	{
		AccueilTest.quitterApp();
	}

	private static String voyages() throws Exception
	{
		// The seats left per trip in id order. The seeded data gives "10,1".
		return AgentTest.lire("SELECT GROUP_CONCAT(NbrePlace ORDER BY IDVOYAGES) FROM VOYAGES");
	}

	private static String passager() throws Exception
	{
		// Example "2 1 1": now on trip 2, transferred from trip 1, cancelled.
		return AgentTest.lire("SELECT CONCAT_WS(' ', IDVOYAGES, IDVOYAGESTransfere, AnnulerV) FROM VOYAGEURS WHERE IDVOYAGEURS = 700");
	}

	// A long press on the passenger's row shows MENU_Annuler; its option at that position (0 OPT_Rembourser, 1 OPT_Transferer) is chosen.
	private static void option(GWDFFEN_Clients_Voyage clients, int ligne, int position)
	{
		assertTrue(AccueilTest.ligne(clients.getChamp("ZR_Client"), ligne).performLongClick());
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		assertTrue(shadowOf(menu).isShowing());
		// The option is picked by its position in the menu, so reordering MENU_Annuler's options
		// changes what is chosen.
		menu.getMenu().performIdentifierAction(menu.getMenu().getItem(position).getItemId(), 0);
	}

	// J36: tapping a passenger asks for the shipping right, which this agent lacks: refused. (The parcel form opens only
	// when gsOu equals a literal no first-commit code sets.)
	@Test
	public void colisRefuse() throws Exception
	{
		GWDFFEN_Clients_Voyage clients = AgentTest.clientsVoyage(1);
		AccueilTest.toucherLigne(clients.getChamp("ZR_Client"), 1);
		assertEquals("Désolé vous n'avez pas le droit d'expedier les colis !", ShadowToast.getTextOfLatestToast());
		// No window is started after the refusal.
		assertEquals(null, AccueilTest.ouverte(clients.getActivite()));
	}

	// J37: the transfer option lists the trips to the passenger's arrival with seats; J38: AnnuleEtTransfere (called by
	// nothing) moves him to the trip chosen, 1 seat taken there and given back to his trip; the refund option gives his seat back.
	@Test
	public void transfertEtRemboursementDepuisLaListe() throws Exception
	{
		GWDFFEN_Clients_Voyage clients = AgentTest.clientsVoyage(1);
		option(clients, 1, 1);
		WDChampLignes cibles = (WDChampLignes) clients.getChamp("ZR_Voyages");
		assertEquals(4, clients.getPlanCourant());
		assertEquals(2, cibles.getNbLignes());
		// Row 2 of the transfer list is trip 2.
		assertEquals("2", cibles.getCellule(2, "ATT_IDVoyage").getString());
		AccueilTest.toucherLigne(cibles, 2);
		clients.fWD_annuleEtTransfere();
		// Trip 1 goes from 10 to 11 and trip 2 from 1 to 0: one seat moves, not the passenger's
		// two.
		assertEquals("11,0", voyages());
		assertEquals("2 1 1", passager());

		// The passenger is reset on the server and the list refreshed before the refund path.
		AccueilTest.serveur("UPDATE VOYAGEURS SET IDVOYAGES = 1, IDVOYAGESTransfere = 0, AnnulerV = 0 WHERE IDVOYAGEURS = 700");
		AccueilTest.toucher(clients.getChamp("BTN_Actualise"));
		option(clients, 1, 0);
		// The refund takes trip 1 from 11 to 12; trip 2 stays at 0.
		assertEquals("12,0", voyages());
		assertEquals("1 0 1", passager());
	}

	// J39: the trip chosen in the transfer list opens FEN_Penalite for the passenger's 2 seats; J40: the penalty is the
	// agency's 2000 a seat; J41: validated, the 2 seats move from trip 2 to trip 1, the penalty is recorded, the window
	// closes. The harmless mistake first: trip 2 has 1 seat left, too few: nothing moves, no penalty, the hourglass goes
	// off. Then trip 2 has just the 2 seats. (Another passenger listed first: the penalty is the passenger's.)
	@Test
	public void transfertAvecPenalite() throws Exception
	{
		// Passenger 701 keeps PositionArrivee 1 and is listed first, so passenger 700 is row 2.
		AccueilTest.serveur("UPDATE VOYAGEURS SET PositionArrivee = 2", "INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, Qte, Valider, PositionArrivee) VALUES (701, 1, 500, 1, 1, 1)");
		GWDFFEN_Clients_Voyage clients = AgentTest.clientsVoyage(1);
		option(clients, 2, 1);
		AccueilTest.toucherLigne(clients.getChamp("ZR_Voyages"), 2);
		assertEquals("FEN_Penalite", AccueilTest.ouverte(clients.getActivite()));
		Activity fenetre = AccueilTest.suivante();
		WDFenetre penalite = ((WDActivite) fenetre).getFenetre();
		// 2 seats × 2000 = 4000.
		assertEquals(4000, penalite.getChamp("SAI_Montant").getInt());

		AccueilTest.toucher(penalite.getChamp("BTN_Valider"));
		// Both trips keep "10,1" and the passenger stays on trip 1.
		assertEquals("10,1", voyages());
		assertEquals("1 0 0", passager());
		assertEquals("0", AgentTest.lire("SELECT COUNT(*) FROM PENALITES"));
		assertFalse(fenetre.isFinishing());
		assertFalse(AccueilTest.sablier(fenetre.getWindow().getDecorView()));

		// Exactly the 2 seats needed.
		AccueilTest.serveur("UPDATE VOYAGES SET NbrePlace = 2 WHERE IDVOYAGES = 2");
		AccueilTest.toucher(penalite.getChamp("BTN_Valider"));
		// Trip 1: 10 + 2 = 12. Trip 2: 2 − 2 = 0.
		assertEquals("12,0", voyages());
		assertEquals("2 1 1", passager());
		// Amount 4000, 2 tickets, passenger 700, from trip 1, profile 600.
		assertEquals("4000 2 700 1 600", AgentTest.lire("SELECT GROUP_CONCAT(CONCAT_WS(' ', CAST(Montant AS SIGNED), NbreTicketAnnuler, IDVOYAGEURS, IDVOYAGES, IDPROFILE)) FROM PENALITES"));
		assertTrue(fenetre.isFinishing());
	}

	// J41: FEN_Penalite in its refund mode (no first-commit code opens it so: the test passes the mode AppliquePenalité
	// tests): the penalty is recorded, the 2 seats go back to the trip, the passenger is cancelled with the penalty as his
	// total, the rest of his payment is an expense of the agency, and the window closes.
	@Test
	public void remboursementAvecPenalite() throws Exception
	{
		GWDFFEN_Clients_Voyage clients = AgentTest.clientsVoyage(1);
		WDChaineU rembourse = new WDChaineU(WDContexte.compact("E2EA85EECE5C368058AA78364E0BAAEB788715F48E2777127B3BA48491013670"));
		// The parameters, in order: the mode, the trip, passenger 700, 2 seats.
		t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Penalite, new WDObjet[] { rembourse, clients.vWD_gnMonVoyage, new WDEntier4(700), new WDEntier4(2) });
		assertEquals("FEN_Penalite", AccueilTest.ouverte(clients.getActivite()));
		Activity fenetre = AccueilTest.suivante();
		AccueilTest.toucher(((WDActivite) fenetre).getFenetre().getChamp("BTN_Valider"));
		assertTrue(fenetre.isFinishing());
		// Trip 1: 10 + 2 = 12. Trip 2 keeps its 1.
		assertEquals("12,1", voyages());
		assertEquals("1 0 1", passager());
		assertEquals("4000", AgentTest.lire("SELECT CAST(Total AS SIGNED) FROM VOYAGEURS WHERE IDVOYAGEURS = 700"));
		assertEquals("4000 2", AgentTest.lire("SELECT CONCAT_WS(' ', CAST(Montant AS SIGNED), NbreTicketAnnuler) FROM PENALITES"));
		// His 20000 paid minus the 4000 penalty = 16000, on trip 1.
		assertEquals("16000 1", AgentTest.lire("SELECT CONCAT_WS(' ', CAST(Montant AS SIGNED), IDVOYAGES) FROM DEPENSES"));
	}
}
