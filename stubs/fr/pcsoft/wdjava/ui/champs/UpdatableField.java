// Stand-in for the WinDev Mobile runtime: a control whose display a thread updates through the UI thread.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public interface UpdatableField {
	boolean isReleased();
	void updateUI_WL(WDObjet[] parametres);
}
