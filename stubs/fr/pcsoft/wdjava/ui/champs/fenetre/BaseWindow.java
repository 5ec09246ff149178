// Stand-in for the WinDev Mobile runtime: the window API the WLangage functions use (Ferme, valeur renvoyée, FenSource).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public interface BaseWindow extends a
{
	// Closes the window (its closing code runs when bAppelerTraitement).
	void ferme(boolean bAppelerTraitement, boolean bDetruire, WDObjet valeurRenvoyee);

	void setValeurRenvoyee(WDObjet valeur);

	// Shows the window's description given as text (FenSource); this runtime builds its windows from code only.
	void sourceToScreen(String source);
}
