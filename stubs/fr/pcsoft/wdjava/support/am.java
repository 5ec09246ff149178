// Stand-in for the WinDev Mobile runtime: obfuscated name of the external storage functions (readable twin: NativeBridge).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class am extends NativeBridge {
	// SysNbStockageExterne()
	public static WDObjet a() {
		return getNativeCount();
	}

	// SysStockageExterneAmovible(n)
	public static WDObjet b(int n) {
		return isNativeEnabled(n);
	}

	// SysEtatStockageExterne(n)
	public static WDObjet a(int n) {
		return getNativeValue(n);
	}

	// SysRepStockageExterne(n, type)
	public static WDObjet a(int n, int type) {
		return getNativeString(n, type);
	}
}
