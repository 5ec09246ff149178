/*
 * Returns the input upper-cased with the default locale; null passes through, and the position and
 * field arguments are ignored.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class UpperCaseFilter implements Formatter {
    final FilterContext context;

    UpperCaseFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String t, int i, EditField field) {
        return t != null ? t.toUpperCase() : t;
    }
}
