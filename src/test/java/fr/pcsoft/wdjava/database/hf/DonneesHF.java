/*
 * Runs the same data tests on whichever store the subclass names, sqlite or mariadb, by setting
 * MaConnexionSRV.fournisseur. Before each test the HF context is closed, the provider is set, two
 * generated queries are declared, the store class is checked, and PROFILE is emptied and refilled
 * with three profiles. After each test the context is closed again and the properties are restored
 * from what was set at construction. The tests look records up and modify them, then run
 * REQ_Login_Ok with full and partial parameters and REQ_ChangeMotdePasse, reading the results back
 * with pourTout.
 */
package fr.pcsoft.wdjava.database.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.rentaria.trans_bony_voyageszv.wdgen.GWDRREQ_ChangeMotdePasse;
import com.rentaria.trans_bony_voyageszv.wdgen.GWDRREQ_Login_Ok;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.dialect.MysqlDialect;
import fr.pcsoft.wdjava.database.schema.ddl.SqliteStore;
import fr.pcsoft.wdjava.support.aa;

// The HF functions (aa) on the first commit's queries and stores; run on SQLite and on MariaDB by the subclasses.
public abstract class DonneesHF
{
	// the store that stands for the server connection: "sqlite" or "mariadb"
	protected abstract String fournisseur();

	// the server base named on the command line, if any, given back after each test
	private final String base = System.getProperty("MaConnexionSRV.base");

	@Before
	public void ouvrir()
	{
		// Closed before the properties change, so the store checked below is opened with the new
		// provider.
		WDHF_Contexte.getCurrent().fermer();
		System.setProperty("MaConnexionSRV.fournisseur", fournisseur());
		if (fournisseur().equals("sqlite"))
			System.setProperty("MaConnexionSRV.base", "serveur.db");
		WDHF_Contexte.getCurrent().declarerRequete(new GWDRREQ_Login_Ok());
		WDHF_Contexte.getCurrent().declarerRequete(new GWDRREQ_ChangeMotdePasse());
		SchemaHelper store = aa.a("profile").m_connexion.getStore();
		// Fails at once if the provider property didn't take effect: sqlite must give SqliteStore
		// and mariadb MysqlDialect.
		assertEquals(fournisseur().equals("sqlite") ? SqliteStore.class : MysqlDialect.class, store.getClass());
		assertTrue(store.executeStatement("DELETE FROM PROFILE", 0));
		// Ids 1 and 2 share login 0601 with agencies 10 and 20, and id 3 has login 0602 with
		// agency 10. The query tests rely on these pairs.
		profil(1, "0601", 10, "N1");
		profil(2, "0601", 20, "N2");
		profil(3, "0602", 10, "N3");
	}

	@After
	public void fermer()
	{
		WDHF_Contexte.getCurrent().fermer();
		System.clearProperty("MaConnexionSRV.fournisseur");
		// base was read when this instance was built, so the command-line value is put back, or
		// the property is removed if there was none.
		if (base == null)
			System.clearProperty("MaConnexionSRV.base");
		else
			System.setProperty("MaConnexionSRV.base", base);
	}

	/**
	 * An id of 0 leaves the id to the store, as the second test shows with profile 8.
	 */
	private static void profil(long id, String login, long agence, String numero)
	{
		aa.i(aa.a("profile"));
		aa.a("profile").getRubriqueSansCasseNiAccent("idprofile").setValeur(new WDEntier8(id));
		aa.a("profile").getRubriqueSansCasseNiAccent("login").setValeur(login);
		aa.a("profile").getRubriqueSansCasseNiAccent("idagences").setValeur(new WDEntier8(agence));
		aa.a("profile").getRubriqueSansCasseNiAccent("numero").setValeur(numero);
		aa.a("profile").getRubriqueSansCasseNiAccent("pm").setValeur("pm" + id);
		assertTrue(aa.d(aa.a("profile"), new WDEntier4(256)).getBoolean());
	}

	// the values of an item over the rows of a query, read with POUR TOUT
	private static String pourTout(String requete, String rubrique)
	{
		// Values are joined by commas with no trailing separator, so an empty result gives an
		// empty string.
		StringBuilder sb = new StringBuilder();
		IWDParcours p = WDParcoursFichier.pourTout(aa.b(requete), null, true);
		while (p.testParcours())
			sb.append(sb.length() == 0 ? "" : ",").append(aa.a(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
		p.finParcours();
		return sb.toString();
	}

	@Test
	public void loginOkAvecSesDeuxParametresTrouveLeSeulProfilQuiVa()
	{
		// Login 0601 with agency 20 matches only profile 2, whose Numero is N2.
		assertTrue(aa.a(aa.b("req_login_ok"), new WDEntier4(0), new WDChaineU("0601"), new WDEntier8(20)).getBoolean());
		assertEquals(1, aa.d(aa.b("req_login_ok")).getInt());
		assertEquals("N2", pourTout("req_login_ok", "numero"));
	}

	@Test
	public void unEnregistrementAjouteEstTrouveModifieEtRelu()
	{
		profil(7, "0607", 30, "N7");
		aa.b(aa.a("profile"), aa.c("idprofile"), new WDEntier8(7), 524288L);
		assertTrue(aa.a(aa.a("profile")).getBoolean());
		assertEquals("0607", aa.a("profile").getRubriqueSansCasseNiAccent("login").getString());
		aa.a("profile").getRubriqueSansCasseNiAccent("nom").setValeur("Bony");
		assertTrue(aa.f(aa.a("profile")).getBoolean());
		aa.i(aa.a("profile"));
		aa.b(aa.a("profile"), aa.c("idprofile"), new WDEntier8(7), 524288L);
		assertTrue(aa.a().getBoolean());
		assertEquals("Bony", aa.a("profile").getRubriqueSansCasseNiAccent("nom").getString());
		assertEquals(30, aa.a("profile").getRubriqueSansCasseNiAccent("idagences").getInt());
		// After ids 1, 2, 3 and 7, the profile saved with id 0 must get 8.
		profil(0, "0608", 30, "N8");
		assertEquals(8, aa.a("profile").getRubriqueSansCasseNiAccent("idprofile").getInt());
		aa.b(aa.a("profile"), aa.c("idprofile"), new WDEntier8(9), 524288L);
		// No profile has id 9, so this read must report failure.
		assertFalse(aa.a(aa.a("profile")).getBoolean());
	}

	@Test
	public void unParametreNonDonneRetireSaCondition()
	{
		// With only the login given, the agency condition is dropped and both 0601 profiles, N1
		// and N2, come back.
		assertTrue(aa.a(aa.b("req_login_ok"), new WDEntier4(0), new WDObjet[] { new WDChaineU("0601") }).getBoolean());
		assertEquals("N1,N2", pourTout("req_login_ok", "numero"));
		// After paramidagences is set to 10, the rerun must apply no login condition: N3, whose
		// login is 0602, comes back with N1.
		aa.a("req_login_ok").getRubriqueSansCasseNiAccent("paramidagences").setValeur(new WDEntier8(10));
		assertTrue(aa.e(aa.b("req_login_ok"), new WDEntier4(0)).getBoolean());
		assertEquals("N1,N3", pourTout("req_login_ok", "numero"));
	}

	@Test
	public void uneRequeteDeModificationChangeLesLignesQuelleNomme()
	{
		// The parameters secret, 2 and ppc must change profile 2 only. Read in id order, the rows
		// become pm1;secretppc;pm3;, with the other rows' PPC left empty.
		assertTrue(aa.a(aa.b("req_changemotdepasse"), new WDEntier4(0), new WDChaineU("secret"), new WDEntier8(2), new WDChaineU("ppc")).getBoolean());
		StringBuilder pm = new StringBuilder();
		IWDParcours p = WDParcoursFichier.pourTout(aa.a("profile"), aa.c("idprofile"), true);
		while (p.testParcours())
			pm.append(aa.a("profile").getRubriqueSansCasseNiAccent("pm").getString()).append(aa.a("profile").getRubriqueSansCasseNiAccent("ppc").getString()).append(";");
		p.finParcours();
		assertEquals("pm1;secretppc;pm3;", pm.toString());
	}
}
