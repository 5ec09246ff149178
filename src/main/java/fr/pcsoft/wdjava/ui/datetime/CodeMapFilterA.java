/*
 * Rewrites input character by character with StringUtils.translate, using two lookup strings built
 * once at class load. prepare turns each constant into a char array, and decode XORs every
 * character with a key value chosen by index modulo 5.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class CodeMapFilterA implements Formatter {
    /**
     * codes[0] is passed to translate before codes[1].
     */
    private static final String codes[] = {decode(prepare("")), decode(prepare(""))};
    final FilterContext context;

    CodeMapFilterA(FilterContext context) {
        this.context = context;
    }

    // XOR-decodes a constant with a five-character repeating key
    private static String decode(char chars[]) {
        for (int i = 0, j = chars.length; j > i; i++) {
            char c = chars[i];

            switch (i % 5) {
                case 0: // '\0'
                    c = (char) (c ^ 0x62);
                    break;

                case 1: // '\001'
                    c = (char) (c ^ 0x13);
                    break;

                case 2: // '\002'
                    c = (char) (c ^ 0x74);
                    break;

                case 3: // '\003'
                    c = (char) (c ^ 0x4e);
                    break;

                default:
                    c = (char) (c ^ 0x17);
                    break;
            }
            chars[i] = c;
        }

        // Interning lets equal decoded strings share one instance.
        return (new String(chars)).intern();
    }

    private static char[] prepare(String code) {
        char[] result = code.toCharArray();
        // A one-character constant is XORed here with the key's last value and then again by
        // decode with its first value.
        if (result.length == 1) result[0] = (char) (result[0] ^ 0x17);
        return result;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        // The position and field arguments are not used.
        return StringUtils.translate(s, codes[0], codes[1]);
    }
}
