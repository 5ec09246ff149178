/*
 * Upper-cases input and, after a typed digit or space, appends a space and moves the caret two
 * past the old text end, grouping the space-free text.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class SpaceAfterOddGroupFilter implements Formatter {
    final FilterContext context;

    SpaceAfterOddGroupFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        s = s.toUpperCase();
        if (s.length() != 1) return s;
        char c = s.charAt(0);
        if (!Character.isDigit(c) && c != ' ') return s;
        String text = field.getTexteAffiche();
        String stripped = StringUtils.replace(text, " ", "");
        // This triggers at space-free lengths 3, 7, 11 and so on up to 39; a length of 7 qualifies
        // because 7 % 4 == 3, while 43 is beyond the limit.
        if (stripped.length() % 4 == 3 && stripped.length() < 42) {
            s += " ";
            FilterContext.selection[0] = text.length() + 2;
            FilterContext.selection[1] = text.length() + 2;
        }
        return s;
    }
}
