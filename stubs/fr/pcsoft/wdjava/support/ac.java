// Stand-in for the WinDev Mobile runtime: obfuscated name of the HTTP functions (readable twin: HttpFunctions).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.i_2;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class ac extends HttpFunctions {
	// HTTPRequête(url)
	public static WDObjet a(String url) {
		return sendHttpRequest(url);
	}

	// HTTPDonneRésultat(type)
	public static WDObjet a(int type) {
		return getHttpData(type);
	}

	// HTTPJauge(jauge | "procédure" | ""): a control or a procedure receives the progress (0-100) of the downloads; "" stops it
	public static void a(i_2 jauge) {
		ProcedureCallback suivi = null;
		if (jauge instanceof ProcedureCallback)
			suivi = (ProcedureCallback) jauge;
		else if (jauge instanceof WDChaine) {
			final String nom = ((WDChaine) jauge).getString();
			if (!nom.isEmpty())
				suivi = p -> WDProjet.getInstance().appelerProcedure(nom, p);
		} else if (jauge instanceof WDObjet) {
			final WDObjet champ = (WDObjet) jauge;
			suivi = p -> {
				aw.surThreadUI(() -> champ.setValeur(p[0]));
				return null;
			};
		}
		setHttpCallback(suivi);
	}
}
