// Stand-in for the WinDev Mobile runtime: BaseCollection, a WLangage value holding elements (arrays ...).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface BaseCollection {
	long getCount();

	/** Element by 0-based index. */
	WDObjet getElement(int i);
}
