// Stand-in for the WinDev Mobile runtime: IndexedCollection, the runtime's view of a collection read by 0-based index
// (an array gives it through checkType).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IndexedCollection {
	/** Element by 0-based index. */
	WDObjet get(int i);

	long getCount();

	/** The WLangage (1-based) index of the first element equal to the value, from the 0-based start; -1 if none. */
	int indexOf(WDObjet valeur, int debut);

	boolean isValid();
}
