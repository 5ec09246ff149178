/*
 * Reads typed values from a named column of an Android Cursor at its current row, and closes
 * cursors. Each getter looks the column up by name. When the column is absent it logs one shared
 * message and returns a fallback (0, false or "") rather than failing. The caller must position
 * the cursor on a row before calling a getter.
 */
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.log.Log;

public final class CursorColumns {
    /**
     * One message built in the static block and shared by all getters. It does not include the
     * missing column's name.
     */
    private static final java.lang.String LOG_MESSAGE;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x4c;
        }
        LOG_MESSAGE = decodeString(chars);
    }

    // Decodes an obfuscated string literal
    private static java.lang.String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            switch (i % 5) {
                case 0:
                    chars[i] = (char) (chars[i] ^ 42);
                    break;
                case 1:
                    chars[i] = (char) (chars[i] ^ 92);
                    break;
                case 2:
                    chars[i] = (char) (chars[i] ^ 69);
                    break;
                case 3:
                    chars[i] = (char) (chars[i] ^ 36);
                    break;
                default:
                    chars[i] = (char) (chars[i] ^ 76);
                    break;
            }
        }
        return new String(chars).intern();
    }

    /**
     * getColumnIndex returns -1 for an unknown name. Any negative index takes the fallback path,
     * so a missing column and a stored 0 look the same to the caller.
     */
    public static final long getLongColumn(Cursor cursor, java.lang.String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            Log.info(LOG_MESSAGE);
            return 0;
        } else {
            return cursor.getLong(index);
        }
    }

    public static final int getIntColumn(Cursor cursor, java.lang.String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            Log.info(LOG_MESSAGE);
            return 0;
        } else {
            return cursor.getInt(index);
        }
    }

    /**
     * The value is read as an integer, and any non-zero is true. For example, 1 and 2 both give
     * true, and 0 gives false.
     */
    public static final boolean getBooleanColumn(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            Log.info(LOG_MESSAGE);
            return false;
        } else {
            return cursor.getInt(index) != 0;
        }
    }

    /**
     * The "" fallback applies only to a missing column. For a present column, the result is
     * whatever cursor.getString returns.
     */
    public static final java.lang.String getStringColumn(Cursor cursor, java.lang.String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0) {
            Log.info(LOG_MESSAGE);
            return "";
        } else {
            return cursor.getString(index);
        }
    }

    /**
     * Accepts null and already-closed cursors, so it can be called more than once in cleanup code.
     */
    public static final void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
