/*
 * Exposes an interop resource to the runtime through a readiness check, a key lookup and a release
 * call. Each entry point enters a context that names InteropFeature.REQUIRED and makes one call on
 * InteropResource. It then leaves the context in a finally block so the stack stays balanced.
 * exists forwards to existsMatching with mode false, so both share one context name and one error
 * path.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.feature.access.InteropFeature;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.errors.OperationException;
import fr.pcsoft.wdjava.interop.resource.InteropResource;

public class Interop {
    private static final String[] stringTable = new String[]{
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    public static final WDBooleen isReady() {
        WDContexte contexte = ContextStack.enterRequiring(stringTable[4], InteropFeature.REQUIRED);
        try {
            return new WDBooleen(InteropResource.isAvailable());
        } finally {
            contexte.leave();
        }
    }

    public static final WDBooleen exists(String key) {
        // Fixes mode to false, so this is existsMatching with the default mode.
        return existsMatching(key, false);
    }

    public static final WDBooleen existsMatching(String key, boolean mode) {
        WDContexte contexte = ContextStack.enterRequiring(stringTable[2], InteropFeature.REQUIRED);
        try {
            try {
                // Any positive count means the key exists; a count of 0 gives false.
                return new WDBooleen(InteropResource.count(key, mode) > 0);
            } catch (OperationException exception) {
                WDErreurManager.reportInContext(contexte, exception.getMessage(), exception.getErrorInfo());
                return new WDBooleen(false);
            }
        } finally {
            contexte.leave();
        }
    }

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            // The key defaults to 98, which positions 0 and 2 keep by breaking straight out of the
            // switch. Positions 1, 3 and 4 override it with 86, 9 and 5; for example, position 6
            // gives 6 % 5 = 1 and key 86.
            int key = 98;
            switch (i % 5) {
                case 0:
                case 2:
                    break;
                case 1:
                    key = 86;
                    break;
                case 3:
                    key = 9;
                    break;
                default:
                    key = 5;
                    break;
            }
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    public static final void release() {
        WDContexte contexte = ContextStack.enterRequiring(stringTable[1], InteropFeature.REQUIRED);
        try {
            // If release throws, the finally block still leaves the feature-requiring context
            // before the exception propagates.
            InteropResource.release();
        } finally {
            contexte.leave();
        }
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // Only a one-char value is pre-flipped with 5; decodeChars then applies 98 at position
            // 0.
            buffer[0] ^= 5;
        }
        return buffer;
    }
}
