// Stand-in for the WinDev Mobile runtime: obfuscated name of Ajoute (adds an element at the end of an array).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class g {
	public static void a(WDObjet tableau, WDObjet element) {
		WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
		if (t == null)
			WDErreurManager.raiseError("Ajoute : " + tableau.getNomType() + " n'est pas un tableau.");
		t.ajouter(element);
	}
}
