/*
 * Holds a two-entry string table built when the class loads, using the per-position XOR decoding
 * seen elsewhere in this package with its own five constants. It extends StringChecks and adds
 * only the private decoders.
 */
package fr.pcsoft.wdjava.support;

public class WindowTags extends StringChecks {
    private static final String[] tags = {
        decodeChars(toXorChars("")),
        decodeChars(toXorChars(""))
    };

    /**
     * Position i uses the constant at i modulo 5, so index 5 wraps back to 4.
     */
    private static String decodeChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case  0: key = 4;    break;
                case  1: key = 82;    break;
                case  2: key = 81;    break;
                case  3: key = 96;    break;
                default: key = 125;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A single-character input is XORed with 125 before decoding.
     */
    private static char[] toXorChars(String encodedString) {
        char[] keyChars = encodedString.toCharArray();
        if (keyChars.length == 1) {
            keyChars[0] ^= 125;
        }
        return keyChars;
    }
}
