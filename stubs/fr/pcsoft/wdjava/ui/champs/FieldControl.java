// Stand-in for the WinDev Mobile runtime: a control that holds a value.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public interface FieldControl extends ChampElement {
	WDObjet getValeur();
	void setValeur(String valeur);
	String getString();
	// gives the focus to the next control (end of input)
	void transfererFocus();
}
