// Stand-in for the WinDev Mobile runtime: a combo box filled from a data file or query (setSourceRemplissage) when its window opens.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.RemplissageSource;

public class WDComboFichierEnMemoire extends WDCombo
{
	@Override
	protected void apresInit()
	{
		remplir();
	}

	@Override
	public boolean isMemoire()
	{
		return false;
	}

	@Override
	public void listeAffiche(int position)
	{
		remplir();
	}

	// Reads the source again: one item a record (item shown, item stored).
	public void remplir()
	{
		if (m_source.isEmpty())
			return;
		supprimerTout();
		if (m_parametresSource != null && !RemplissageSource.executer(m_source, m_parametresSource))
			return;
		RemplissageSource.parcourir(m_source, new RemplissageSource.Lecteur() {
			@Override
			public void enregistrement(String source)
			{
				WDObjet affiche = RemplissageSource.rubrique(source, m_rubriqueAffichee);
				WDObjet memorise = m_rubriqueRetournee.isEmpty() ? null : copie(RemplissageSource.rubrique(source, m_rubriqueRetournee));
				m_elements.add(affiche.getString());
				m_memorises.add(memorise);
			}
		});
		m_selection = m_elements.isEmpty() ? 0 : 1;
		reprendreValeur();
		rafraichir();
	}
}
