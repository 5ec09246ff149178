// Stand-in for the WinDev Mobile runtime: a data file of the analysis (or, as Query, a query) with its items,
// its current record and the HF reads and writes, run as SQL on the store of the file's connection.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class DataCursorHandler implements DataSource
{
	protected final String m_sNom;
	private final Map<String, ColumnDefinition> m_colonnes = new LinkedHashMap<String, ColumnDefinition>();
	protected WDHF_Connexion m_connexion;
	// records of the current read (search or browse) and the position in them
	protected final List<Object[]> m_lignes = new ArrayList<Object[]>();
	protected int m_nPosition = -1;
	protected boolean m_bTrouve = false, m_bEnDehors = true;
	// key value of the current record as read: HModifie writes the record that has it
	private String m_cleLue;
	private String m_sDescription = "", m_sTypeName = "", m_sExtra = "";
	private boolean m_bFlag;
	private static final List<Object[]> ms_positions = new ArrayList<Object[]>();

	public DataCursorHandler(String nom)
	{
		m_sNom = nom;
	}

	public String getName() { return m_sNom; }
	public Map<String, ColumnDefinition> getColumns() { return m_colonnes; }
	public String getSqlName(boolean quoted, Object dialect) { return m_sNom; }
	public boolean isRequete() { return false; }
	public boolean isFound() { return m_bTrouve; }
	public boolean isOut() { return m_bEnDehors; }
	public void setDescription(String s) { m_sDescription = s; }
	public void setTypeName(String s) { m_sTypeName = s; }
	public void setFlag(boolean b) { m_bFlag = b; }
	public void setExtra(String s) { m_sExtra = s; }
	public SchemaHelper getFormatter() { return m_connexion.getStore(); }

	public boolean hasPrimaryKey()
	{
		for (ColumnDefinition c : m_colonnes.values())
			if (c.isPrimaryKey())
				return true;
		return false;
	}

	public void addDefinition(ColumnDefinition c)
	{
		c.index = c.position = m_colonnes.size();
		c.file = this;
		m_colonnes.put(c.name.toLowerCase(), c);
	}

	public Object getItem(String nom)
	{
		return m_colonnes.get(nom.toLowerCase());
	}

	// Fichier.Rubrique
	public ColumnDefinition getRubriqueSansCasseNiAccent(String nom)
	{
		ColumnDefinition c = (ColumnDefinition) getItem(nom);
		if (c == null)
			WDErreurManager.raiseError("La rubrique <" + nom + "> n'existe pas dans <" + m_sNom + ">");
		return c;
	}

	// the key of the file: its first item (ID<FILE>, or ID for CONFIG)
	protected ColumnDefinition getCle()
	{
		return m_colonnes.values().iterator().next();
	}

	private String listeRubriques()
	{
		StringBuilder sb = new StringBuilder();
		for (ColumnDefinition c : m_colonnes.values())
			sb.append(sb.length() == 0 ? "" : ", ").append(c.name);
		return sb.toString();
	}

	// the SQL literal of a value in the type of an item of this file
	protected String litteral(ColumnDefinition rubrique, WDObjet valeur)
	{
		ColumnDefinition c = new ColumnDefinition(rubrique.name, rubrique.type);
		c.setValeur(valeur);
		return c.getLitteral(m_connexion.getStore());
	}

	// runs a SELECT on the file's store and reads its rows in the shape of the given items
	protected List<Object[]> lire(String sql, DataCursorHandler forme)
	{
		SchemaHelper store = m_connexion.getStore();
		RowBuffer buffer = new RowBuffer();
		if (!store.executeQuery(sql, true) || store.fetchRows(forme, buffer) < 0)
		{
			m_connexion.setErreur(store.getErrorMessage() + " (" + sql + ")");
			return null;
		}
		return buffer.rows;
	}

	// runs an INSERT, UPDATE, DELETE; binary memos go as parameters
	protected boolean ecrire(String sql, List<Object> parametres)
	{
		SchemaHelper store = m_connexion.getStore();
		boolean ok = parametres.isEmpty() ? store.executeStatement(sql, 0) : store.executePreparedUpdate(sql, parametres.toArray());
		if (!ok)
			m_connexion.setErreur(store.getErrorMessage() + " (" + sql + ")");
		return ok;
	}

	private boolean lireEtPositionner(String where, ColumnDefinition cle)
	{
		WDHF_Contexte.getCurrent().setCourant(this);
		String ordre = (cle != null ? cle.name + ", " : "") + getCle().name;
		List<Object[]> lignes = lire("SELECT " + listeRubriques() + " FROM " + m_sNom + where + " ORDER BY " + ordre, this);
		m_lignes.clear();
		if (lignes != null)
			m_lignes.addAll(lignes);
		return positionner(0) || lignes != null;
	}

	// makes the record at the given place of the current read the current record
	protected boolean positionner(int position)
	{
		m_nPosition = position;
		m_bTrouve = position >= 0 && position < m_lignes.size();
		m_bEnDehors = !m_bTrouve;
		if (m_bTrouve)
		{
			Object[] ligne = m_lignes.get(position);
			for (ColumnDefinition c : m_colonnes.values())
				c.setValeurLue(ligne[c.index]);
			m_cleLue = getCle().getLitteral(m_connexion.getStore());
		}
		return m_bTrouve;
	}

	// HLitRecherchePremier / HLitRecherche: exact (hIdentique, or a number) or generic (text starting with)
	public boolean lireRecherche(ColumnDefinition cle, WDObjet valeur, boolean identique)
	{
		ColumnDefinition rubrique = getRubriqueSansCasseNiAccent(cle.name);
		boolean texte = rubrique.type == 2;
		String where = " WHERE " + rubrique.name + (identique || !texte ? " = " + litteral(rubrique, valeur)
				: " LIKE " + m_connexion.getStore().formatValue(rubrique, valeur.getString() + "%", 0));
		return lireEtPositionner(where, rubrique);
	}

	// HLitPremier (by key, or by the file's key when none is given)
	public boolean lirePremier(ColumnDefinition cle)
	{
		return lireEtPositionner("", cle == null ? null : getRubriqueSansCasseNiAccent(cle.name));
	}

	// HLitSuivant: the next record of the current read
	public boolean lireSuivant(ColumnDefinition cle)
	{
		// The key item is ignored here: this stub only steps on through the rows of the last read,
		// in that read's order. HLitSuivant instead browses on the item it is given.
		WDHF_Contexte.getCurrent().setCourant(this);
		return positionner(m_nPosition + 1);
	}

	// HAjoute: the current items as a new record; a key left at 0 gets the next free value
	public boolean ajoute(long options)
	{
		WDHF_Contexte.getCurrent().setCourant(this);
		ColumnDefinition cle = getCle();
		if (cle.isPrimaryKey() && cle.type == 24 && cle.getValeur().getLong() == 0)
			cle.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier8(m_connexion.getStore().insertRow(this, cle)));
		StringBuilder valeurs = new StringBuilder();
		List<Object> parametres = new ArrayList<Object>();
		for (ColumnDefinition c : m_colonnes.values())
			valeurs.append(valeurs.length() == 0 ? "" : ", ").append(valeurSql(c, parametres));
		if (!ecrire("INSERT INTO " + m_sNom + " (" + listeRubriques() + ") VALUES (" + valeurs + ")", parametres))
			return false;
		m_cleLue = cle.getLitteral(m_connexion.getStore());
		m_bTrouve = true;
		m_bEnDehors = false;
		return true;
	}

	private String valeurSql(ColumnDefinition c, List<Object> parametres)
	{
		if (c.type != 28)
			return c.getLitteral(m_connexion.getStore());
		parametres.add(c.getValeur());
		return "?";
	}

	// HModifie: writes the current items over the current record
	public boolean modifie()
	{
		WDHF_Contexte.getCurrent().setCourant(this);
		if (m_cleLue == null)
		{
			m_connexion.setErreur("Pas d'enregistrement en cours dans <" + m_sNom + ">");
			return false;
		}
		StringBuilder set = new StringBuilder();
		List<Object> parametres = new ArrayList<Object>();
		for (ColumnDefinition c : m_colonnes.values())
			set.append(set.length() == 0 ? "" : ", ").append(c.name).append(" = ").append(valeurSql(c, parametres));
		ColumnDefinition cle = getCle();
		if (!ecrire("UPDATE " + m_sNom + " SET " + set + " WHERE " + cle.name + " = " + m_cleLue, parametres))
			return false;
		m_cleLue = cle.getLitteral(m_connexion.getStore());
		return true;
	}

	// HRAZ: every item back to its default value, no current record
	public void raz()
	{
		for (ColumnDefinition c : m_colonnes.values())
			c.setValeur(WDObjet.NULL);
		m_cleLue = null;
		m_nPosition = -1;
		m_bTrouve = false;
	}

	// HNbEnr
	public long nbEnr()
	{
		DataCursorHandler forme = new DataCursorHandler("COUNT");
		forme.addDefinition(new ColumnDefinition("n", 24));
		List<Object[]> lignes = lire("SELECT COUNT(*) FROM " + m_sNom, forme);
		return lignes == null || lignes.isEmpty() ? -1 : ((Number) lignes.get(0)[0]).longValue();
	}

	// HCopieEnreg: the items of the source's current record copied into the items of the same name
	public void copieEnreg(DataCursorHandler source)
	{
		for (ColumnDefinition c : m_colonnes.values())
		{
			ColumnDefinition s = (ColumnDefinition) source.getItem(c.name);
			if (s != null)
				c.setValeur(s.getValeur());
		}
	}

	// this file's read, position and current record (items as they are now), for a parallel task's context
	Object[] copieEtat()
	{
		List<WDObjet> valeurs = new ArrayList<WDObjet>();
		for (ColumnDefinition c : m_colonnes.values())
			valeurs.add(c.getValeur());
		return new Object[] { m_sNom, new ArrayList<Object[]>(m_lignes), m_nPosition, m_bTrouve, m_bEnDehors, m_cleLue, valeurs };
	}

	@SuppressWarnings("unchecked")
	void reprendreEtat(Object[] etat)
	{
		m_lignes.addAll((List<Object[]>) etat[1]);
		m_nPosition = (Integer) etat[2];
		m_bTrouve = (Boolean) etat[3];
		m_bEnDehors = (Boolean) etat[4];
		m_cleLue = (String) etat[5];
		int i = 0;
		for (ColumnDefinition c : m_colonnes.values())
			c.setValeur(((List<WDObjet>) etat[6]).get(i++));
	}

	// the read in progress ends: no current record found
	public void finLecture()
	{
		m_lignes.clear();
		m_bTrouve = false;
	}

	public boolean seek(ColumnDefinition cle, WDObjet valeur, boolean identique, boolean premier, long options)
	{
		return lireRecherche(cle, valeur, identique);
	}

	// position kept to be given back by WDHF_Manager.restorePosition
	public int savePosition(ColumnDefinition cle, int mode)
	{
		ms_positions.add(new Object[] { this, m_nPosition, new ArrayList<Object[]>(m_lignes) });
		return ms_positions.size() - 1;
	}

	@SuppressWarnings("unchecked")
	static void restorePosition(int id)
	{
		Object[] p = ms_positions.get(id);
		DataCursorHandler f = (DataCursorHandler) p[0];
		f.m_lignes.clear();
		f.m_lignes.addAll((List<Object[]>) p[2]);
		f.positionner((Integer) p[1]);
	}

	// for the controls bound to a data file or query (ui.control.data.AbstractDataControl)
	public ColumnDefinition getDefaultColumn() { return getCle(); }
	public ColumnDefinition findColumn(String nom) { return (ColumnDefinition) getItem(nom); }
	public ColumnDefinition resolveColumn(String nom) { return (ColumnDefinition) getItem(nom); }
	public boolean checkAccess(String motDePasse, int mode) { return m_connexion == null || m_connexion.getStore().isConnected(); }
	// on a server connection (HFSQL Client/Server, here MariaDB)
	public boolean isRemote() { return m_connexion != null && !m_connexion.parametre("serveur").isEmpty(); }
	// the filter (HFiltre) in force: this app sets none
	public Object getSelection() { return null; }
	public int getPosition(ColumnDefinition cle, int mode) { return m_nPosition + 1; }
	public int getPercent(ColumnDefinition cle, int mode) { return m_lignes.isEmpty() ? 0 : (m_nPosition + 1) * 100 / m_lignes.size(); }
	public long count(int mode, String filtre, Object options, boolean tous) { return nbEnr(); }
	public void goTo(Integer position, boolean distant, boolean verrou) { positionner(position - 1); }
	public void rewind(ColumnDefinition cle, int mode) { m_nPosition = -1; }
	public void cancelSearch() { finLecture(); }
	public void search(ColumnDefinition cle, int mode, WDObjet valeur) { lireRecherche(cle, valeur, false); }
	public void restorePosition(int position, int mode) { restorePosition(position); }

	public boolean readFirst(ColumnDefinition cle, boolean croissant, boolean verrou, int mode)
	{
		lirePremier(cle);
		return croissant ? m_bTrouve : positionner(m_lignes.size() - 1);
	}

	public void readNext(ColumnDefinition cle, boolean croissant, boolean verrou, int nombre, int mode)
	{
		lireSuivant(cle);
	}
}
