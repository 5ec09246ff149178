/*
 * Reads a text of a given type from the TextSource singleton and wraps it in a WDChaine inside a
 * context named strings[9]. A TextSourceException is passed to WDErreurManager together with the
 * open context, the exception's message and its error code, and an empty WDChaine is then
 * returned. The strings table is built once at class load by XORing characters with fixed keys.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.textsource.TextSource;
import fr.pcsoft.wdjava.textsource.TextSourceException;

public class TextHelper {

    private static final String[] strings = {
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars(""))

    };

    /**
     * Keys cycle by position mod 5 through 81, 68, 59 and 100, and position 4 takes the default
     * 88; for example, index 9 gives 9 % 5 = 4 and uses 88.
     */
    private static String decrypt(char[] character) {
        int decrypt;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {

                case 0:
                    decrypt = 81;
                    break;
                case 1:
                    decrypt = 68;
                    break;
                case 2:
                    decrypt = 59;
                    break;
                case 3:
                    decrypt = 100;
                    break;

                default:
                    decrypt = 88;
            }

            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

    private static char[] toChars(String str) {

        char[] chars = str.toCharArray();

        // A one-character input is XORed with 88 here and then with 81 at index 0 in decrypt.
        if (chars.length == 1) {
            chars[0] ^= 88;

        }
        return chars;

    }

    public static WDChaine getTextDefault() {
        // Uses text type 2.
        return getText(2);
    }

    public static WDChaine getText(int iTypeTexte) {
        WDContexte contexte = ContextManager.enter(strings[9]);

        try {
            return new WDChaine(TextSource.getInstance().getText(iTypeTexte));
        } catch (TextSourceException e) {
            // The context is still open at this point, because the finally block releases it only
            // after this catch ends.
            WDErreurManager.raiseError(contexte, e.getMessage(), e.getErrorCode());
            // Reached only if raiseError returns, and gives the caller an empty string instead of
            // null.
            return new WDChaine();
        } finally {
            contexte.release();
        }
    }
}
