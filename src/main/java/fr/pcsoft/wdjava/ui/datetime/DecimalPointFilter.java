/*
 * Handles a single typed digit or dot. A dot typed after a trailing dot at the caret's end
 * position is swallowed. When the application mode is not DEFAULT, two specific text and key pairs
 * are replaced by preset strings from codes, with a selection written to FilterContext.selection.
 * The four codes are decoded once at class load by prepare and decode, using a five-value XOR key.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class DecimalPointFilter implements Formatter {
    /**
     * Indices 0 and 1 are compared with the displayed text; indices 3 and 2 are the matching
     * replacements.
     */
    private static final String codes[] = {
            decode(prepare("")),
            decode(prepare("")),
            decode(prepare("")),
            decode(prepare(""))
    };
    final FilterContext context;

    DecimalPointFilter(FilterContext context) {
        this.context = context;
    }

    // XOR-decodes a constant with a five-character repeating key
    private static String decode(char chars[]) {
        for (int i = 0, j = chars.length; j > i; i++) {
            char character = chars[i];

            switch (i % 5) {
                case 0: // '\0'
                    character = (char) (character ^ 0x4b);
                    break;

                case 1: // '\001'
                    character = (char) (character ^ 0x5b);
                    break;

                case 2: // '\002'
                    character = (char) (character ^ 0x67);
                    break;

                case 3: // '\003'
                    character = (char) (character ^ 0x56);
                    break;

                default:
                    character = (char) (character ^ 0x39);
                    break;
            }
            chars[i] = character;
        }

        return (new String(chars)).intern();
    }

    private static char[] prepare(String s) {
        char result[] = s.toCharArray();
        if (result.length == 1) result[0] = (char) (result[0] ^ 0x39);
        return result;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        if (s.length() != 1) return s;
        char c = s.charAt(0);
        if (!Character.isDigit(c) && c != '.') return s;
        String text = field.getTexteAffiche();
        int length = text.length();
        // A second dot typed right after a trailing dot is ignored
        if (c == '.' && length > 0 && text.charAt(length - 1) == '.') {
            // The dot is dropped only when there is no selection and the caret is at the end;
            // otherwise it goes on to the checks below.
            if (field.getDebutSelection() == field.getFinSelection() && field.getFinSelection() == length) return "";
        }
        if (FeatureFlags.getApplicationMode() != ApplicationMode.DEFAULT) {
            // Returns codes[3] immediately, with selection 3..9 in the shared
            // FilterContext.selection array.
            if (text.equals(codes[0]) && c == '7') {
                String result = codes[3];
                FilterContext.selection[0] = 3;
                FilterContext.selection[1] = 9;
                return result;
            }
            // This branch only reassigns s and then reaches the final return, so it yields
            // codes[2] with selection 3..8.
            if (text.equals(codes[1]) && c == '2') {
                s = codes[2];
                FilterContext.selection[0] = 3;
                FilterContext.selection[1] = 8;
            }
        }
        return s;
    }
}
