// Stand-in for the WinDev Mobile runtime: reads the records of the data file or query that fills a list control (combo, looper, table).
package fr.pcsoft.wdjava.ui.champs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.support.aa;

public final class RemplissageSource
{
	// Called once a record, the record being current.
	public interface Lecteur
	{
		void enregistrement(String source);
	}

	// MaSource of a list control based on a query: MaSource.Param_X = value sets a parameter of the next run.
	public static final class Parametres extends WDObjet
	{
		private final String m_source;
		private final Map<String, WDObjet> m_valeurs = new LinkedHashMap<String, WDObjet>();

		Parametres(String source)
		{
			m_source = source;
		}

		@Override
		public WDObjet get(String nom)
		{
			WDObjet v = m_valeurs.get(nom.toUpperCase());
			if (v == null)
			{
				v = new WDChaineU();
				m_valeurs.put(nom.toUpperCase(), v);
			}
			return v;
		}

		@Override
		public String getString()
		{
			return m_source;
		}

		// The values in the order of the query's {Name#i}; null for a parameter not given (its condition is dropped).
		public WDObjet[] tableau()
		{
			Matcher m = Pattern.compile("\\{([^}#]+)#(\\d+)\\}").matcher(WDProjet.getInstance().getRequeteWDR(m_source).a());
			WDObjet[] t = new WDObjet[0];
			while (m.find())
			{
				int i = Integer.parseInt(m.group(2));
				if (i >= t.length)
					t = java.util.Arrays.copyOf(t, i + 1);
				t[i] = m_valeurs.get(m.group(1).toUpperCase());
			}
			return t;
		}
	}

	// The parameters of a query source, null for a data file.
	public static Parametres parametres(String source)
	{
		return isRequete(source) ? new Parametres(source) : null;
	}

	// HExécuteRequête with the parameters set through MaSource.
	public static boolean executer(String source, Parametres parametres)
	{
		return aa.a(aa.b(source), new WDEntier4(0), parametres.tableau()).getBoolean();
	}

	public static boolean isRequete(String source)
	{
		return WDProjet.getInstance() != null && WDProjet.getInstance().getRequeteWDR(source) != null;
	}

	// POUR TOUT the source: the lecteur reads each record.
	public static void parcourir(String source, Lecteur lecteur)
	{
		IWDParcours p = isRequete(source) ? WDParcoursFichier.pourTout(aa.b(source), null, true) : WDParcoursFichier.pourTout(aa.a(source), null, true);
		try
		{
			while (p.testParcours())
				lecteur.enregistrement(source);
		}
		finally
		{
			p.finParcours();
		}
	}

	// An item of the current record of the source.
	public static WDObjet rubrique(String source, String nom)
	{
		return aa.a(source).getRubriqueSansCasseNiAccent(nom);
	}
}
