/*
 * Operates on repeated-zone controls: adding elements, removing rows, displaying, clearing and
 * reading the selection. Each public operation enters a context named from the strings table with
 * the argument 4, resolves its parameter to a ChampZoneRepetee through getControlOfType, calls one
 * method on it and releases the context in finally. Those operations are static synchronized on
 * the class, so no two of them run at the same time. Resolution failures are reported through
 * WDErreurManager, using strings[6] as the message key.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.AttributChamp;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.utils.ControlResolver;

public class TableControlHelper {

    /**
     * Holds 36 entries built at class load; the methods here read indexes 1, 5, 6, 18, 19 and 35.
     */
    private static final String[] strings = {
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
            decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};

    /**
     * Keys cycle by position mod 5 through 64, 42, 50, 69 and 3; for example, index 4 uses 3 and
     * index 5 wraps back to 64.
     */
    private static String decrypt(char[] character) {
        int decrypt = 0;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {
                case 0:
                    decrypt = 64;
                    break;
                case 1:
                    decrypt = 42;
                    break;
                case 2:
                    decrypt = 50;
                    break;
                case 3:
                    decrypt = 69;
                    break;
                case 4:
                    decrypt = 3;
                    break;
            }
            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

    private static char[] toChars(String str) {

        char[] chars = str.toCharArray();

        // A single character is XORed with 3 here and then with 64 at index 0 in decrypt.
        if (chars.length == 1) {
            chars[0] ^= 3;

        }
        return chars;

    }

    /**
     * A SimpleException raises an error with no arguments. An ObjectException raises an error with
     * describe(1014), except when WDAttributZR was requested and the fallback below finds an
     * attribute. The result is null after any failure if raiseError returns.
     */
    private static <T extends UiElement> T getControlOfType(WDObjet parameter, Class<T> clazz) {
        T obj = null;
        try {
            obj = (T) ControlResolver.resolve(parameter, clazz);
        } catch (SimpleException e) {
            WDErreurManager.raiseError(new String[0]);
        } catch (ObjectException e) {
            if (clazz == WDAttributZR.class) {
                // An attribute may be given through its owning control
                ChampBase c = parameter.checkType(ChampBase.class);
                if (null != c) {
                    AttributChamp attribut = c.getPremierAttribut();
                    if (attribut instanceof WDAttributZR) {
                        obj = (T) attribut;
                    }
                }
                // The error with code 1015 is raised only when the parameter is not a ChampBase or
                // its first attribute is not a WDAttributZR.
                if (null == obj) {
                    WDErreurManager.raiseError(
                            LocalizedStrings.getMessage(strings[6], ""),
                            e.describe(1015));
                }
            } else {
                WDErreurManager.raiseError(
                        LocalizedStrings.getMessage(strings[6], ""),
                        e.describe(1014));
            }
        }

        return obj;

    }

    public static synchronized WDEntier4 addElements(WDObjet objetCommande, WDObjet[] elements) {
        WDContexte context = ContextManager.enter(strings[5], 4);
        try {
            ChampZoneRepetee obj = getControlOfType(objetCommande,
                    ChampZoneRepetee.class);
            // Wraps the int that ajouterElement returns.
            return new WDEntier4(obj.ajouterElement(elements));
        } finally {
            context.release();
        }
    }

    public static void removeRowsDefault(WDObjet control) {
        // Index -1 with flag 0, which removeRows turns into false for bToutesLignes.
        removeRows(control, -1, 0);
    }

    public static synchronized void removeRows(WDObjet objetCommande,
                                               int nIndice, int bToutesLignes) {
        WDContexte context = ContextManager.enter(strings[19], 4);
        try {
            ChampZoneRepetee obj = getControlOfType(objetCommande,
                    ChampZoneRepetee.class);
            // Only the exact value 262144 means all rows; any other value, including 1 or the 0
            // from removeRowsDefault, gives false.
            obj._tableSupprime(nIndice, bToutesLignes == 262144);
        } finally {
            context.release();
        }
    }

    public static synchronized void displayTable(WDObjet objetCommande,
                                                 WDObjet valeurTable) {
        WDContexte context = ContextManager.enter(strings[18], 4);
        try {
            ChampZoneRepetee obj = getControlOfType(objetCommande,
                    ChampZoneRepetee.class);
            // Numeric values take the int overload and all others the string overload; for
            // example, 3 calls _tableAffiche(3), while a text value calls _tableAffiche with its
            // string.
            if (valeurTable.isNumerique()) {
                obj._tableAffiche(valeurTable.getInt());
            } else {
                obj._tableAffiche(valeurTable.getString());
            }
        } finally {
            context.release();
        }
    }

    public static synchronized void clearTable(WDObjet objetCommande) {
        WDContexte context = ContextManager.enter(strings[35], 4);
        try {
            ChampZoneRepetee obj = getControlOfType(objetCommande,
                    ChampZoneRepetee.class);
            obj._tableSupprimeTout();
        } finally {
            context.release();
        }
    }

    public static synchronized WDEntier4 getSelectedRow(WDObjet objetCommande) {
        WDContexte context = ContextManager.enter(strings[1], 4);
        try {
            ChampZoneRepetee obj = getControlOfType(objetCommande,
                    ChampZoneRepetee.class);
            // The WDEntier4 from _tableSelect is returned as is, and the finally block still
            // releases the context after the value is computed.
            return obj._tableSelect();
        } finally {
            context.release();
        }
    }

}
