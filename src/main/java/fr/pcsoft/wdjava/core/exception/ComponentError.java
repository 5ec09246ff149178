package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Erreur portant sur un élément graphique de l'application.
 * <p>
 * Le message et la trace de cette erreur sont fixes.
 * 
 */
public final class ComponentError extends Error {
	// Attributs statiques
	private final static String messages[] = {
			decode(toChars("")),
			decode(toChars("")), };
	public Control component = null;

	public ComponentError(Control errorComponent) {
		component = errorComponent;
	}

	/**
	 * Récupération du message d'erreur en cours
	 * 
	 * @return le message
	 */
	public final String getMessage() {
		return messages[1];
	}

	/**
	 * Suppression de la trace d'exécution (sans action)
	 */
	public final void printStackTrace() {
	}

	/**
	 * Defini le message d'erreur pour une trace d'éxécution en cours
	 * 
	 * @param output
	 */
	public final void printStackTrace(PrintStream output) {
		output.println(messages[0]);
	}

	/**
	 * Suppression de la trace d'exécution (sans action)
	 */
	public final void printStackTrace(PrintWriter output) {
	}

	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? '4' : ((i % 5 == 1) ? 'N' : ((i % 5 == 2) ? '\032'
					: ((i % 5 == 3) ? 'c' : '\016'))));
		}
		return new String(data).intern();
	}
	
	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= '\016';
		return ac;
	}

}
