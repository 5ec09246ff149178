/*
 * Handles a single typed digit: when the field already shows seven characters, it appends a check
 * digit computed by StringUtils.checkDigit over all eight and sets the shared static
 * FilterContext.selection range.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class CheckDigitFilter implements Formatter {
    final FilterContext context;

    CheckDigitFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        // Multi-character input, such as pasted text, passes through unchanged.
        if (s.length() != 1) return s;
        char c = s.charAt(0);
        if (!Character.isDigit(c)) {
            return s;
        } else {
            String text = field.getTexteAffiche();
            // The eighth digit completes the number: append its check digit
            if (text.length() == 7 && c > '/' && c < ':') {
                s += StringUtils.checkDigit(text + s);
                // The text then has seven old characters, the typed digit and the check digit, so
                // the range 8..9 spans the last one.
                FilterContext.selection[0] = 8;
                FilterContext.selection[1] = 9;
            }
            return s;
        }
    }
}
