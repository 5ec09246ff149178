/*
 * Applies geometry changes to UI controls, each inside a context entered through ContextManager
 * and released in a finally block, so the context is freed even when the inner call throws.
 * setBounds resolves its parameter to a ChampBase through getControl, which reports resolution
 * failures through WDErreurManager, and then hands the four values to ControlGeometry. setProperty
 * converts its value with the PROPERTY_VALUE unit before passing it on. Context names and the
 * error-message key are read from the static strings table, which is built once at class load by
 * toChars and decrypt.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.config.context.ContextOption;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.ValueUnit;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.geometry.ControlGeometry;
import fr.pcsoft.wdjava.ui.utils.ControlResolver;

public class ControlHelper {

    /**
     * Filled during class initialization; index 0 names the setBounds context, index 4 the
     * setProperty context, and index 1 is the message key for resolution errors.
     */
    private static final String[] strings = {
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars(""))

    };

    /**
     * Returns null when resolution fails, so a caller receives null whenever raiseError returns
     * normally.
     */
    private static <T extends ChampBase> T getControl(WDObjet objetCommande,
                                                      Class<T> classType) {
        T obj = null;
        try {
            obj = (T) ControlResolver.resolve(objetCommande, classType);
        } catch (SimpleException e) {
            // A SimpleException supplies its own message, while an ObjectException below is
            // described with the code 1000.
            WDErreurManager.raiseError(LocalizedStrings.getMessage(strings[1], ""),
                    e.getMessage());
        } catch (ObjectException e) {
            WDErreurManager.raiseError(
                    LocalizedStrings.getMessage(strings[1], ""),
                    e.describe(1000));
        }

        return obj;
    }

    /**
     * XORs each character in place with a key chosen by position mod 5 (27, 43, 55, 60, 110), so
     * the caller's array is modified; for example, index 6 gives 6 % 5 = 1 and uses 43. The result
     * is interned, so equal results share one String instance.
     */
    private static String decrypt(char[] character) {
        int decrypt = 0;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {
                case 0:
                    decrypt = 27;
                    break;
                case 1:
                    decrypt = 43;
                    break;
                case 2:
                    decrypt = 55;
                    break;
                case 3:
                    decrypt = 60;
                    break;
                case 4:
                    decrypt = 110;
                    break;
            }
            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

    /**
     * A one-character input is XORed with 110 here and then with 27 at index 0 in decrypt, so a
     * lone char c ends as c ^ 110 ^ 27; longer inputs pass through unchanged.
     */
    private static char[] toChars(String str) {

        char[] chars = str.toCharArray();

        if (chars.length == 1) {
            chars[0] ^= 110;
        }
        return chars;

    }

    public static void setPropertyDefault(int prop) {
        // The value 25 is wrapped as a WDEntier4 so it takes the same conversion path as any
        // caller-supplied value.
        setProperty(prop, new WDEntier4(25));
    }

    public static void setProperty(int prop, WDObjet valeur) {
        WDContexte contexte = ContextManager.enter(strings[4], 5,
                ContextOption.STANDARD);
        try {
            ControlGeometry.setProperty(prop, WdValueConverter.convert(valeur,
                    ValueUnit.PROPERTY_VALUE));

        } finally {
            contexte.release();
        }
    }

    public static final void resetBounds(WDObjet param) {
        // Passes -1 for all four coordinates; how -1 is interpreted is left to
        // ControlGeometry.setBounds.
        setBounds(param, -1, -1, -1, -1);
    }

    public static final void setBounds(WDObjet param, int x, int y, int cx,
                                       int cy) {
        WDContexte contexte = ContextManager.enter(strings[0], 5,
                ContextOption.STANDARD);

        try {
            ChampBase control = getControl(param,
                    ChampBase.class);
            ControlGeometry.setBounds(control, x, y, cx, cy);
        } finally {
            contexte.release();
        }
    }

}
