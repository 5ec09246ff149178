// Stand-in for the WinDev Mobile runtime: obfuscated name of HashChaîne (readable twin: BufferFunctions).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class ab extends BufferFunctions {
	public static WDObjet a(int algorithme, WDObjet contenu) {
		return extractBuffer(algorithme, contenu);
	}
}
