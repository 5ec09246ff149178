// Stand-in for the WinDev Mobile runtime: ContextManager (= ContextStack = ContextFactory, one API under three names):
// enters a named WDContexte for a runtime function; the caller releases it.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.config.context.ContextOption;

public class ContextManager {
	public static WDContexte enter(String nom) {
		return WDContexte.entrer(nom, 0);
	}

	public static WDContexte enter(String nom, int flags) {
		return WDContexte.entrer(nom, flags);
	}

	public static WDContexte enter(String nom, boolean avecFlags) {
		return WDContexte.entrer(nom, avecFlags ? 1 : 0);
	}

	public static WDContexte enter(String nom, int flags, ContextOption option) {
		return WDContexte.entrer(nom, flags);
	}

	public static WDContexte push(String nom, int flags) {
		return enter(nom, flags);
	}

	public static WDContexte pushDefault(String nom) {
		return enter(nom);
	}

	public static WDContexte enterWithFlags(String nom, int flags) {
		return enter(nom, flags);
	}

	public static WDContexte enterWithOptions(String nom, boolean a, boolean b) {
		return enter(nom, (a ? 1 : 0) | (b ? 2 : 0));
	}

	public static WDContexte enterRequiring(String nom, Object fonctionnalite) {
		return enter(nom);
	}

	public static WDContexte enterWithRequirement(String nom, int flags, Object fonctionnalite) {
		return enter(nom, flags);
	}

	public static WDContexte createContext(String nom) {
		return enter(nom);
	}

	public static WDContexte createContext(String nom, int flags) {
		return enter(nom, flags);
	}

	public static WDContexte createContext(String nom, boolean avecFlags) {
		return enter(nom, avecFlags);
	}

	public static WDContexte createContext(String nom, int flags, ContextOption option) {
		return enter(nom, flags, option);
	}
}
