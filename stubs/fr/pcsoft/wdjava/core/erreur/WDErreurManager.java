// Stand-in for the WinDev Mobile runtime: WDErreurManager. raise*/signal* throw a fatal WDException; report* record a
// non-fatal error (ErreurDétectée/ErreurInfo) and throw WDErreurNonFatale when the current context handles them.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDErreurManager {
	private static volatile String derniereErreur = "";
	private static volatile boolean erreurDetectee;

	private WDErreurManager() {
	}

	private static String texte(String[] lignes) {
		return lignes == null ? "" : String.join("\n", lignes);
	}

	/** ErreurInfo() */
	public static String getDerniereErreur() {
		return derniereErreur;
	}

	/** ErreurDétectée */
	public static boolean isErreurDetectee() {
		return erreurDetectee;
	}

	// fatal errors
	public static void raiseError(String message) {
		throw new WDException(message);
	}

	public static void raiseError(String[] message) {
		throw new WDException(texte(message));
	}

	public static void raiseError(Throwable t) {
		if (t instanceof WDException)
			throw (WDException) t;
		throw new WDException(t.getMessage(), 0, t);
	}

	public static void raiseError(String message, String detail) {
		throw new WDException(message + "\n" + detail);
	}

	public static void raiseError(String message, String[] detail) {
		throw new WDException(message + "\n" + texte(detail));
	}

	public static void raiseError(WDContexte contexte, String message, Object detail) {
		throw new WDException(message + (detail == null ? "" : "\n" + detail));
	}

	public static void raise(String message) {
		raiseError(message);
	}

	public static void signalError(String message) {
		raiseError(message);
	}

	public static void signalError(String[] message) {
		raiseError(message);
	}

	public static void signalerErreur(String message) {
		raiseError(message);
	}

	// non-fatal errors
	public static void report(String message) {
		reportInContext(WDAppelContexte.getContexte(), message, null);
	}

	public static void report(String[] message) {
		report(texte(message));
	}

	public static void reportError(String message) {
		report(message);
	}

	public static void reportError(Exception e) {
		reportException(e);
	}

	public static void reportError(WDContexte contexte, Throwable e) {
		reportInContext(contexte, e.getMessage(), null);
	}

	public static void reportError(WDContexte contexte, String message, Object detail) {
		reportInContext(contexte, message, detail);
	}

	public static void reportException(Throwable t) {
		reportInContext(WDAppelContexte.getContexte(), t.getMessage(), null);
	}

	public static void reportInContext(WDContexte contexte, String message, Object detail) {
		derniereErreur = (message == null ? "" : message) + (detail == null ? "" : "\n" + detail);
		erreurDetectee = true;
		Log.w("WDErreur", derniereErreur);
		if (contexte != null && contexte.isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(derniereErreur);
	}

	/** An error that ended a thread: fatal ones are logged, as the thread is over. */
	public static void handle(Throwable t) {
		Log.e("WDErreur", String.valueOf(t.getMessage()), t);
		derniereErreur = String.valueOf(t.getMessage());
		erreurDetectee = true;
	}
}
