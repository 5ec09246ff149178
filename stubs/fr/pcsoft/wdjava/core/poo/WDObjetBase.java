// Stand-in for the WinDev Mobile runtime: WDObjetBase, the base of the runtime's own object types (geo position ...).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDObjetBase extends WDObjet {
	/** freed by the runtime once the callback it was given to returns */
	public boolean autoRelease;
}
