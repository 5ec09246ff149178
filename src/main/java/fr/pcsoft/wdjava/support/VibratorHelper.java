/*
 * Drives the Android vibrator from WD values. vibrate sends array parameters to vibratePattern
 * without repeat and converts any other value to milliseconds for a single vibration.
 * vibratePattern turns a one-dimensional array into a long[] pattern for Vibrator.vibrate. Both
 * methods look up the service by strings[0] and skip vibrating when it is null. Each method enters
 * its own context and releases it in finally, so vibrate calling vibratePattern nests a second
 * context inside the first.
 */
package fr.pcsoft.wdjava.support;

import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.ValueUnit;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.IWDTableau;

public class VibratorHelper {

    /**
     * Holds eight entries; index 0 is the system service name, 1 and 6 are context names, and 3 is
     * a message key.
     */
    private static final String[] strings =
            {
                    decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")),
                    decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};


    private static String decrypt(char[] character) {
        // The starting value 82 is overwritten on every pass, because each of the five cases
        // assigns the key (50, 116, 82, 56, 82).
        int decrypt = 82;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {
                case 0:
                    decrypt = 50;
                    break;
                case 1:
                    decrypt = 116;
                    break;
                case 2:
                    decrypt = 82;
                    break;
                case 3:
                    decrypt = 56;
                    break;
                case 4:
                    decrypt = 82;
                    break;
            }
            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

    private static char[] toChars(String str) {

        char[] chars = str.toCharArray();

        // A single character is XORed with 0x52 here and then with 50 at index 0 in decrypt.
        if (chars.length == 1) {
            chars[0] ^= 0x52;

        }
        return chars;

    }


    public static void vibrateDefault() {
        // Passes 1000 as a WDEntier4, which vibrate converts with the MILLISECONDS unit.
        vibrate(new WDEntier4(1000));

    }

    public static void vibrate(WDObjet parameter) {
        WDContexte contexte = ContextManager.enter(strings[1], false);
        try {
            Vibrator v = (Vibrator) AppContext.getInstance().getSystemService(strings[0]);
            if (v != null) {
                // The array check takes priority, so an array is never treated as a single
                // duration.
                if (parameter.checkType(IWDTableau.class) != null) {
                    vibratePattern(parameter, false);
                } else {
                    v.vibrate(WdValueConverter.convert(parameter, ValueUnit.MILLISECONDS));
                }
            }
        } finally {
            contexte.release();
        }
    }

    public static void vibratePattern(WDObjet objWdTabTemporal, boolean bRepeat) {
        WDContexte contexte = ContextManager.enter(strings[6], false);
        try {
            IWDTableau tableau = null;
            if (null != objWdTabTemporal) {
                tableau = objWdTabTemporal.checkType(IWDTableau.class);
            }
            if (null == tableau) {
                // Raised for a null parameter or one that is not an array.
                WDErreurManager.raiseError(new String[0]);
            }
            // An invalid array returns quietly, with no vibration and no error.
            if (!tableau.isValid()) {
                return;
            }
            // Multi-dimensional arrays are rejected, because the pattern must be a flat list of
            // durations.
            if (tableau.getDimensionCount() > 1) {
                WDErreurManager.raiseError(LocalizedStrings.getMessage(strings[3], new String[0]));
            }
            int nb = (int) tableau.getElementCount();

            long pattern[] = new long[nb];
            // Array elements are read from index 1, so get(i) fills pattern[i - 1]; for example,
            // three elements fill pattern[0] to pattern[2] from get(1) to get(3).
            for (int i = 1; i <= nb; i++) {
                pattern[i - 1] = ((WDObjet) tableau).get(i).getLong();
            }
            Vibrator v = (Vibrator) AppContext.getInstance().getSystemService(strings[0]);
            if (v != null) {
                // In Android's Vibrator.vibrate(long[], int), a repeat index of 0 loops the
                // pattern from its start and -1 plays it once; the pattern alternates wait and
                // vibrate durations, starting with a wait.
                v.vibrate(pattern, bRepeat ? 0 : -1);

            }

        } finally {
            contexte.release();
        }

    }


}
