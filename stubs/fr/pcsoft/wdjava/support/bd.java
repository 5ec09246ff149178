// Stand-in for the WinDev Mobile runtime: obfuscated name of ZoneRépétéeSupprime (readable twin: TableControlHelper).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class bd extends TableControlHelper {
	// ZoneRépétéeSupprime(ZR): the current row
	public static void a(WDObjet zoneRepetee) {
		removeRowsDefault(zoneRepetee);
	}
}
