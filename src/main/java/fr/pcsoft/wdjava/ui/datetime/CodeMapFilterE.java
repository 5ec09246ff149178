/*
 * Character-maps input with StringUtils.translate, taking two lookup strings that are built when
 * the class loads. prepare turns each constant into a char array, and decode then XORs each
 * element with one of five key values, selected by index modulo 5, and interns the string.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class CodeMapFilterE implements Formatter {
    /**
     * translate receives codes[1] first and codes[0] second.
     */
    private static final String codes[] = {decode(prepare("")), decode(prepare(""))};
    final FilterContext context;

    CodeMapFilterE(FilterContext context) {
        this.context = context;
    }

    // XOR-decodes a constant with a five-character repeating key
    private static String decode(char chars[]) {
        for (int i = 0, j = chars.length; j > i; i++) {
            char character = chars[i];

            switch (i % 5) {
                case 0: // '\0'
                    character = (char) (character ^ 0x5f);
                    break;

                case 1: // '\001'
                    character = (char) (character ^ 0x47);
                    break;

                case 2: // '\002'
                    character = (char) (character ^ 0x28);
                    break;

                case 3: // '\003'
                    character = (char) (character ^ 0x3e);
                    break;

                default:
                    character = (char) (character ^ 0x25);
                    break;
            }
            chars[i] = character;
        }

        // The intern call makes equal decoded strings share one instance.
        return (new String(chars)).intern();
    }

    private static char[] prepare(String code) {
        char[] result = code.toCharArray();
        // A one-character constant is XORed once more, with the key's fifth value, before decode.
        if (result.length == 1) result[0] = (char) (result[0] ^ 0x25);
        return result;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        // The position and field arguments are unused; only s is translated.
        return StringUtils.translate(s, codes[1], codes[0]);
    }
}
