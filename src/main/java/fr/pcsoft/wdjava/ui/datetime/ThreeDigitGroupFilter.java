/*
 * Splits whatever string it receives into space-separated groups of three characters; position and
 * field are ignored.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.EditField;

final class ThreeDigitGroupFilter implements Formatter {
    final FilterContext context;

    ThreeDigitGroupFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public final String format(String s, int i, EditField field) {
        int length = s.length();
        StringBuffer buffer = new StringBuffer(length + 3);
        int count = 0;
        // Inserts a space before every group of three characters, up to the fourth group
        for (int index = 0; index < length; index++) {
            char c = s.charAt(index);
            // Spaces go in only at counts 3, 6 and 9, so "abcdefghijklm" becomes "abc def ghi
            // jklm".
            if (count > 0 && count % 3 == 0 && count <= 9) buffer.append(' ');
            buffer.append(c);
            count++;
        }
        return buffer.toString();
    }
}
