// Stand-in for the WinDev Mobile runtime: POUR TOUT on a data file or a query (the whole of it, in the order of
// a key), or POUR TOUT ... OÙ key = value (the records whose key starts with / equals the value).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;

public class WDParcoursFichier implements IWDParcours
{
	private final DataCursorHandler m_source;
	private final ColumnDefinition m_cle;
	private final WDObjet m_valeur;
	private boolean m_bPremier = true;
	// the browse comes from a control's link, not from the code
	public boolean fromLink = false;

	private WDParcoursFichier(DataCursorHandler source, ColumnDefinition cle, WDObjet valeur)
	{
		m_source = source;
		m_cle = cle;
		m_valeur = valeur;
	}

	public static IWDParcours pourTout(DataCursorHandler source, ColumnDefinition cle, boolean auto)
	{
		return new WDParcoursFichier(source, cle, null);
	}

	public static IWDParcours pourTout(DataCursorHandler source, ColumnDefinition cle, WDObjet valeur, int mode, boolean auto)
	{
		return new WDParcoursFichier(source, cle, valeur);
	}

	@Override
	public boolean testParcours()
	{
		if (m_bPremier)
		{
			m_bPremier = false;
			if (m_valeur != null)
				m_source.lireRecherche(m_cle, m_valeur, false);
			else
				m_source.lirePremier(m_cle);
		}
		else
			m_source.lireSuivant(m_cle);
		return !m_source.isOut();
	}

	@Override
	public void finParcours()
	{
		m_bPremier = true;
	}
}
