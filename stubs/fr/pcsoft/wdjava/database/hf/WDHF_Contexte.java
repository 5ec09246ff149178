// Stand-in for the WinDev Mobile runtime: the HF context: the connections, the data files and queries in use,
// the current file (the one the last HF function used).
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.requete.Query;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDHF_Contexte extends HFContext
{
	private static final WDHF_Contexte ms_instance = new WDHF_Contexte();

	public String currentDirectory = "";
	public String contextValue = "";
	private final Map<String, WDHF_Connexion> m_connexions = new LinkedHashMap<String, WDHF_Connexion>();
	private final Map<String, DataCursorHandler> m_fichiers = new LinkedHashMap<String, DataCursorHandler>();
	private final Map<String, Query> m_requetes = new LinkedHashMap<String, Query>();
	private final Map<String, WDDescRequeteWDR> m_descriptions = new LinkedHashMap<String, WDDescRequeteWDR>();
	private DataCursorHandler m_courant;

	// a parallel task's own HF context (WinDev gives each task a copy of the HF context: tpoCopie*ContexteHFSQL)
	private static final ThreadLocal<WDHF_Contexte> ms_tache = new ThreadLocal<WDHF_Contexte>();

	public static WDHF_Contexte getCurrent() { return ms_tache.get() != null ? ms_tache.get() : ms_instance; }

	// what a parallel task starts from, taken when it is made: a copy of the caller's HF context (the declared
	// queries; its data files with their read, position and current record)
	public static Object[] copieContexte()
	{
		WDHF_Contexte appelant = getCurrent();
		synchronized (appelant)
		{
			java.util.List<Object[]> fichiers = new java.util.ArrayList<Object[]>();
			for (DataCursorHandler f : appelant.m_fichiers.values())
				fichiers.add(f.copieEtat());
			return new Object[] { new LinkedHashMap<String, WDDescRequeteWDR>(appelant.m_descriptions), fichiers };
		}
	}

	// start of a parallel task: its own connections (opened anew), with the files and queries of the copy
	@SuppressWarnings("unchecked")
	public static void ouvrirContexteTache(Object[] copie)
	{
		WDHF_Contexte c = new WDHF_Contexte();
		c.m_descriptions.putAll((Map<String, WDDescRequeteWDR>) copie[0]);
		ms_tache.set(c);
		for (Object[] etat : (java.util.List<Object[]>) copie[1])
		{
			DataCursorHandler f = c.getFile((String) etat[0]);
			if (f != null)
				f.reprendreEtat(etat);
		}
	}

	// end of a parallel task: its connections close
	public static void fermerContexteTache()
	{
		if (ms_tache.get() != null)
			ms_tache.get().fermer();
		ms_tache.remove();
	}
	public static WDHF_Contexte getInstance() { return ms_instance; }

	public void addConnexion(WDHF_Connexion connexion) { m_connexions.put(connexion.getNom().toLowerCase(), connexion); }
	public void addHandler(DataCursorHandler fichier) { m_fichiers.put(fichier.getName().toLowerCase(), fichier); }
	public void declarerRequete(WDDescRequeteWDR description) { m_descriptions.put(description.getNomLogique().toLowerCase(), description); }
	public DataCursorHandler getCourant() { return m_courant; }
	public void setCourant(DataCursorHandler fichier) { m_courant = fichier; }

	// the connections named in the settings, the local one first
	public synchronized WDHF_Connexion getConnexion(String nom)
	{
		WDHF_Connexion c = m_connexions.get(nom.toLowerCase());
		return c != null ? c : new WDHF_Connexion(nom);
	}

	public WDHF_Connexion[] getConnexions()
	{
		String[] noms = WDHF_Connexion.getParametres().getProperty("connexions").split(",");
		WDHF_Connexion[] cnx = new WDHF_Connexion[noms.length];
		for (int i = 0; i < noms.length; i++)
			cnx[i] = getConnexion(noms[i].trim());
		return cnx;
	}

	// a data file of the analysis, on the first connection that holds it
	public synchronized DataCursorHandler getFile(String nom)
	{
		DataCursorHandler f = m_fichiers.get(nom.toLowerCase());
		if (f == null)
			for (WDHF_Connexion c : getConnexions())
				if (c.contientFichier(nom))
				{
					addHandler(f = c.creerFichier(nom));
					break;
				}
		return f;
	}

	public DataCursorHandler findFile(String nom, boolean requeteAussi)
	{
		DataCursorHandler f = getFile(nom);
		return f != null || !requeteAussi ? f : getQuery(nom);
	}

	// a query of the project (WDProjet) or declared here, by its name
	public synchronized Query getQuery(String nom)
	{
		Query q = m_requetes.get(nom.toLowerCase());
		if (q != null)
			return q;
		WDDescRequeteWDR d = m_descriptions.get(nom.toLowerCase());
		if (d == null && WDProjet.getInstance() != null)
			d = WDProjet.getInstance().getRequeteWDR(nom);
		if (d == null)
			return null;
		q = new b(d);
		m_requetes.put(nom.toLowerCase(), q);
		return q;
	}

	// a data file or a query by its name (aa.a("profile"), aa.a("req_login_ok"))
	public DataCursorHandler getSource(String nom)
	{
		DataCursorHandler s = getQuery(nom);
		if (s == null)
			s = getFile(nom);
		if (s == null)
			WDErreurManager.raiseError("Le fichier ou la requête <" + nom + "> n'existe pas");
		return s;
	}

	// HFermeConnexion on every connection; connections, data files and queries are made anew afterwards
	public synchronized void fermer()
	{
		for (WDHF_Connexion c : m_connexions.values())
			c.fermer();
		m_connexions.clear();
		m_fichiers.clear();
		m_requetes.clear();
		m_courant = null;
	}

	// the controls bound to a data source read it again when they refresh: nothing is pushed to them
	public void propagateChanges(DataCursorHandler source, boolean tout)
	{
	}
}
