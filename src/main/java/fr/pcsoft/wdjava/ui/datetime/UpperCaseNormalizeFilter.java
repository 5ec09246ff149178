/*
 * Runs non-null input through StringUtils.normalize, then upper-cases it with the default locale;
 * null is returned unchanged, and position and field are unused.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class UpperCaseNormalizeFilter implements Formatter {
    final FilterContext context;

    UpperCaseNormalizeFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        return s != null ? StringUtils.normalize(s).toUpperCase() : s;
    }
}
