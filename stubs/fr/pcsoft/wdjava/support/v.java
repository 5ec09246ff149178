// Stand-in for the WinDev Mobile runtime: obfuscated name of the file functions (readable twin: WindowTags/StringChecks).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class v extends WindowTags {
	// fSep()
	public static WDObjet a() {
		return getFileSeparator();
	}

	// fRépertoireExiste(chemin)
	public static WDObjet b(String chemin) {
		return checkName(chemin);
	}

	// fRepCrée(chemin)
	public static WDObjet a(String chemin) {
		return checkString(chemin);
	}

	// fSauveBuffer(chemin, contenu)
	public static WDObjet a(String chemin, WDObjet contenu) {
		return checkObject(chemin, contenu);
	}
}
