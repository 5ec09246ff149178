package fr.pcsoft.wdjava.database.hf;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The data tests with every data file on SQLite (the first commit's SqliteStore).
@RunWith(RobolectricTestRunner.class)
public class DonneesHFSqliteTest extends DonneesHF
{
	/**
	 * For this provider, ouvrir points MaConnexionSRV.base at serveur.db.
	 */
	@Override
	protected String fournisseur() { return "sqlite"; }
}
