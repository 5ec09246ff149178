/*
 * Returns well-known folder paths as runtime strings, read from FeatureFlags. getFolderPath maps a
 * numeric folder type to one of three paths without entering any context. getApplicationPath
 * enters a context named from the static table and takes the path of
 * FeatureFlags.getApplicationDir. It leaves that context in finally, and reports a
 * StorageException instead of letting it escape.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class SpecialFolders extends FolderBase {
    private static final String[] stringTable = new String[]{
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer("")),
            decodeChars(toXorBuffer(""))
    };

    // Unknown folder types yield an empty string.
    public static final WDObjet getFolderPath(int type) {
        // Only types 6, 3 and 1 are mapped, to the template, work and style folder paths; for
        // example, type 3 returns getWorkFolderPath wrapped in a WDChaine. Because no context is
        // entered, this method has nothing to leave.
        switch (type) {
            case 6:
                return new WDChaine(FeatureFlags.getTemplateFolderPath());
            case 3:
                return new WDChaine(FeatureFlags.getWorkFolderPath());
            case 1:
                return new WDChaine(FeatureFlags.getStyleFolderPath());
            default:
                return new WDChaine();
        }
    }

    public static final WDChaine getApplicationPath() {
        WDContexte contexte = ContextStack.enter(stringTable[0]);
        try {
            try {
                // The returned directory object is turned into its path text with getPath.
                return new WDChaine(FeatureFlags.getApplicationDir().getPath());
            } catch (fr.pcsoft.wdjava.file.StorageException storageException) {
                WDErreurManager.reportException((Throwable) storageException);
                return new WDChaine(storageException.getMessage());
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
            int key;
            // Keys cycle through 90, 75, 4, 113 and 36; for example, position 3 uses 113 and
            // position 13 wraps to the same key.
            switch (i % 5) {
                case 0:
                    key = 90;
                    break;
                case 1:
                    key = 75;
                    break;
                case 2:
                    key = 4;
                    break;
                case 3:
                    key = 113;
                    break;
                default:
                    key = 36;
                    break;
            }
            buffer[i] = (char) (key ^ c);
        }
        return new String(buffer).intern();
    }

    private static char[] toXorBuffer(String value) {
        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            // The char '$' has code 36. A one-char input gets 36 here and then 90 at position 0 in
            // decodeChars.
            buffer[0] ^= '$';
        }
        return buffer;
    }
}
