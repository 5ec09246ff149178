/*
 * Sets a flag through FlagManager inside an entered context that is released in a finally block.
 * The static initializer builds the context name once by XORing its characters with a
 * five-position key, and setFlag turns its int argument into a boolean. The returned WDEntier4 is
 * created as 0 and is not changed afterwards.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.config.context.ContextOption;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.flags.FlagManager;

public class FlagSetter {

    /**
     * Assigned in the static block, so it is ready before the first setFlag call.
     */
    private static final String contextName;

    static {
        char[] chars = "".toCharArray();

        // A single character is XORed with 34 here and then with 3 at index 0 in decrypt.
        if (chars.length == 1) {
            chars[0] ^= 34;

        }
        contextName = decrypt(chars);
    }

    public static WDEntier4 setFlag(int nIdFlag, int valeur) {
        WDContexte contexte = ContextManager.enter(contextName, 5, ContextOption.STANDARD);
        WDEntier4 erreur = new WDEntier4(0);
        // Any nonzero value, such as -1 or 2, becomes true; only 0 becomes false.
        boolean bValeur = valeur != 0;
        try {
            FlagManager.setFlag(bValeur, nIdFlag);
        } finally {
            contexte.release();
        }
        return erreur;
    }


    /**
     * Keys cycle by position mod 5 through 3, 112, 19, 70 and 34; for example, index 8 gives 8 % 5
     * = 3 and uses 70.
     */
    private static String decrypt(char[] character) {
        int decrypt = 0;
        for (int i = 0, size = character.length; size > i; i++) {
            switch (i % 5) {
                case 0:
                    decrypt = 3;
                    break;
                case 1:
                    decrypt = 112;
                    break;
                case 2:
                    decrypt = 19;
                    break;
                case 3:
                    decrypt = 70;
                    break;
                case 4:
                    decrypt = 34;
                    break;
            }
            character[i] ^= decrypt;

        }
        return new String(character).intern();
    }

}
