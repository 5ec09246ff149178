// Stand-in for the WinDev Mobile runtime: WDIndirection, {"name", type}: the element (control, variable, HF item) of that
// name, found through the resolvers the project and the data layer register.
package fr.pcsoft.wdjava.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public final class WDIndirection {
	private static final List<BiFunction<String, Integer, WDObjet>> resolveurs = new CopyOnWriteArrayList<>();

	private WDIndirection() {
	}

	public static void ajouterResolveur(BiFunction<String, Integer, WDObjet> resolveur) {
		resolveurs.add(resolveur);
	}

	public static WDObjet get2(String nom, int type) {
		for (BiFunction<String, Integer, WDObjet> r : resolveurs) {
			WDObjet o = r.apply(nom, type);
			if (o != null)
				return o;
		}
		WDErreurManager.raiseError("L'élément <" + nom + "> est inconnu.");
		return null;
	}
}
