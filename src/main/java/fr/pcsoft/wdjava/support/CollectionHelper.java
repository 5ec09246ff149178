/*
 * Finds the position of an item in an indexed collection for the runtime, inside a named context
 * frame. getItemIndex takes its frame name and error message key from a static name table. That
 * table is filled at class load by passing each entry through toXorBuffer and then decodeChars.
 * Entries are read by position, so reordering the array changes which name or message a caller
 * gets.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;

public class CollectionHelper {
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
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    public static WDEntier4 getItemIndex(WDObjet collection, WDObjet item) {
        // The context is entered before any check, so the finally block can leave it on every path
        // after a successful enter, including when a report throws. This keeps the context stack
        // balanced.
        WDContexte contexte = ContextStack.enter(stringTable[6]);
        IndexedCollection targetCollection = null;
        try {
            IndexedCollection tempCollection;
            // A null argument is handled like a value of the wrong type: checkType is only called
            // on a non-null object, and both cases reach the same report branch below.
            if (collection != null) {
                tempCollection = collection.checkType(IndexedCollection.class);
            } else {
                tempCollection = null;
            }
            if (tempCollection != null) {
                // An invalid collection gets a localized report built from table entry 3 with no
                // arguments, and is then still taken as the target.
                if (!tempCollection.isValid()) {
                    WDErreurManager.report(LocalizedStrings.getMessageArgs(stringTable[3], new String[0]));
                }
                targetCollection = tempCollection;
            } else {
                WDErreurManager.report(new String[0]);
            }
            // The search starts at position 0, so the result is whatever indexOf gives for the
            // first match from the start, wrapped in a WDEntier4.
            return new WDEntier4(targetCollection.indexOf(item, 0));
        } finally {
            contexte.leave();
        }
    }

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        // Each char is XORed with a key chosen by its position modulo 5; for example, position 7
        // gives 7 % 5 = 2 and uses key 29. XOR is its own inverse, so running this loop twice on a
        // buffer restores it.
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 55;
                    break;
                case 2:
                    key = 29;
                    break;
                case 3:
                    key = 126;
                    break;
                default:
                    key = 9;
                    break;
            }
            // The buffer is overwritten in place, so the caller must pass an array it owns;
            // toXorBuffer supplies a fresh one from toCharArray.
            buffer[i] = (char) (key ^ c);
        }
        // intern returns the pooled instance, so equal decoded names share one String object.
        return new String(buffer).intern();
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        // Only a one-char input is pre-flipped with 9; empty and longer inputs pass through
        // unchanged. For a single char c, the value after decodeChars is c ^ 9 ^ 106, since it
        // sits at position 0.
        if (buffer.length == 1) {
            buffer[0] ^= 9;
        }
        return buffer;
    }
}
