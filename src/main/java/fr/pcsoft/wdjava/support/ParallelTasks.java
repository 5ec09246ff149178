/*
 * Starts parallel tasks and waits on a collection of them for the runtime, through
 * ParallelTaskManager's shared instance. createParallelTask wraps a procedure call and its
 * arguments in a WDTacheParallele and returns whatever the manager's start gives.
 * executeParallelTimeout checks that its argument is an indexed collection of such tasks, copies
 * them into an array by position, and passes the array to waitForAll with the converted timeout.
 * executeParallel is the same call with a null timeout. Errors go to WDErreurManager, and each
 * entry point leaves its context in finally.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.annotation.MultiParameter;
import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDExecutionException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.ValueKinds;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;
import fr.pcsoft.wdjava.task.ParallelTaskManager;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class ParallelTasks {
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
            decodeChars(toXorBuffer(""))
    };

    public static final WDObjet executeParallel(WDObjet tacheCollection) {
        return executeParallelTimeout(tacheCollection, null);
    }

    public static final WDObjet executeParallelTimeout(WDObjet tacheCollection, WDObjet timeout) {
        // The context is entered with two option flags, true and false, the same pair
        // createParallelTask uses.
        WDContexte contexte = ContextStack.enterWithOptions(stringTable[6], true, false);
        try {
            IndexedCollection collectionTaches = tacheCollection.checkType(IndexedCollection.class);
            if (collectionTaches != null) {
                // The count is narrowed to int to size the array, and slot j receives the element
                // at position j, so task order is kept.
                int nombreTaches = (int) collectionTaches.getCount();
                WDTacheParallele[] tableauTaches = new WDTacheParallele[nombreTaches];
                for (int j = 0; j < nombreTaches; j++) {
                    WDObjet objetTache = collectionTaches.get(j);
                    WDTacheParallele tacheParallele = objetTache.checkType(WDTacheParallele.class);
                    if (tacheParallele != null) {
                        tableauTaches[j] = tacheParallele;
                    } else {
                        // A non-task element is reported with its type name and a key taken from
                        // table entry 1; the loop then goes on with the next element.
                        WDErreurManager.report(LocalizedStrings.getMessageArgs(stringTable[2], objetTache.getNomType(), LocalizedStrings.normalizeKey(stringTable[1])));
                    }
                }
                ParallelTaskManager executeur = ParallelTaskManager.getInstance();
                // The timeout is read as a duration by WdValueConverter.toInt and multiplied by 10
                // before reaching waitForAll; for example, a converted value of 150 becomes 1500.
                boolean executionReussie = executeur.waitForAll(tableauTaches, WdValueConverter.toInt(timeout, ValueKinds.DURATION) * 10);
                return new WDBooleen(executionReussie);
            }
            // Reached only when the argument is not an indexed collection. After this report the
            // method falls out of the try and returns null.
            WDErreurManager.report(LocalizedStrings.getMessageArgs(stringTable[2], tacheCollection.getNomType(), LocalizedStrings.normalizeKey(stringTable[5])));
        } catch (WDExecutionException exceptionTraitee) {
            WDErreurManager.reportException((Throwable) exceptionTraitee);
            return new WDBooleen(!exceptionTraitee.isFatal());
        } finally {
            contexte.leave();
        }
        return null;
    }

    @MultiParameter
    public static final WDObjet createParallelTask(ProcedureCall wdObjet, WDObjet[] wdObjets, int n) {
        WDContexte contexte = ContextStack.enterWithOptions(stringTable[11], true, false);
        try {
            return ParallelTaskManager.getInstance().start(new WDTacheParallele(wdObjet, wdObjets, n));
        } finally {
            contexte.leave();
        }
    }

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            int key;
            // Keys cycle through 60, 42, 112, 119 and 49; for example, position 5 wraps to 5 % 5 =
            // 0 and uses 60 again.
            switch (i % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 42;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 119;
                    break;
                default:
                    key = 49;
                    break;
            }
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // The char '1' has code 49, the same key decodeChars uses at position 4. A one-char
            // input gets 49 here and then 60 at position 0.
            buffer[0] ^= '1';
        }
        return buffer;
    }
}
