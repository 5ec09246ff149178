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

	public static void a(String titre) {
		setApplicationTitle(titre);
	}

	// FenVoletVisible(côté, visible)
	public static void a(int cote, boolean visible) {
		setSlidingMenuVisible(cote, visible);
	}

	// FichierVersEcran()
	public static void b() {
		resetWindowSource();
	}
}
