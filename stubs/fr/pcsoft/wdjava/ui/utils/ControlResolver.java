// Stand-in for the WinDev Mobile runtime: the control a WLangage parameter designates (see ControlFinder).
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;

public final class ControlResolver {
	public static Object resolve(WDObjet o, Class<?> type) throws SimpleException, ObjectException {
		return ControlFinder.find(o, type);
	}
}
