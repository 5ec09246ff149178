package fr.pcsoft.wdjava.core.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe de gestion des traces du runtime.<br>
 * Les traces ne sont activees que si le fichier designe par la configuration
 * interne existe.
 * 
 */
public final class Log {
	private final static String[] messages = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };
	private static SimpleDateFormat dateFormat = null;
	private final static boolean enabled = (new File(messages[7])).exists();

	/**
	 * Affichage d'un message d'information
	 * 
	 * @param message
	 */
	public final static void info(String message) {
		trace(false, message);
	}

	/**
	 * Affichage de la trace d'un exception
	 * 
	 * @param message
	 * @param exception
	 */
	public final static void error(String message, Exception exception) {
		printError(message, exception);
	}

	public final static void error(String message) {
		printError(message, null);
	}

	public final static void warning(String message) {
		trace(false, message);
	}

	/**
	 * Affichage d'une information sur l'horaire courant
	 * 
	 * @param debug
	 *            true - pour ne rien afficher<br>
	 *            false - pour afficher la trace si les traces sont activees
	 */
	public final static void traceTime(boolean debug) {
		if (enabled && !debug) {
			System.out.println(messages[1] + currentTime());
		}
	}

	/**
	 * Affichage d'une information sur l'horaire courant avec un message
	 * complementaire
	 * 
	 * @param debug
	 *            true - pour ne rien afficher<br>
	 *            false - pour afficher la trace si les traces sont activees
	 * @param comp
	 *            le message complementaire
	 */
	public final static void trace(boolean debug, String comp) {
		if (enabled && !debug) {
			System.out.println(messages[1] + currentTime() + messages[6] + comp);
		}
	}

	/**
	 * Détermine si les traces sont activees
	 * 
	 * @return true - si les traces sont activees<br>
	 *         false - sinon
	 */
	public final static boolean isEnabled() {
		return enabled;
	}

	/**
	 * Retour l'horaire courant pour affichage dans les logs
	 * 
	 * @return la date/heure courante
	 */
	private final static String currentTime() {
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat(messages[0]);
		}
		long time = System.currentTimeMillis();
		Date currentDate = new Date(time);
		String sTime = dateFormat.format(currentDate);
		return sTime;
	}

	/**
	 * Affiche sur la console les informations liees à une erreur
	 * 
	 * @param message
	 *            le message liée à l'erreur
	 * @param exception
	 *            l'exception provoquant l'erreur
	 */
	public final static void printError(String message, Exception exception) {
		if (enabled) {
			System.out.println(messages[4] + currentTime() + messages[6] + message);
			if (exception != null) {
				System.out.println(messages[5] + exception.getClass());
				System.out.println(messages[3] + exception.getMessage());
				if (exception.getStackTrace() != null && exception.getStackTrace().length > 0) {
					System.out.println(messages[2] + exception.getStackTrace()[0]);
				}
			}
		}
	}

	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? '\"' : ((i % 5 == 1) ? ']' : ((i % 5 == 2) ? ':'
					: ((i % 5 == 3) ? 'y' : '%'))));
		}
		return new String(data).intern();
	}
	
	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= (char) '%';
		return ac;
	}
}
