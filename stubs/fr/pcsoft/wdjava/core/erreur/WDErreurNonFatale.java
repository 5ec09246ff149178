// Stand-in for the WinDev Mobile runtime: WDErreurNonFatale, a non-fatal error thrown where its automatic handling is on.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException {
	public WDErreurNonFatale(String message) {
		super(message);
	}
}
