// Stand-in for the WinDev Mobile runtime: obfuscated name of Arrondi (readable twin: ValueAccessFunctions).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class af extends ValueAccessFunctions {
	public static WDObjet a(WDObjet valeur, int decimales) {
		return getValueAt(valeur, decimales);
	}
}
