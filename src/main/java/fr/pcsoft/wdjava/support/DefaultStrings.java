/*
 * Extends TableControls, so it inherits the synchronized fillTable entry point. It keeps its own
 * name table, built at class load with the same two-step scheme as the other support classes but
 * with a different key cycle.
 */
package fr.pcsoft.wdjava.support;

public class DefaultStrings extends TableControls {
    private static final String[] stringTable2 = new String[]{
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            int key;
            // Keys cycle through 34, 127, 59, 37 and 50 for positions 0 to 4; for example,
            // position 9 gives 9 % 5 = 4 and uses key 50.
            switch (i % 5) {
                case 0:
                    key = 34;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 59;
                    break;
                case 3:
                    key = 37;
                    break;
                default:
                    key = 50;
                    break;
            }
            // The caller's array is changed in place, so the same char[] cannot be decoded twice
            // without flipping it back.
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // The char '2' has code 50. A one-char input only reaches position 0 in decodeChars,
            // so its final value is c ^ 50 ^ 34.
            buffer[0] ^= '2';
        }
        return buffer;
    }
}
