// Stand-in for the WinDev Mobile runtime: a query of the project (a GWDRREQ_* description) run on the store of
// the connection that holds its data files: the SQL text of a() with its {Param#i} bound; a condition whose
// parameter was not given is dropped, as HFSQL does (the conditions come from the tree of initArbre());
// LIKE %{P}% becomes a pattern; SELECT TOP n / BOTTOM n become LIMIT n. Its rows are read like a data file's.
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SchemaHelper;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Noeud;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class Query extends h implements QueryDataSource
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#(\\d+)\\}");
	private final WDDescRequeteWDR m_desc;
	private final WDDescRequeteWDR$Requete m_arbre;
	// parameters: lower-case name -> item; names in the order of their index
	private final Map<String, ColumnDefinition> m_parametres = new LinkedHashMap<String, ColumnDefinition>();
	private final List<String> m_ordre = new ArrayList<String>();
	private final List<String> m_fichiers = new ArrayList<String>();
	private boolean m_bExecutee;

	public Query(WDDescRequeteWDR desc)
	{
		super(desc.getNomLogique());
		m_desc = desc;
		m_arbre = desc.initArbre();
		for (WDDescRequeteWDR$Noeud clause : m_arbre.getClauses())
		{
			fichiers(clause);
			if (clause instanceof WDDescRequeteWDR$Select)
				for (WDDescRequeteWDR$Noeud e : clause.getElements())
				{
					String nom = e.getAlias() != null ? e.getAlias() : e.getNom();
					addDefinition(new ColumnDefinition(getItem(nom) == null ? nom : nom + "_" + getColumns().size(), e instanceof WDDescRequeteWDR$Rubrique ? typeRubrique(e) : 7));
				}
		}
		Matcher m = PARAMETRE.matcher(desc.a());
		while (m.find())
		{
			int i = Integer.parseInt(m.group(2));
			while (m_ordre.size() <= i)
				m_ordre.add(null);
			m_ordre.set(i, m.group(1).toLowerCase());
			m_parametres.put(m.group(1).toLowerCase(), new ColumnDefinition(m.group(1), 0));
		}
	}

	private void fichiers(WDDescRequeteWDR$Noeud n)
	{
		if (n instanceof WDDescRequeteWDR$Fichier)
			m_fichiers.add(n.getNom());
		for (WDDescRequeteWDR$Noeud e : n.getElements())
			fichiers(e);
	}

	// an item of the result has the type of the item of the data file it comes from
	private static int typeRubrique(WDDescRequeteWDR$Noeud r)
	{
		DataCursorHandler f = r.getNomFichier() == null ? null : WDHF_Contexte.getCurrent().getFile(r.getNomFichier());
		String nom = r.getNom().substring(r.getNom().lastIndexOf('.') + 1);
		ColumnDefinition c = f == null ? null : (ColumnDefinition) f.getItem(nom);
		return c == null ? 2 : c.type;
	}

	@Override
	public boolean isRequete() { return true; }
	public boolean isExecuted() { return m_bExecutee; }

	// REQ.Item, or REQ.Param_X to set a parameter before HExécuteRequête
	@Override
	public Object getItem(String nom)
	{
		Object c = super.getItem(nom);
		return c != null ? c : m_parametres.get(nom.toLowerCase());
	}

	// the connection that holds every data file of the query (the local one first)
	private WDHF_Connexion getConnexion()
	{
		WDHF_Connexion[] cnx = WDHF_Contexte.getCurrent().getConnexions();
		for (WDHF_Connexion c : cnx)
		{
			boolean tous = true;
			for (String f : m_fichiers)
				tous &= c.contientFichier(f);
			if (tous)
				return c;
		}
		return cnx[cnx.length - 1];
	}

	// HExécuteRequête: the parameters given in index order (null: those set on the query before); all are unset after the run
	public boolean execute(String sql, int mode, WDObjet[] parametres, boolean preparer)
	{
		// a parameter set before on the query (REQ.Param = v) stays unless the call gives one (null: not given)
		if (parametres != null)
			for (int i = 0; i < parametres.length && i < m_ordre.size(); i++)
				if (m_ordre.get(i) != null && parametres[i] != null)
					m_parametres.get(m_ordre.get(i)).setValeur(parametres[i]);
		m_connexion = getConnexion();
		String texte = getSql(m_connexion.getStore());
		for (ColumnDefinition p : m_parametres.values())
			p.setValeur(WDObjet.NULL);
		WDHF_Contexte.getCurrent().setCourant(this);
		m_lignes.clear();
		if (!texte.toUpperCase().startsWith("SELECT"))
			return m_bExecutee = ecrire(texte, new ArrayList<Object>());
		List<Object[]> lignes = lire(texte, this);
		if (lignes == null)
			return m_bExecutee = false;
		m_lignes.addAll(lignes);
		positionner(0);
		return m_bExecutee = true;
	}

	// the SQL text run for the parameters set now
	public String getSql(SchemaHelper store)
	{
		String sql = PARAMETRE.matcher(m_desc.a()).replaceAll("{$1}").replaceAll("\\s+", " ").trim();
		for (WDDescRequeteWDR$Noeud clause : m_arbre.getClauses())
			if (clause instanceof WDDescRequeteWDR$Where)
				for (WDDescRequeteWDR$Noeud e : clause.getElements())
					sql = retirer(e, null, sql);
		Matcher m = Pattern.compile("(%?)\\{(\\w+)\\}(%?)").matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			ColumnDefinition p = m_parametres.get(m.group(2).toLowerCase());
			String v;
			if (p == null || !p.isRenseigne())
				v = "NULL";
			else if (!m.group(1).isEmpty() || !m.group(3).isEmpty())
				v = store.formatValue(p, m.group(1) + p.getValeur().getString() + m.group(3), 0).toString();
			else if (p.getValeur() instanceof WDBooleen)
				v = p.getValeur().getBoolean() ? "1" : "0";
			else
				v = store.formatValue(p, p.getValeur(), 0).toString();
			m.appendReplacement(sb, Matcher.quoteReplacement(v));
		}
		m.appendTail(sb);
		return limite(sb.toString());
	}

	private static boolean logique(WDDescRequeteWDR$Noeud n)
	{
		return n instanceof WDDescRequeteWDR$Expression && ("AND".equalsIgnoreCase(((WDDescRequeteWDR$Expression) n).getOperateur())
				|| "OR".equalsIgnoreCase(((WDDescRequeteWDR$Expression) n).getOperateur()));
	}

	// true when the condition uses a parameter that was not given (a AND/OR: when all its parts do)
	private boolean manque(WDDescRequeteWDR$Noeud n)
	{
		if (logique(n))
		{
			for (WDDescRequeteWDR$Noeud e : n.getElements())
				if (!manque(e))
					return false;
			return true;
		}
		if (n instanceof WDDescRequeteWDR$Parametre)
		{
			ColumnDefinition p = m_parametres.get(n.getNom().toLowerCase());
			return p != null && !p.isRenseigne();
		}
		for (WDDescRequeteWDR$Noeud e : n.getElements())
			if (manque(e))
				return true;
		return false;
	}

	// drops the conditions whose parameter was not given: each becomes TRUE in a AND, FALSE in a OR
	private String retirer(WDDescRequeteWDR$Noeud n, String operateurParent, String sql)
	{
		if (!(n instanceof WDDescRequeteWDR$Expression))
			return sql;
		if (manque(n))
			return neutraliser(n, "OR".equalsIgnoreCase(operateurParent) ? "1=0" : "1=1", sql);
		if (logique(n))
			for (WDDescRequeteWDR$Noeud e : n.getElements())
				sql = retirer(e, ((WDDescRequeteWDR$Expression) n).getOperateur(), sql);
		return sql;
	}

	private static String neutraliser(WDDescRequeteWDR$Noeud n, String neutre, String sql)
	{
		if (!logique(n))
			return sql.replace(((WDDescRequeteWDR$Expression) n).getTexte().replaceAll("\\s+", " ").trim(), neutre);
		for (WDDescRequeteWDR$Noeud e : n.getElements())
			sql = neutraliser(e, neutre, sql);
		return sql;
	}

	// SELECT TOP n: the first n rows; SELECT BOTTOM n: the last n rows in the order asked
	private static String limite(String sql)
	{
		Matcher m = Pattern.compile("^SELECT (DISTINCT )?(TOP|BOTTOM) (\\d+) ", Pattern.CASE_INSENSITIVE).matcher(sql);
		if (!m.find())
			return sql;
		String requete = "SELECT " + (m.group(1) == null ? "" : m.group(1)) + sql.substring(m.end());
		if (m.group(2).equalsIgnoreCase("TOP"))
			return requete + " LIMIT " + m.group(3);
		int i = requete.toUpperCase().lastIndexOf(" ORDER BY ");
		StringBuilder inverse = new StringBuilder();
		for (String cle : requete.substring(i + 10).split(","))
		{
			String c = cle.trim();
			String u = c.toUpperCase();
			inverse.append(inverse.length() == 0 ? "" : ", ").append(u.endsWith(" DESC") ? c.substring(0, c.length() - 5) + " ASC"
					: u.endsWith(" ASC") ? c.substring(0, c.length() - 4) + " DESC" : c + " DESC");
		}
		return "SELECT * FROM (" + requete.substring(0, i) + " ORDER BY " + inverse + " LIMIT " + m.group(3) + ") q ORDER BY " + requete.substring(i + 10);
	}

	// the rows of a query are read in the order of its result; a query not run yet is run first
	@Override
	public boolean lirePremier(ColumnDefinition cle)
	{
		if (!m_bExecutee)
			return execute("", 0, null, false);
		WDHF_Contexte.getCurrent().setCourant(this);
		return positionner(0) || m_bExecutee;
	}

	@Override
	public long nbEnr()
	{
		return m_lignes.size();
	}
}
