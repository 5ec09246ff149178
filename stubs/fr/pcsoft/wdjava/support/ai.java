// Stand-in for the WinDev Mobile runtime: obfuscated name of SauveParamètre / ChargeParamètre (kept in the application's preferences).
package fr.pcsoft.wdjava.support;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class ai {
	private static SharedPreferences parametres() {
		return AppContext.getInstance().context.getSharedPreferences("WDParametres", Context.MODE_PRIVATE);
	}

	// SauveParamètre(nom, valeur)
	public static void a(String nom, String valeur) {
		parametres().edit().putString(nom, valeur).commit();
	}

	// ChargeParamètre(nom, valeur par défaut)
	public static WDObjet b(String nom, String defaut) {
		return new WDChaineU(parametres().getString(nom, defaut));
	}
}
