// Stand-in for the WinDev Mobile runtime: a window's action bar; its left button runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp implements ActionBarControl
{
	protected boolean m_boutonGauche, m_boutonDroit, m_rechercheVisible;
	protected String m_messageRecherche = "";
	protected String m_valeurRecherche = "";

	public void setParamBoutonGauche(boolean visible, int type, String image, String bulle)
	{
		m_boutonGauche = visible;
		if (visible)
			activerEcouteurClic();
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String bulle)
	{
		m_boutonDroit = visible;
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre)
	{
		m_couleur = couleurTexte;
		m_couleurFond = couleurFond;
	}

	@Override
	public void setSearchBarVisible(boolean visible, String message)
	{
		m_rechercheVisible = visible;
		m_messageRecherche = message;
	}

	// What the user typed in the search bar.
	public void setValeurRecherche(String valeur)
	{
		m_valeurRecherche = valeur;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURRECHERCHE)
			return new WDChaineU(m_valeurRecherche);
		return super.getProp(p);
	}

	public boolean isSearchBarVisible()
	{
		return m_rechercheVisible;
	}

	@Override
	protected String getTexteAffiche()
	{
		return getFenetreMere() != null ? getFenetreMere().getTitre() : "";
	}
}
