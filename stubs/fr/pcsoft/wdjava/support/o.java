// Stand-in for the WinDev Mobile runtime: obfuscated name of the control functions (readable twin: WindowControls).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class o extends WindowControls {
	// Sablier(Vrai/Faux): the veil is a view, so it changes on the UI thread
	public static void a(final int etat) {
		aw.surThreadUI(() -> applyWindowState(etat));
	}

	public static void a(boolean etat) {
		a(etat ? 1 : 0);
	}

	// RepriseSaisie(champ)
	public static void a(WDObjet champ) {
		validateFieldTarget(champ);
	}

	// DonneFocus(champ)
	public static void c(WDObjet champ) {
		setFocus(champ);
	}

	public static void b(WDObjet champ) {
		setFocusAndRefresh(champ);
	}

	// position of a control in its window (1: vertical)
	public static WDObjet a(WDObjet champ, int sens) {
		return new WDEntier4(getControlPosition(champ, sens));
	}

	// scrolls a window to a position (1: vertical)
	public static void a(final WDObjet fenetre, final int sens, final int position) {
		aw.surThreadUI(() -> scrollWindow(fenetre, sens, position));
	}
}
