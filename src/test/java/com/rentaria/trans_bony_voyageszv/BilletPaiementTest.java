package com.rentaria.trans_bony_voyageszv;

import static com.rentaria.trans_bony_voyageszv.BilletTest.lire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDFFEN_Ticket;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import standin.BillingService;

// The customer's payment: Airtel Money from FEN_Ticket, its check, the USSD payment window.
@RunWith(RobolectricTestRunner.class)
public class BilletPaiementTest
{
	// the control field of a paid transaction that ChechTransaction expects (its literal, WDContexte.compact)
	static final String CONTROLE = "B2385C1E70A7C6FB53F4F7DDE4FD7CB72D772942817C034E170501D2352BDE17";

	@Before
	public void donnees() throws Exception
	{
		BilletTest.serveurBillet();
		// Started before every test and stopped in quitter, which runs even when a test fails.
		BillingService.start();
	}

	@After
	public void quitter() throws InterruptedException
	{
		BillingService.stop();
		AccueilTest.quitterApp();
	}

	// An order of 2 seats validated on the form (J21).
	static GWDFFEN_Ticket commande(String telephone) throws Exception
	{
		GWDFFEN_Ticket t = BilletTest.ticket(BilletTest.ouvrirTicket());
		BilletTest.remplir(t, "Mabiala", telephone);
		AccueilTest.toucher(t.getChamp("BTN_Valider"));
		return t;
	}

	// J23, J22, J24, J10, J02: MTN is not available yet (the phone field
	// takes the focus); an 06 number is refused; with an 05 number the switch is asked for the total and the
	// transaction recorded with it; unpaid, the Airtel Money check (BTN_CheckAM) changes nothing; paid (the billing
	// stand-in's test call), it validates the passenger (ticket number, 2 seats taken, replicas). Back from the payment
	// app, FEN_Ticket closes and the basket opens.
	@Test
	public void paiementAirtel() throws Exception
	{
		GWDFFEN_Ticket t = commande("061234567");
		assertTrue(((android.widget.ImageView) t.getChamp("IMG_AirtelMoney").getVue()).getDrawable() != null); // the project's image file
		AccueilTest.toucher(t.getChamp("IMG_MTNMoney"));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Désolé le paiement par MTN"));
		// A field's View carries the field object as its tag, so the focused view's tag shows
		// which field has the focus.
		assertEquals(t.getChamp("SAI_Telephone"), t.getChamp("SAI_Telephone").getVue().getRootView().findFocus().getTag());
		AccueilTest.toucher(t.getChamp("IMG_AirtelMoney"));
		// The 06 number is refused before anything is written, so no transaction row exists.
		assertEquals(null, lire("SELECT IDTRANSACVOYAGES FROM TRANSACVOYAGES"));

		AccueilTest.taper(t.getChamp("SAI_Telephone"), "051234567");
		AccueilTest.toucher(t.getChamp("IMG_AirtelMoney"));
		// After the order, vWD_ID holds the new passenger's id.
		long id = t.vWD_ID.getLong();
		String transac = lire("SELECT TransacID FROM TRANSACVOYAGES");
		assertTrue(transac.length() >= 17);
		// The same id is the row's key and its TransacID.
		assertEquals(transac, lire("SELECT IDTRANSACVOYAGES FROM TRANSACVOYAGES"));
		// 20000.000000 is 2 seats × 10000. TokenSRV is "TOKEN" followed by the transaction id.
		// Etat 0 means unpaid.
		assertEquals(id + "|20000.000000|2|TOKEN" + transac + "|0", lire("SELECT IDVOYAGEURS, Montant, NbrePlace, TokenSRV, Etat FROM TRANSACVOYAGES"));
		assertEquals("*144*4*0000", t.getChamp("SAI_Code_USSD").getValeur().getString());
		// This flag is what later makes trtActivationApplication close FEN_Ticket and open the
		// basket.
		assertTrue(GWDPTRANS_BONY_VOYAGES.vWD_gbPaiementLance.getBoolean());

		AccueilTest.toucher(t.getChamp("BTN_CheckAM"));
		// Unpaid, nothing moves: the trip still has 40 seats and Autre3 is still the seeded 12.
		assertEquals("0|40|12", lire("SELECT v.Valider, t.NbrePlace, t.Autre3 FROM VOYAGEURS v, VOYAGES t WHERE v.IDVOYAGEURS = " + id));

		BillingService.markPaid(transac, "20000", CONTROLE);
		AccueilTest.toucher(t.getChamp("BTN_CheckAM"));
		// Paid, 2 seats are taken from both counters (40 - 2 = 38, 12 - 2 = 10) and Etat becomes
		// 1.
		assertEquals("1|38|10|1", lire("SELECT v.Valider, t.NbrePlace, t.Autre3, x.Etat FROM VOYAGEURS v, VOYAGES t, TRANSACVOYAGES x WHERE v.IDVOYAGEURS = " + id));
		assertTrue(lire("SELECT NumeroTicket FROM VOYAGEURSReplic WHERE Valider = 1 AND IDVOYAGEURS = " + id).length() > 50);
		assertEquals("38", lire("SELECT NbrePlace FROM VOYAGESReplic WHERE IDVOYAGES = 7"));

		// Empties the queue of started activities so later reads of it see only new ones.
		while (shadowOf(CurrentActivity.get()).getNextStartedActivity() != null)
			; // the USSD code dialled
		// Acts as the return from the payment app.
		GWDPTRANS_BONY_VOYAGES.getInstance().trtActivationApplication();
		assertTrue(!t.estOuverte());
		assertEquals("FEN_Panier", AccueilTest.ouverte(CurrentActivity.get()));
	}

	// FEN_Paiement_par_airtel_money (no opener in the first commit) opened over FEN_Ticket with the project's Ouvre
	// (nReseau 2, Airtel), the PIN typed, BTN_Envoyer.
	static Activity envoyer(Activity ticket, String pin) throws Exception
	{
		t.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Paiement_par_airtel_money, new WDObjet[] {new WDEntier4(2)});
		AccueilTest.ouverte(ticket);
		Activity paiement = AccueilTest.suivante();
		AccueilTest.taper(((WDActivite) paiement).getFenetre().getChamp("SAI_Saisisser_votre_code_Pin_Airtel_Money"), pin);
		AccueilTest.toucher(((WDActivite) paiement).getFenetre().getChamp("BTN_Envoyer"));
		return paiement;
	}

	// J06, J30: before the order (no customer id) BTN_Envoyer sends the user to FEN_Login; after it, the code dialled
	// carries the agency's Airtel number, the amount due for the 2 seats and the PIN.
	@Test
	public void paiementParCodeUSSD() throws Exception
	{
		Activity a = BilletTest.ouvrirTicket();
		GWDFFEN_Ticket t = BilletTest.ticket(a);
		Activity paiement = envoyer(a, "1234");
		// With no customer id yet, FEN_Login opens over the payment window.
		assertEquals("FEN_Login", AccueilTest.ouverte(paiement));
		// Both windows are closed so the next envoyer opens over FEN_Ticket again.
		GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login.fermer();
		((WDActivite) paiement).getFenetre().fermer();

		BilletTest.remplir(t, "Mabiala", "051234567");
		AccueilTest.toucher(t.getChamp("BTN_Valider"));
		envoyer(a, "1234");
		// The dialled URI percent-encodes characters such as '#', so it is decoded before the
		// compare.
		Intent appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The number ends with the agency's Airtel number, then the amount 2 × 10000 = 20000, then
		// the PIN.
		assertTrue(Uri.decode(appel.getDataString()), Uri.decode(appel.getDataString()).endsWith("051111111*20000*1234#"));
		envoyer(a, "0123"); // a PIN that starts with 0 is dialled whole
		appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue(Uri.decode(appel.getDataString()), Uri.decode(appel.getDataString()).endsWith("051111111*20000*0123#"));
	}

	// J25, J26 (procedures no first-commit code calls, called by the test after an order): Decremente adds 1 to the
	// trip's Point; TransWeb records the passenger's web transaction and TransWebModif finds it (no second row).
	@Test
	public void decrementeEtTransactionWeb() throws Exception
	{
		GWDFFEN_Ticket t = commande("051234567");
		t.fWD_decremente();
		assertEquals("1", lire("SELECT Point FROM VOYAGES"));
		t.fWD_transWeb(new WDChaineU("111"), new WDChaineU("TOK1"), new WDEntier4(1), new WDEntier4(2), new WDChaineU("051234567"), new WDEntier4(20000));
		t.fWD_transWebModif(new WDChaineU("222"), new WDChaineU("TOK2"), new WDEntier4(1), new WDEntier4(2), new WDChaineU("051234567"), new WDEntier4(20000));
		// A count of 1 with the second call's id and token shows TransWebModif updated the row
		// TransWeb wrote.
		assertEquals(t.vWD_ID.getLong() + "|222|TOK2|1", lire("SELECT IDVOYAGEURS, TransacID, TokenSRV, COUNT(*) FROM TRANSACVOYAGESWeb"));
	}

	// J52, J18 (basket mode), J05, J24: back from the payment app, the basket lists the customer's tickets (not another
	// customer's); a validated one opens its contract; the unpaid one (a 19-digit id, kept whole) reopens FEN_Ticket with
	// its route, quantity and amounts; paid (the test's call), BTN_CheckAM validates it.
	@Test
	public void panier() throws Exception
	{
		AccueilTest.connecte(501, 1);
		BilletTest.ouvrirTicket();
		// 19 digits is more than a double holds exactly (2^53 is about 9.0e15), so the check on
		// vWD_gnTicket catches any loss of precision.
		long id = 2612110000000000001L;
		// Row 5 is 501's validated ticket, row 6 belongs to customer 502, and the long id is 501's
		// unpaid ticket with transaction TX9.
		AccueilTest.serveur("INSERT INTO VOYAGEURS (IDVOYAGEURS, IDVOYAGES, IDPROFILE, Depart, Arrivee, Qte, Total, Valider, NumeroTicket, Archiver) VALUES"
			+ " (5, 7, 501, 'Brazzaville', 'Dolisie', 1, 10000, 1, 'T5', 0), (6, 7, 502, 'Brazzaville', 'Dolisie', 1, 10000, 0, '', 0), (" + id + ", 7, 501, 'Brazzaville', 'Dolisie', 2, 20000, 0, '', 0)",
			"INSERT INTO TRANSACVOYAGES (IDTRANSACVOYAGES, IDVOYAGEURS, IDVOYAGES, IDPROFILE, NbrePlace, TransacID, Montant) VALUES (9, " + id + ", 7, 501, 2, 'TX9', 20000)");
		GWDPTRANS_BONY_VOYAGES.vWD_gbPaiementLance.setValeur(true);
		GWDPTRANS_BONY_VOYAGES.getInstance().trtActivationApplication();
		assertEquals("FEN_Panier", AccueilTest.ouverte(CurrentActivity.get()));
		Activity panier = AccueilTest.suivante();
		WDChampLignes billets = (WDChampLignes) ((WDActivite) panier).getFenetre().getChamp("ZR_Billets");
		// Only customer 501's two tickets are listed. Row 6 of customer 502 is not.
		assertEquals(2, billets.getNbLignes());
		AccueilTest.toucherLigne(billets, 2);
		assertEquals("FEN_Contrat", AccueilTest.ouverte(panier));
		AccueilTest.toucherLigne(billets, 1);
		assertEquals("FEN_Ticket", AccueilTest.ouverte(panier));
		GWDFFEN_Ticket b = BilletTest.ticket(AccueilTest.suivante());
		assertEquals(id, b.vWD_gnTicket.getLong());
		assertEquals("Brazzaville Dolisie 2 20000 0", BilletTest.texte(b, "SAI_Depart") + " " + BilletTest.texte(b, "SAI_Arrivee") + " "
			+ BilletTest.texte(b, "SAI_Quantite") + " " + BilletTest.texte(b, "SAI_Total") + " " + BilletTest.texte(b, "SAI_Montant_Envoyer"));
		BillingService.markPaid("TX9", "20000", CONTROLE);
		AccueilTest.toucher(b.getChamp("BTN_CheckAM"));
		assertEquals("1|1", lire("SELECT v.Valider, x.Etat FROM VOYAGEURS v, TRANSACVOYAGES x WHERE v.IDVOYAGEURS = " + id));
		// Kept so the check after the second payment can compare against it.
		String billet = lire("SELECT NumeroTicket, PositionArrivee FROM VOYAGEURS WHERE IDVOYAGEURS = " + id);
		// a second payment of the ticket, checked: the validated ticket keeps its number and seat
		AccueilTest.serveur("INSERT INTO TRANSACVOYAGES (IDTRANSACVOYAGES, IDVOYAGEURS, IDVOYAGES, IDPROFILE, NbrePlace, TransacID, Montant) VALUES (10, " + id + ", 7, 501, 2, 'TX10', 20000)");
		BillingService.markPaid("TX10", "20000", CONTROLE);
		AccueilTest.toucher(b.getChamp("BTN_CheckAM"));
		assertEquals(billet, lire("SELECT NumeroTicket, PositionArrivee FROM VOYAGEURS WHERE IDVOYAGEURS = " + id));
	}
}
