// Stand-in for the WinDev Mobile runtime: obfuscated name of Trace (writes a value to the application's log).
package fr.pcsoft.wdjava.support;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class ax {
	public static void a(WDObjet valeur) {
		Log.i("Trace", valeur.getString());
	}
}
