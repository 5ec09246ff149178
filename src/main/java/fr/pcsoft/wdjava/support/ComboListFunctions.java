/*
 * Specializes ListFunctions and adds a class-load text value, decoded with its own five-entry XOR
 * key.
 */
package fr.pcsoft.wdjava.support;

public class ComboListFunctions extends ListFunctions {

	private static final String text;
	static {
		// A one-char text is XORed with 51, matching key[4], before decoding.
		char[] textChars = "".toCharArray();
		if (textChars.length == 1) {
			textChars[0] = (char) (textChars[0] ^ (char) 51);
		}
		text = decodeString(textChars);
	}

	private static final String decodeString(char strings[]) {
		final char key[] = { 127, 13, 75, 20, 51 };
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

}
