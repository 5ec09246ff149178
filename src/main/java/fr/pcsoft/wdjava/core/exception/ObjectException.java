/*
 * Builds a localized description of an error about a language object given at construction.
 * describe maps an issue id to a key from the messages table and to arguments read from the
 * object, then hands both to LocalizedStrings.getMessage. Ids from 1000 to 1999 on an object whose
 * isObjetAPCode is true get a message chosen per id, read from the object as a Control. Other ids,
 * or other objects, fall back to a generic key with the type name. Without an object, describe
 * returns an empty string.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.ui.Control;

/**
 * Exception portant sur un objet du langage.
 * 
 */
public final class ObjectException extends WDException2 {
	/**
	 * Message keys built once at class load, each passed through toChars and then decode; describe
	 * picks them by index, so reordering entries changes the text each case shows.
	 */
	private final static String messages[] = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};
	/**
	 * Object concerned by the error; when null, describe only traces and returns "".
	 */
	private WDObjet objet = null;

	public ObjectException(WDObjet errorObject) {
		super("");
		objet = errorObject;
	}

	/**
	 * Description de l'erreur sur l'élément courant
	 * 
	 * @param normalizedIssueId
	 *            l'identifiant de l'anomalie rencontré
	 * @return la description de l'erreur
	 */
	public final String describe(int normalizedIssueId) {
		// Log.trace prints only when its first argument is false, so this line is traced only when
		// objet is null and tracing is enabled.
		Log.trace(objet != null,messages[14]);
		if (objet == null)
			return "";
		String lsMessages = "";

		// les identifiants de 1000 à 1999 ont un message dédié
		if(normalizedIssueId>=1000 && normalizedIssueId<2000)
		{
			// Objects outside this kind get the generic key with a normalized key as second
			// argument, whatever the id within the range.
			if(!objet.isObjetAPCode())
			{
				lsMessages=LocalizedStrings.getMessage(
						messages[15],
						objet.getNomType(),
						LocalizedStrings.normalizeKey(messages[9]));
			}
			else
			{
				// Every case except 1000 casts objet to Control, so in this branch the object is
				// expected to be a control.
				switch (normalizedIssueId)
				{
					case 1000:
						lsMessages=LocalizedStrings.getMessage(
								messages[5],
								objet.getString());
						break;

					case 1001:
						lsMessages=LocalizedStrings.getMessage(
								messages[3],
								((Control)objet).getName(),
								LocalizedStrings.normalizeKey(messages[17]));
						break;

					// Joins two localized messages with a newline: the first uses the control
					// name, the second the type name.
					case 1004:
						lsMessages=LocalizedStrings.getMessage(
								messages[16],
								((Control)objet).getName())
								+ "\n"
								+ LocalizedStrings.getMessage(
								messages[8],
								objet.getNomType());
						break;

					case 1005:
						lsMessages=LocalizedStrings.getMessage(
								messages[18],
								((Control)objet).getName());
						break;

					case 1007:
						lsMessages=LocalizedStrings.getMessage(
								messages[3],
								((Control)objet).getName(),
								LocalizedStrings.normalizeKey(messages[19]));
						break;

					case 1008:
						lsMessages=LocalizedStrings.getMessage(
								messages[1],
								((Control)objet).getName());
						break;

					case 1010:
						lsMessages=LocalizedStrings.getMessage(
								messages[3],
								((Control)objet).getName(),
								LocalizedStrings.normalizeKey(messages[4]));
						break;

					// Three ids share one message built from the control name and the type name.
					case 1011:
					case 1019:
					case 1020:
						lsMessages=LocalizedStrings.getMessage(
								messages[12],
								((Control)objet).getName(),
								objet.getNomType());
						break;

					case 1012:
						lsMessages=LocalizedStrings.getMessage(
								messages[3],
								((Control)objet).getName(),
								LocalizedStrings.normalizeKey(messages[10]));
						break;

					case 1014:
						lsMessages=LocalizedStrings.getMessage(
								messages[0],
								((Control)objet).getName(),
								objet.getNomType());
						break;

					case 1015:
						lsMessages=LocalizedStrings.getMessage(
								messages[6],
								((Control)objet).getName(),
								objet.getNomType());
						break;

					case 1016:
						lsMessages=LocalizedStrings.getMessage(
								messages[7],
								((Control)objet).getName(),
								objet.getNomType());
						break;

					case 1017:
						lsMessages=LocalizedStrings.getMessage(
								messages[11],
								((Control)objet).getName(),
								LocalizedStrings.normalizeKey(messages[13]));
						break;

					case 1018:
						lsMessages=LocalizedStrings.getMessage(
								messages[2],
								((Control)objet).getName(),
								objet.getNomType());
						break;

					// Example: id 1013 is in range but unlisted, so it gets key messages[3] with
					// the control name and "1013"; ids 1001, 1007, 1010 and 1012 use the same key
					// with a normalized key instead of the number.
					default:
						lsMessages=LocalizedStrings.getMessage(
								messages[3],
								((Control)objet).getName(),
								WdValueConverter.intToString(normalizedIssueId));
						break;
				}
			}
		}
		else
		{
			// Ids outside the range, such as 42 or 2000, use the same key as the branch above,
			// with the id as text instead of a normalized key.
			lsMessages=LocalizedStrings.getMessage(
					messages[15],
					objet.getNomType(),
					WdValueConverter.intToString(normalizedIssueId));
		}

		return lsMessages;
	}

	/**
	 * XORs each character with a key character picked by its index modulo 5 (index 7 uses the key
	 * at position 2), then interns the result.
	 */
	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? ')' : ((i % 5 == 1) ? 'U' : ((i % 5 == 2) ? 'z'
					: ((i % 5 == 3) ? '\030' : '\033'))));
		}
		return new String(data).intern();
	}
	
	/**
	 * A single-character input is first XORed with the position-4 key; decode then XORs it again
	 * with the position-0 key.
	 */
	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= '\033';
		return ac;
	}
}
