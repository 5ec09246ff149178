// Stand-in for the WinDev Mobile runtime: TypeAllocator, makes a new variable of a runtime type code.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class TypeAllocator {
	public static WDObjet allocate(int type) {
		if (type == 24)
			return new WDDate();
		WDErreurManager.raiseError("Type " + type + " inconnu.");
		return null;
	}
}
