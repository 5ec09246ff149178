/*
 * Exception bound to an ErrorSource. The public constructor passes an empty message, so the text
 * always comes from LocalizedStrings for the single fixed key.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.source.ErrorSource;

public final class WrappedException extends WDException2 {
	/**
	 * Key decoded once at class load, using the same XOR scheme with a five-character cycle as the
	 * other exceptions.
	 */
	private static final String messages = decode(toChars(""));
	private ErrorSource source;

	public WrappedException(ErrorSource errorObject) {
		this("", errorObject);
	}

	/**
	 * An empty message is replaced by the localized text.
	 */
	private WrappedException(String sMessage, ErrorSource errorObject) {
		super(StringUtils.isEmpty(sMessage) ? LocalizedStrings
				.getMessage(messages) : sMessage);
		source = errorObject;
	}

	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? 'D' : ((i % 5 == 1) ? 't' : ((i % 5 == 2) ? 'M'
					: ((i % 5 == 3) ? '\n' : '0'))));
		}
		return new String(data).intern();
	}

	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= '0';
		return ac;
	}

}
