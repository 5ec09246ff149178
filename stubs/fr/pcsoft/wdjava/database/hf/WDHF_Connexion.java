// Stand-in for the WinDev Mobile runtime: an HF connection and the store behind it. Its settings (kind of store,
// server, port, database, user, password, the data files it holds) come from the settings file shipped with the
// app, trans_bony_voyages/connexions.properties (a Java system property of the same key overrides a value).
// "sqlite" is the first commit's SqliteStore (a file of the app); "mariadb" is the first commit's MysqlDialect
// over JDBC. When the connection opens, the data files of its schema that are missing are created.
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.dialect.MysqlDialect;
import fr.pcsoft.wdjava.database.schema.ddl.SqliteStore;

public class WDHF_Connexion extends WDObjet
{
	static final String REPERTOIRE = "/trans_bony_voyages/";
	private static Properties ms_parametres;

	private final String m_sNom;
	public String user = "", password = "", protectedPassword = "", database = "";
	private int m_nPort;
	private SchemaHelper m_store;
	// data files of the connection: lower-case name -> CREATE TABLE statement
	private final Map<String, String> m_schema = new LinkedHashMap<String, String>();
	private String m_sErreur = "";

	public WDHF_Connexion(String nom)
	{
		m_sNom = nom;
		user = parametre("utilisateur");
		password = parametre("motdepasse");
		database = parametre("base");
		m_nPort = Integer.parseInt(parametre("port").isEmpty() ? "0" : parametre("port"));
		for (String sql : lireRessource(parametre("schema")).replaceAll("(?m)^--.*$", "").split(";"))
			if (sql.trim().toUpperCase().startsWith("CREATE TABLE"))
				m_schema.put(nomTable(sql).toLowerCase(), sql.trim());
		WDHF_Contexte.getCurrent().addConnexion(this);
	}

	public WDHF_Connexion(String nom, int port)
	{
		this(nom);
		m_nPort = port;
	}

	public String getNom() { return m_sNom; }
	public String getErreur() { return m_sErreur; }
	// a failed HF call: HErreur/ErreurInfo give the error (non-fatal: the call returns false)
	void setErreur(String erreur) { m_sErreur = erreur; fr.pcsoft.wdjava.core.log.Log.warning(m_sNom + " : " + erreur); fr.pcsoft.wdjava.core.erreur.WDErreurManager.reportInContext(null, m_sNom + " : " + erreur, null); }
	@Override public WDObjet getValeur() { return new WDChaineU(m_sNom); }

	public String parametre(String cle)
	{
		String v = System.getProperty(m_sNom + "." + cle);
		return v != null ? v : getParametres().getProperty(m_sNom + "." + cle, "");
	}

	static synchronized Properties getParametres()
	{
		if (ms_parametres == null)
		{
			ms_parametres = new Properties();
			try
			{
				ms_parametres.load(new java.io.StringReader(lireRessource("connexions.properties")));
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return ms_parametres;
	}

	static String lireRessource(String nom)
	{
		if (nom.isEmpty())
			return "";
		try (InputStream in = WDHF_Connexion.class.getResourceAsStream(REPERTOIRE + nom))
		{
			if (in == null)
				throw new IllegalStateException("Fichier introuvable : " + REPERTOIRE + nom);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String nomTable(String sql)
	{
		String[] mots = sql.trim().split("[\\s(]+");
		return mots[2].equalsIgnoreCase("IF") ? mots[5] : mots[2];
	}

	public boolean contientFichier(String nom) { return m_schema.containsKey(nom.toLowerCase()); }

	// a data file of this connection, with its items as the schema declares them
	public DataCursorHandler creerFichier(String nom)
	{
		String sql = m_schema.get(nom.toLowerCase());
		String corps = sql.substring(sql.indexOf('(') + 1, sql.lastIndexOf(')'));
		h fichier = new h(nomTable(sql));
		for (String def : decouper(corps))
		{
			String[] mots = def.trim().split("\\s+");
			ColumnDefinition c = new ColumnDefinition(mots[0], typeHF(mots[1]));
			c.primaryKey = def.toUpperCase().contains("PRIMARY KEY");
			fichier.addDefinition(c);
		}
		fichier.m_connexion = this;
		return fichier;
	}

	// the items of a CREATE TABLE, split on the commas outside parentheses
	private static List<String> decouper(String corps)
	{
		List<String> defs = new ArrayList<String>();
		int niveau = 0, debut = 0;
		for (int i = 0; i < corps.length(); i++)
		{
			char c = corps.charAt(i);
			niveau += c == '(' ? 1 : c == ')' ? -1 : 0;
			if (c == ',' && niveau == 0)
			{
				defs.add(corps.substring(debut, i));
				debut = i + 1;
			}
		}
		defs.add(corps.substring(debut));
		return defs;
	}

	static int typeHF(String typeSql)
	{
		String t = typeSql.toUpperCase();
		if (t.startsWith("BIGINT"))
			return 24;
		if (t.startsWith("INT") || t.startsWith("TINYINT") || t.startsWith("SMALLINT"))
			return 5;
		if (t.startsWith("DECIMAL"))
			return 41;
		if (t.startsWith("DOUBLE") || t.startsWith("REAL") || t.startsWith("FLOAT"))
			return 7;
		if (t.contains("BLOB"))
			return 28;
		return 2;
	}

	// HOuvreConnexion: opens the store and creates the missing data files
	public synchronized SchemaHelper getStore()
	{
		if (m_store != null && m_store.isConnected())
			return m_store;
		String fournisseur = parametre("fournisseur");
		SchemaHelper store;
		boolean ouvert;
		if (fournisseur.equalsIgnoreCase("mariadb"))
		{
			store = new MysqlDialect();
			store.backslashEscapes = true;
			String url = "jdbc:mariadb://" + parametre("serveur") + ":" + m_nPort + "/" + database;
			try
			{
				ouvert = store.connect(url, user, password, database, "org.mariadb.jdbc.Driver");
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// server unreachable: a non-fatal HF error; the HF calls on the connection fail (false) until it opens
				setErreur(e.getMessage());
				return store;
			}
		}
		else
		{
			store = new SqliteStore();
			ouvert = store.open("", user, password, database, "");
		}
		if (!ouvert)
			throw new IllegalStateException("Connexion " + m_sNom + " impossible : " + store.getErrorMessage());
		for (String sql : m_schema.values())
			if (!store.executeStatement(sql, 0))
				throw new IllegalStateException("Création impossible (" + m_sNom + ") : " + store.getErrorMessage());
		m_store = store;
		return store;
	}

	// HFermeConnexion
	public synchronized void fermer()
	{
		if (m_store != null)
			m_store.disconnect();
		m_store = null;
	}
}
