/*
 * Holds a private table of strings built at class initialization, each literal passed through
 * toXorChars and then through decodeChars with this class's own key cycle of 81, 55, 28, 22 and
 * 124.
 */
package fr.pcsoft.wdjava.support;

public class StringTable2 {

    private static final String[] values =
        {
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ) };

    // XOR-decodes a string table entry with a cycle of five keys
    private static String decodeChars(char[] pChars) {
        int lLength = pChars.length;
        for (int i=0;lLength>i;i++) {
            char lChar = pChars[i];
            int lCle;
            // Index 12 gives 12 % 5 = 2 and key 28, and index 4 gives the default key 124.
            switch(i%5) {
                case 0:
                {
                    lCle = 81;
                    break;
                }
                case 1:
                {
                    lCle = 55;
                    break;
                }
                case 2:
                {
                    lCle = 28;
                    break;
                }
                case 3:
                {
                    lCle = 22;
                    break;
                }
                default:
                {
                    lCle = 124;
                    break;
                }
            }
            pChars[i] = (char)(lChar ^ lCle);
        }

        return new String(pChars).intern();
    }

    private static char[] toXorChars(String pStringToModify) {
        char[] chars = pStringToModify.toCharArray();
        if (chars.length == 1) {
            // Only single-char input takes this XOR with 0x7c, which equals the default key 124;
            // longer strings are returned as their char array unchanged.
            chars[0] = (char) (chars[0] ^ 0x7c);
        }
        return chars;
    }
}
