// Stand-in for the WinDev Mobile runtime: an option of a radio button group (selector); it may return a value of its own.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	protected WDChaineU m_valeurRenvoyee;

	public void setValeurRenvoyee(WDChaineU valeur)
	{
		m_valeurRenvoyee = valeur;
	}

	public WDChaineU getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	public void setHauteurOption(int hauteur) { }

	public void setStyleLibelleOption(int couleur, Police police) { m_couleur = couleur; m_police = police; }
}
