// Stand-in for the WinDev Mobile runtime: the project (windows, collections, queries, globals, settings) and its start.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	// The running project (set by the constructor).
	protected static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<String, WDFenetre>();
	private final List<String> m_fenetresInternes = new ArrayList<String>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<WDCollProcAndroid>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<String, WDDescRequeteWDR>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<String, Integer>();
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private int[] m_langues = {1};
	private int[] m_palette = new int[0];
	private boolean m_lance = false;

	// A new project is a new run of the application: no window is open yet.
	protected WDProjet()
	{
		ms_instance = this;
		WDFenetre.getFenetresOuvertes().clear();
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	// Start: the project's embedded files, collections' declaration code, then the project's init code (once per process).
	public synchronized void lancer()
	{
		if (m_lance)
			return;
		m_lance = true;
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	public boolean isLance()
	{
		return m_lance;
	}

	// End of the application: collections' termination code.
	public void terminer()
	{
		if (!m_lance)
			return;
		m_lance = false;
		terminaisonCollections();
		AppContext.getInstance().release();
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
		m_langues = langues;
	}

	public int getLangueDefaut()
	{
		return m_langues.length > 0 ? m_langues[0] : 1;
	}

	public void setPaletteCouleurGabarit(int[] palette)
	{
		m_palette = palette;
	}

	public int[] getPaletteCouleurGabarit()
	{
		return m_palette;
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	public List<WDCollProcAndroid> getCollectionsProcedures()
	{
		return m_collections;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom.toUpperCase(), fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	// The window registered under this name (case-insensitive), or null.
	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toUpperCase());
	}

	public boolean isFenetreInterne(String nom)
	{
		for (String s : m_fenetresInternes)
			if (s.equalsIgnoreCase(nom))
				return true;
		return false;
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique().toUpperCase(), requete);
	}

	// The query of the analysis under this name (case-insensitive), or null.
	public WDDescRequeteWDR getRequeteWDR(String nom)
	{
		return m_requetes.get(nom.toUpperCase());
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin.toUpperCase(), idRessource);
	}

	// Android resource id of a file of the project (path as written in the code, "?options" ignored; else the same file name elsewhere, "@dpi..." variants included), 0 if unknown.
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(chemin.toUpperCase());
		if (id != null)
			return id;
		String nom = nomFichier(chemin);
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
			if (nomFichier(e.getKey()).equalsIgnoreCase(nom))
				return e.getValue();
		return 0;
	}

	private static String nomFichier(String chemin)
	{
		int q = chemin.indexOf('?');
		String c = q >= 0 ? chemin.substring(0, q) : chemin;
		return c.substring(Math.max(c.lastIndexOf('\\'), c.lastIndexOf('/')) + 1).replaceAll("@dpi[0-9a-zA-Z]+", "");
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom.toUpperCase(), variable);
	}

	// A global variable of the project by name (case-insensitive), or null.
	public WDObjet getVariableGlobale(String nom)
	{
		return m_variablesGlobales.get(nom.toUpperCase());
	}

	// Runs a procedure given by name: "COL_X.Proc" (collection), "FEN_X.Proc" (window) or "Proc" (any collection).
	public WDObjet appelerProcedure(String nom, WDObjet... parametres)
	{
		int p = nom.indexOf('.');
		if (p >= 0)
		{
			String proprietaire = nom.substring(0, p);
			String procedure = nom.substring(p + 1);
			WDFenetre fenetre = getFenetre(proprietaire);
			if (fenetre != null)
				return invoquer(fenetre, procedure, parametres);
			for (WDCollProcAndroid c : m_collections)
				if (c.getNom().equalsIgnoreCase(proprietaire))
					return invoquer(c, procedure, parametres);
			throw new IllegalArgumentException("Procédure inconnue : " + nom);
		}
		for (WDCollProcAndroid c : m_collections)
			if (trouverMethode(c.getClass(), nom, parametres.length) != null)
				return invoquer(c, nom, parametres);
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	// Calls the generated method fWD_<procedure> of the owner (static or not) with WDObjet parameters.
	public static WDObjet invoquer(Object proprietaire, String procedure, WDObjet... parametres)
	{
		if (parametres == null)
			parametres = new WDObjet[0];
		Method m = trouverMethode(proprietaire.getClass(), procedure, parametres.length);
		if (m == null)
			throw new IllegalArgumentException("Procédure inconnue : " + procedure);
		Object[] args = new Object[m.getParameterTypes().length];
		System.arraycopy(parametres, 0, args, 0, Math.min(args.length, parametres.length));
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(proprietaire, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		catch (InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new IllegalStateException(t);
		}
	}

	// fWD_<procedure> with the fewest WDObjet parameters that can take nb arguments.
	private static Method trouverMethode(Class<?> classe, String procedure, int nb)
	{
		String nom = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		Method meilleure = null;
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(nom) && m.getParameterTypes().length >= nb
					&& (meilleure == null || m.getParameterTypes().length < meilleure.getParameterTypes().length))
					meilleure = m;
		return meilleure;
	}

	// Project dialogs (Dialogue/OuiNon with a project message); the generated project overrides it.
	public WDObjet afficherDialogue(int indice, String... parametres)
	{
		return null;
	}

	// Resume of the application (back from another app); the generated project overrides it.
	public void trtActivationApplication()
	{
	}

	protected void declarerRessources()
	{
	}

	// Init code of the project (globals, first reads).
	public abstract void trtInitProjet();

	// Declaration code of every procedure collection.
	public abstract void initCollections();

	// Termination code of every procedure collection.
	public abstract void terminaisonCollections();

	// Name of the project.
	public abstract String getNomProjet();

	// Name of the analysis (data description).
	public abstract String getNomAnalyse();

	// Java package of the generated classes.
	public abstract String getPackageRacine();

	public String getNomSociete() { return ""; }

	public String getVersionApplication() { return ""; }

	public int getIdNomApplication() { return 0; }

	public int getIdIconeApplication() { return 0; }

	public String getAdresseEmail() { return ""; }

	public String getNomAPK() { return getNomProjet(); }

	public String getFichierWDM() { return null; }

	public String getMotDePasseAnalyse() { return ""; }

	public String getSymboleMonetaire() { return ""; }

	public String getSeparateurDecimaleMonetaire() { return ""; }

	public String getSeparateurMillierMonetaire() { return ""; }

	public int getNombreDecimaleMonetaire() { return 2; }

	// Number separators and date/time masks of the project: none set, so the locale's ones apply.
	public String getSeparateurDecimale() { return ""; }

	public String getSeparateurMillier() { return ""; }

	public String getFormatMasqueDate() { return "JJ/MM/AAAA"; }

	public String getFormatMasqueHeure() { return "HH:MM"; }

	public String getJourSemaine() { return null; }

	public String getMoisAnnee() { return null; }

	public boolean isActiveThemeMaterialDesign() { return false; }

	public boolean isAffectationTableauParCopie() { return false; }

	public boolean isAssistanceAutoHFActive() { return false; }

	public boolean isCreationAutoFichierDonnees() { return false; }

	public boolean isIgnoreErreurCertificatHTTPS() { return false; }

	public boolean isModeAnsi() { return false; }

	public boolean isModeGestionFichierMultiUtilisateur() { return false; }

	public boolean isUniteAffichageLogique() { return false; }
}
