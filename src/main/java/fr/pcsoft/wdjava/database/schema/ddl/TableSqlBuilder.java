/*
 * Assembles statement text from the fragments table and caller-supplied pieces. buildStatement and
 * buildRangeStatement concatenate what, into, where and an ordering or grouping string with
 * fragment separators, and append numeric limits. buildCreateTable walks a table's columns and
 * emits one definition per non-virtual column. It returns that script first, followed by any
 * per-column extra statements from SchemaHelper. formatValue converts string forms of time, date
 * and date-time values for column types 11, 14 and 34.
 */
package fr.pcsoft.wdjava.database.schema.ddl;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SchemaHelper;
import fr.pcsoft.wdjava.database.hf.SqlDialect;

import java.util.LinkedList;

public final class TableSqlBuilder implements SqlDialect {

    /**
     * The methods below index this table by position, and some entries are shared across them.
     * fragments[0] follows every column definition and precedes the offset, so editing one entry
     * changes several outputs.
     */
    private static final java.lang.String[] fragments = {decodeString(toChars("")), decodeString(toChars("")),
                                                         decodeString(toChars("")), decodeString(toChars("")), decodeString(toChars("")),
                                                         decodeString(toChars("")), decodeString(toChars("")),
                                                         decodeString(toChars("")),
                                                         decodeString(toChars("")),
                                                         decodeString(toChars("")), decodeString(toChars("")), decodeString(toChars("")),
            decodeString(toChars(""))};

    // Decodes an obfuscated string literal
    private static java.lang.String decodeString(char[] chars) {
        // Each char is XORed with a value chosen by its position modulo 5. For example, index 6
        // gives 6%5=1 and is XORed with 92. The array is changed in place, and the result is
        // interned.
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            switch (i % 5) {
                case 0:
                    chars[i] = (char) (chars[i] ^ 25);
                    break;
                case 1:
                    chars[i] = (char) (chars[i] ^ 92);
                    break;
                case 2:
                    chars[i] = (char) (chars[i] ^ 71);
                    break;
                case 3:
                    chars[i] = (char) (chars[i] ^ 83);
                    break;
                default:
                    chars[i] = (char) (chars[i] ^ 123);
                    break;
            }
        }
        return new String(chars).intern();
    }

    /**
     * Only one-char inputs get the extra XOR with 0x7b before decoding.
     */
    private static char[] toChars(java.lang.String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x7b;
        }
        return chars;
    }

    /**
     * For types 11, 14 and 34 the value's toString is parsed, so value must be non-null for those
     * types. Every other type returns the same object unchanged.
     */
    public static final Object formatValue(Object value, int type) {
        Object result = value;

        switch (type) {
            case 11:
                result = WdValueConverter.parseTimeValue(result.toString());
                break;
            case 14:
                result = WdValueConverter.parseDateValue(result.toString());
                break;
            case 34:
                result = WdValueConverter.parseDateTimeValue(result.toString());
                break;
        }
        return result;
    }

    public static final java.lang.String withPrefix(java.lang.String expr) {
        return fragments[12] + expr;
    }

    /**
     * where and groupBy are appended verbatim with no separator, so callers must supply any
     * leading text and spacing. limit is appended only when it is 0 or more. For example, -1 omits
     * it, and 10 appends fragments[3] followed by "10".
     */
    public static final java.lang.String buildStatement(java.lang.String what, java.lang.String into, java.lang.String where, java.lang.String groupBy, int limit) {
        StringBuffer stringBuffer = new StringBuffer("");
        stringBuffer.append(fragments[2]);
        stringBuffer.append(what);
        stringBuffer.append(fragments[4]);
        stringBuffer.append(into);
        stringBuffer.append(where);
        stringBuffer.append(groupBy);
        if (limit >= 0) {
            stringBuffer.append(fragments[3]);
            stringBuffer.append(limit);
        }
        return stringBuffer.toString();
    }

    /**
     * Unlike buildStatement, limit and offset are always appended with no range check. For
     * example, limit 20 and offset 40 end the text with fragments[3] + "20" + fragments[0] + "40".
     */
    public static final java.lang.String buildRangeStatement(java.lang.String what, java.lang.String into, java.lang.String where, java.lang.String orderBy, long limit, long offset) {

        StringBuffer statement = new StringBuffer("");
        statement.append(fragments[2]);
        statement.append(what);
        statement.append(fragments[4]);
        statement.append(into);

        statement.append(where);
        statement.append(orderBy);
        statement.append(fragments[3]);
        statement.append(limit);
        statement.append(fragments[0]);
        statement.append(offset);
        return statement.toString();
    }

    /**
     * Element 0 of the returned array is the table script. Extra statements follow in column
     * iteration order, so callers running them in order create the table first.
     */
    public static final java.lang.String[] buildCreateTable(DataCursorHandler table) {
        LinkedList<String> additionalStatement = new LinkedList<String>();

        StringBuffer script = new StringBuffer(fragments[1]);
        java.lang.String qualifier = null;

        script.append(table.getSqlName(true, qualifier));
        script.append("");

        StringBuffer columnDef;
        for (ColumnDefinition column : table.getColumns().values()) {
            // Virtual columns add no definition, but the hasExtraSql check below still runs for
            // them.
            if (!column.isVirtual()) {
                columnDef = new StringBuffer("");
                columnDef.append(column.getSqlName(true, qualifier));
                columnDef.append(" ");

                // Several types share a fragment, for example 2, 11, 14 and 34 all map to
                // fragments[10]. A type not listed here gets no type text, leaving only the name
                // and a space.
                switch (column.type) {
                    case 24:
                        columnDef.append(fragments[8]);
                        break;
                    case 17:
                    case 2:
                    case 12:
                    case 11:
                    case 29:
                    case 14:
                        columnDef.append(fragments[10]);
                        break;
                    case 30:
                    case 28:
                        columnDef.append(fragments[7]);
                        break;
                    case 34:
                    case 39:
                    case 40:
                    case 35:
                        columnDef.append(fragments[10]);
                        break;
                    case 36:
                    case 25:
                    case 27:
                    case 26:
                    case 37:
                        columnDef.append(fragments[5]);
                        break;
                    case 9:
                    case 3:
                    case 4:
                    case 5:
                        columnDef.append(fragments[5]);
                        break;
                    case 38:
                        columnDef.append(fragments[8]);
                        break;
                    case 6:
                    case 7:
                        columnDef.append(fragments[9]);
                        break;
                    case 41:
                        columnDef.append(fragments[9]);
                        break;
                }
                // A literal default is formatted by the table's formatter with mode 0. Because of
                // the else-if, a column with such a default never gets the fragments[6] marker,
                // even when notNull is set.
                if (column.defaultValue != null && !column.isDefaultExpression()) {
                    columnDef.append(fragments[11]);
                    columnDef.append(table.getFormatter().formatValue(column, column.defaultValue, 0));
                } else if (column.notNull) {
                    columnDef.append(fragments[6]);
                }
                script.append(columnDef.toString());
                script.append(fragments[0]);
            }
            if (column.hasExtraSql()) {
                java.lang.String st = SchemaHelper.buildExtraSql(table, column);
                // Null or empty results are dropped, so a column can flag extra SQL yet add no
                // statement.
                if (st != null && !st.equals("")) {
                    additionalStatement.add(st);
                }
            }
        }
        java.lang.String result = script.toString();
        result = result.trim();
        // Removes one trailing comma left by the final column's fragments[0], but only if the
        // trimmed text ends with ','. For example, "...a,b," becomes "...a,b".
        if (result.lastIndexOf(',') == result.length() - 1) {
            result = result.substring(0, result.length() - 1);
        }
        // Inserting at index 0 keeps the table script ahead of the extra statements gathered
        // during the loop.
        additionalStatement.add(0, result + "");
        return additionalStatement.toArray(new java.lang.String[additionalStatement.size()]);
    }
}
