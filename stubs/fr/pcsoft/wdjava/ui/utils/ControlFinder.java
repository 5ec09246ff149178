// Stand-in for the WinDev Mobile runtime: finds the control or window a WLangage parameter designates (the object itself,
// or its name: a control of the current window, an open window).
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class ControlFinder {
	// SimpleException: o designates no control; ObjectException: a control of another type
	public static <T> T find(WDObjet o, Class<T> type) throws SimpleException, ObjectException {
		if (o == null) throw new SimpleException("Aucun champ n'est indiqué.");
		T r = o.checkType(type);
		if (r != null) return r;
		WDObjet c = o.checkType(WDChamp.class);
		if (c == null) {
			WDFenetre f = WDFenetre.getFenetreEnCours();
			c = f == null ? null : f.getChamp(o.getString());
		}
		if (c == null) throw new SimpleException("Le champ <" + o.getString() + "> est inconnu.");
		if (!type.isInstance(c)) throw new ObjectException(c);
		return type.cast(c);
	}

	public static <T extends UIElement> T findControl(WDObjet o, Class<T> type) throws SimpleException, ObjectException {
		return find(o, type);
	}

	// no object: the current window; mustBeOpen: a closed window is not found; raise: SimpleException if not found (else null)
	public static BaseWindow findWindow(WDObjet o, boolean mustBeOpen, boolean raise) throws SimpleException {
		WDFenetre r = o == null ? WDFenetre.getFenetreEnCours() : o.checkType(WDFenetre.class);
		if (r == null && o != null) {
			String nom = o.getString();
			// an empty name: the current window (MaFenêtre)
			if (nom.isEmpty()) r = WDFenetre.getFenetreEnCours();
			// by its name, or by its class (GWDF + name)
			for (WDFenetre f : WDFenetre.getFenetresOuvertes())
				if (nom.equalsIgnoreCase(f.getName()) || ("GWDF" + nom).equalsIgnoreCase(f.getClass().getSimpleName())) r = f;
		}
		if (r != null && mustBeOpen && !WDFenetre.getFenetresOuvertes().contains(r)) r = null;
		if (r == null && raise) throw new SimpleException("La fenêtre <" + (o == null ? "" : o.getString()) + "> n'est pas ouverte.");
		return r;
	}
}
