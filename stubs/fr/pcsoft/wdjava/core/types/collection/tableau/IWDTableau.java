// Stand-in for the WinDev Mobile runtime: IWDTableau, a WLangage array (its elements are read with WDObjet.get(1..n)).
package fr.pcsoft.wdjava.core.types.collection.tableau;

public interface IWDTableau {
	int getDimensionCount();

	long getElementCount();

	boolean isValid();
}
