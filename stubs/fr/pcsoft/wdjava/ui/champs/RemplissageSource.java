// Stand-in for the WinDev Mobile runtime: reads the records of the data file or query that fills a list control (combo, looper, table).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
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

	public static boolean isRequete(String source)
	{
		return WDProjet.getInstance() != null && WDProjet.getInstance().getRequeteWDR(source) != null;
	}

	// The query object (MaSource, whose parameters the init code sets), or null for a data file.
	public static Object getRequete(String source)
	{
		return isRequete(source) ? aa.b(source) : null;
	}

	// HExécuteRequête with the parameters set on the query.
	public static boolean executer(String source)
	{
		return aa.e(aa.b(source), new WDEntier4(0)).getBoolean();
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
