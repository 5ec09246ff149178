// Stand-in for the WinDev Mobile runtime: an item (rubrique) of a data file or query, a WLangage value that
// holds the current record's value in the item's own type.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class a extends WDObjet
{
	protected WDObjet m_valeur;

	// the item's value of the given value, converted to the item's type
	protected abstract WDObjet convertir(WDObjet valeur);

	@Override
	public WDObjet getValeur()
	{
		if (m_valeur == null)
			m_valeur = convertir(WDObjet.NULL);
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = convertir(valeurDe(valeur));
	}
}
