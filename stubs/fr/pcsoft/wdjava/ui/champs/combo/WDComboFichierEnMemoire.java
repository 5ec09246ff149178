// Stand-in for the WinDev Mobile runtime: a combo box filled from a data file or query (setSourceRemplissage) when its window opens.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.RemplissageSource;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDComboFichierEnMemoire extends WDCombo
{
	// The init code runs with the query as MaSource, so that it can set the query's parameters.
	@Override
	public void initChamp()
	{
		Object requete = RemplissageSource.getRequete(m_source);
		WDFenetre.empiler(getFenetreMere(), this);
		try
		{
			if (requete instanceof WDObjet)
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().setSource((WDObjet) requete);
			init();
		}
		finally
		{
			WDFenetre.depiler();
		}
		apresInit();
	}

	@Override
	protected void apresInit()
	{
		remplir();
	}

	// Reads the source again: one item a record (item shown, item stored).
	public void remplir()
	{
		if (m_source.isEmpty())
			return;
		supprimerTout();
		if (RemplissageSource.isRequete(m_source) && !RemplissageSource.executer(m_source))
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
		majVue();
	}
}
