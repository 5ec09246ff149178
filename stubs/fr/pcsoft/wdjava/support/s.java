// Stand-in for the WinDev Mobile runtime: obfuscated name of InfoApp/ExeInfo (readable twin: AppInfo).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class s extends AppInfo {
	public static WDObjet a(String information) {
		return getAppInfo(information);
	}
}
