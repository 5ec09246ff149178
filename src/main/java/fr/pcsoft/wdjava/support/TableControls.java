/*
 * Fills a table control from a runtime value. fillTable resolves the target through findControl,
 * then calls the control's _tableAffiche with an integer or a string depending on whether the data
 * is numeric. findControl turns lookup exceptions into a two-part error report and a null result,
 * and fillTable stops early on null. The static name table supplies the context name and the
 * localized message key.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.ui.champs.ChampTable;
import fr.pcsoft.wdjava.ui.utils.ControlFinder;

public class TableControls {
    /**
     * findControl reads slot 11 and fillTable reads slot 14, so the order of entries matters.
     */
    private static final String[] stringTable = new String[]{
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    // Returns null after reporting the error when the control cannot be resolved.
    private static <T extends ChampTable> T findControl(WDObjet source, Class<T> controlClass) {
        String[] messages;
        try {
            // ControlFinder.find resolves source to a control of the requested class, and the
            // generic bound keeps the result typed as a ChampTable subclass.
            T control = ControlFinder.find(source, controlClass);
            return control;
        } catch (SimpleException simpleException) {
            // Both handlers build the same first message from entry 11 with an empty argument. The
            // second message is the exception's own message here, and the describe(1016) text for
            // an ObjectException.
            messages = new String[]{LocalizedStrings.getMessageArgs(stringTable[11], ""), simpleException.getMessage()};
        } catch (ObjectException objectException) {
            messages = new String[]{LocalizedStrings.getMessageArgs(stringTable[11], ""), objectException.describe(1016)};
        }
        // Reached only after one of the catch blocks, since a successful lookup has already
        // returned above.
        WDErreurManager.report(messages);
        return null;
    }

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            int key;
            // Keys cycle through 14, 117, 47, 27 and 19; for example, position 4 uses 19, the same
            // value toXorBuffer applies to one-char inputs.
            switch (i % 5) {
                case 0:
                    key = 14;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 47;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 19;
                    break;
            }
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    /**
     * static synchronized locks on TableControls.class, so concurrent fills, including calls made
     * through the DefaultStrings subclass, run one at a time.
     */
    public static synchronized void fillTable(WDObjet source, WDObjet data) {
        // The context is entered with flag value 12 before the control is resolved, and finally
        // leaves it even on the early return below.
        WDContexte contexte = ContextStack.enterWithFlags(stringTable[14], 12);
        try {
            ChampTable table = findControl(source, ChampTable.class);
            // A failed lookup has already been reported in findControl, so this returns without a
            // second report.
            if (table == null) {
                return;
            }
            // Numeric data goes in as getInt and anything else as getString, which selects the
            // matching _tableAffiche overload; for example, a numeric 5 uses the int form.
            if (data.isNumerique()) {
                table._tableAffiche(data.getInt());
            } else {
                table._tableAffiche(data.getString());
            }
        } finally {
            contexte.leave();
        }
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // Only a one-char input is pre-flipped with 19; it then gets 14 at position 0 in
            // decodeChars.
            buffer[0] ^= 19;
        }
        return buffer;
    }
}
