package fr.pcsoft.wdjava.core.version;

import fr.pcsoft.wdjava.core.application.ApplicationProperties;
import fr.pcsoft.wdjava.core.application.PropertySection;

/**
 * Classe construisant le numéro de version de l'application.
 * 
 */
public final class Version {

	private final static String parts[] = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
			};

	public static String getVersion() {
		// A capacity of 8 is only an initial size; the builder grows for longer numbers.
		StringBuilder builder = new StringBuilder(8);
		builder.append(ApplicationProperties.getString(PropertySection.VERSION,parts[5], "")).append('.')
		.append(ApplicationProperties.getString(PropertySection.VERSION,parts[2], "")).append('.')
		.append(ApplicationProperties.getString(PropertySection.VERSION,parts[3], "")).append('.')
		.append(ApplicationProperties.getString(PropertySection.VERSION,parts[1], ""));
		
		String release = builder.toString();
		// The suffix is added only when this flag property is true.
		if(ApplicationProperties.getBoolean(PropertySection.VERSION,parts[4])) {
			release += parts[0];
		}
		return release;
	}

	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? 'l' : ((i % 5 == 1) ? '>' : ((i % 5 == 2) ? 'j'
					: ((i % 5 == 3) ? 'A' : '$'))));
		}
		return new String(data).intern();
	}
	
	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= (char) '$';
		return ac;
	}
}
