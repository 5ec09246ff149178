/*
 * Answers storage queries for the runtime by forwarding to ExternalStorage: a directory string at
 * a position, a directory count, a media state, and whether a medium is removable. Integer
 * arguments pass through WdValueConverter.convert before they reach ExternalStorage. Each method
 * enters a context named from the static table and leaves it in finally. getNativeString and
 * isNativeEnabled catch StorageException, report it against that context and return a default
 * value instead of throwing.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.feature.access.StorageFeature;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.ExternalStorage;

public class NativeBridge {
    private static final String[] stringTable = new String[]{
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    public static final WDChaine getNativeString(int value, int index) {
        WDContexte contexte = ContextStack.enter(stringTable[3]);
        try {
            try {
                // Only value is converted; index is passed unchanged, and the returned directory
                // text is wrapped as it is.
                return new WDChaine(ExternalStorage.getDirectory(WdValueConverter.convert(value), index));
            } catch (fr.pcsoft.wdjava.file.StorageException storageException) {
                // The message and severity go to the error manager and the caller then receives an
                // empty WDChaine, so an empty result can also mean the lookup failed.
                WDErreurManager.reportInContext(contexte, storageException.getMessage(), storageException.getSeverity());
                return new WDChaine();
            }
        } finally {
            contexte.leave();
        }
    }

    public static final WDEntier4 getNativeCount() {
        WDContexte contexte = ContextStack.enter(stringTable[0]);
        try {
            // Unlike getNativeString, nothing is caught here, so any exception from
            // ExternalStorage leaves this method right after finally has left the context.
            return new WDEntier4(ExternalStorage.getDirCount());
        } finally {
            contexte.leave();
        }
    }

    public static final WDEntier4 getNativeValue(int value) {
        WDContexte contexte = ContextStack.enter(stringTable[4]);
        try {
            // The converted value selects which medium's state is read; the state number is
            // returned as is in a WDEntier4.
            return new WDEntier4(ExternalStorage.getMediaState(WdValueConverter.convert(value)));
        } finally {
            contexte.leave();
        }
    }

    // Decodes a string XORed with a repeating five-key sequence.
    private static String decodeChars(char[] buffer) {
        int length = buffer.length;
        for (int i = 0; length > i; i++) {
            char c = buffer[i];
            // The key defaults to 59, which positions 1 and 3 keep. Positions 0, 2 and 4 use 65,
            // 17 and 120; for example, position 8 gives 8 % 5 = 3 and keeps 59.
            int key = 59;
            switch (i % 5) {
                case 0:
                    key = 65;
                    break;
                case 1:
                case 3:
                    break;
                case 2:
                    key = 17;
                    break;
                default:
                    key = 120;
                    break;
            }
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // A one-char input is pre-flipped with 120 and then gets 65 at position 0 in
            // decodeChars.
            buffer[0] ^= 120;
        }
        return buffer;
    }

    public static final WDBooleen isNativeEnabled(int value) {
        // This is the only method here entered through enterWithRequirement, passing 0 and
        // StorageFeature.REQUIRED alongside the name from table entry 2.
        WDContexte contexte = ContextStack.enterWithRequirement(stringTable[2], 0, StorageFeature.REQUIRED);
        try {
            try {
                return new WDBooleen(ExternalStorage.isRemovable(WdValueConverter.convert(value)));
            } catch (fr.pcsoft.wdjava.file.StorageException storageException) {
                WDErreurManager.reportInContext(contexte, storageException.getMessage(), storageException.getSeverity());
                // On failure the error is reported first, and the caller receives a
                // default-constructed WDBooleen.
                return new WDBooleen();
            }
        } finally {
            contexte.leave();
        }
    }
}
