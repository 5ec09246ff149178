/*
 * Translates input characters with StringUtils.translate, using two lookup strings fixed at class
 * load. Each one passes through prepare, which turns the constant into a char array, and then
 * decode, which XORs each character with one of five key values chosen by index modulo 5.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class CodeMapFilterC implements Formatter {
    /**
     * In format, codes[1] comes before codes[0] in the call to translate.
     */
    private static final String codes[] = {decode(prepare("")), decode(prepare(""))};
    final FilterContext context;

    CodeMapFilterC(FilterContext context) {
        this.context = context;
    }

    // XOR-decodes a constant with a five-character repeating key
    private static String decode(char chars[]) {
        for (int i = 0, j = chars.length; j > i; i++) {
            char character = chars[i];

            switch (i % 5) {
                case 0: // '\0'
                    character = (char) (character ^ 0x6b);
                    break;

                case 1: // '\001'
                    character = (char) (character ^ 0x7a);
                    break;

                case 2: // '\002'
                    character = (char) (character ^ 0x49);
                    break;

                case 3: // '\003'
                    character = (char) (character ^ 0x5a);
                    break;

                default:
                    character = (char) (character ^ 0x35);
                    break;
            }
            chars[i] = character;
        }

        // Interning the decoded text shares one instance among equal strings.
        return (new String(chars)).intern();
    }

    private static char[] prepare(String s) {
        char result[] = s.toCharArray();
        // Only a one-character constant is pre-XORed, with the same value decode uses at key
        // positions 4, 9 and so on.
        if (result.length == 1) result[0] = (char) (result[0] ^ 0x35);
        return result;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        // The position and field arguments are ignored.
        return StringUtils.translate(s, codes[1], codes[0]);
    }
}
