package fr.pcsoft.wdjava.database.hf;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The data tests with the server's data files on MariaDB (the first commit's MysqlDialect), as the settings say.
@RunWith(RobolectricTestRunner.class)
public class DonneesHFMariaDbTest extends DonneesHF
{
	/**
	 * The store must be MysqlDialect, or the check in ouvrir fails.
	 */
	@Override
	protected String fournisseur() { return "mariadb"; }
}
