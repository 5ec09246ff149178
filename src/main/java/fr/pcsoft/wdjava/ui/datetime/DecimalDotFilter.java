/*
 * After a typed digit, appends a '.' when there is no selection, the insert position i is the end
 * of the text, the last character is a digit, and the text is under 13 characters long.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class DecimalDotFilter implements Formatter {
    final FilterContext context;

    DecimalDotFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        if (s.length() != 1) return s;
        String text = field.getTexteAffiche();
        if (field.getDebutSelection() == field.getFinSelection()) {
            // For example, text "12", i = 2 and typed '3' return "3.", and the caret moves two
            // past the selection start.
            if (i > 0 && i == text.length() && Character.isDigit(text.charAt(i - 1)) && Character.isDigit(s.charAt(0)) && text.length() + 1 < 14) {
                s += ".";
                FilterContext.selection[0] = field.getDebutSelection() + 2;
                FilterContext.selection[1] = field.getDebutSelection() + 2;
            }
        }
        return s;
    }
}
