// Stand-in for the WinDev Mobile runtime: WDVarNonAllouee, the value of a variable not allocated yet (any use is an error).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public boolean isAllloue() {
		return false;
	}

	@Override
	public boolean isValeurNull() {
		return true;
	}

	@Override
	public void setValeur(WDObjet o) {
		WDErreurManager.raiseError("Variable non allouée.");
	}
}
