// Stand-in for the WinDev Mobile runtime: obfuscated name of the window functions (readable twin: WindowManager/SlidingMenu).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;

public class t extends SlidingMenu {
	// Ouvre(FEN_x)
	public static void b(WDObjet fenetre) {
		openWindowSimple(fenetre);
	}

	// Ouvre(FEN_x, paramètres...)
	public static void a(WDObjet fenetre, WDObjet[] parametres) {
		openWindow(fenetre, parametres);
	}

	// Ferme()
	public static void a() {
		closeCurrentWindow();
	}

	// Ferme(FEN_x)
	public static void a(WDObjet fenetre) {
		closeWindow(fenetre);
	}

	// the application's title (its listeners show it, on the UI thread)
	public static void a(final String titre) {
		aw.surThreadUI(() -> setApplicationTitle(titre));
	}

	// FenVoletVisible(côté, visible)
	public static void a(final int cote, final boolean visible) {
		aw.surThreadUI(() -> setSlidingMenuVisible(cote, visible));
	}

	// FichierVersEcran()
	public static void b() {
		resetWindowSource();
	}
}
