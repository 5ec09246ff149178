// Stand-in for the WinDev Mobile runtime: obfuscated name of the special folder functions (readable twin: SpecialFolders).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class ao extends SpecialFolders {
	// fRepExe()
	public static WDObjet a() {
		return getApplicationPath();
	}

	public static WDObjet a(int type) {
		return getFolderPath(type);
	}
}
