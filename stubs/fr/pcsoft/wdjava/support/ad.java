// Stand-in for the WinDev Mobile runtime: obfuscated name of ListeAffiche (readable twin: ComboListFunctions/ListFunctions).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class ad extends ComboListFunctions {
	public static void a(WDObjet liste, WDObjet element) {
		showListItem(liste, element);
	}
}
