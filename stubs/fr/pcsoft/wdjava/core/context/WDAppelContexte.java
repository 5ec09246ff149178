// Stand-in for the WinDev Mobile runtime: WDAppelContexte, gives the current call context of the thread.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte {
	private WDAppelContexte() {
	}

	public static WDContexte getContexte() {
		return WDContexte.courant();
	}
}
