/*
 * Holds a static table of five strings that is computed once at class load. Each entry passes
 * through toChars and then decrypt, which XOR the characters with fixed keys.
 */
package fr.pcsoft.wdjava.support;

public class StringTable {

    private static final String[] strings = {

            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars(""))

    };

    /**
     * Keys cycle by position mod 5 through 115, 39, 11 and 1, and position 4 takes the default 6;
     * for example, index 7 gives 7 % 5 = 2 and uses 11. The array is changed in place and the
     * result is interned.
     */
    private static String decrypt(char[] character) {
        int decrypt;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {
                case 0:
                    decrypt = 115;
                    break;
                case 1:
                    decrypt = 39;
                    break;
                case 2:
                    decrypt = 11;
                    break;
                case 3:
                    decrypt = 1;
                    break;
                default:
                    decrypt = 6;
                    break;
            }

            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

    private static char[] toChars(String str) {

        char[] chars = str.toCharArray();

        // A one-character input is XORed with 6 here and then with 115 at index 0 in decrypt, so c
        // ends as c ^ 6 ^ 115.
        if (chars.length == 1) {
            chars[0] ^= 6;

        }
        return chars;

    }


}
