// Stand-in for the WinDev Mobile runtime: the HTTP variable (..IgnoreErreur: certificate errors to ignore).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableHTTP {
	private static final WDObjet ignoreErreur = new WDEntier4(0);

	public static WDObjet getIgnoreErreur() {
		return ignoreErreur;
	}
}
