/*
 * Shows or hides a sliding menu on the window of the current call context. It inherits
 * WindowManager's static helpers and keeps its own decoded string table, which supplies the
 * context name.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class SlidingMenu extends WindowManager {
    /**
     * Each entry is decoded once when the class loads; setSlidingMenuVisible reads only index 3.
     */
    private static final String[] menuKeys = {
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey(""))
    };

    public static final void setSlidingMenuVisible(
        int control, boolean isVisible) {
      // The context is released in finally, so the stack stays balanced even if the cast or the
      // call below throws.
      WDContexte ctx = ContextStack.push(menuKeys[3], 4);
      try {
        // The cast throws ClassCastException if the current window has another type. A null window
        // is simply skipped.
        WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
        if (window != null) {
          window.setSlidingMenuVisible(control, isVisible);
        }
      } finally {
        ctx.release();
      }
    }

    /**
     * This is the same scheme as the other helpers in this package, but with this class's own five
     * constants. Position i uses the constant at i modulo 5, so index 6 uses 59.
     */
    private static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case  0: key = 112;    break;
                case  1: key = 59;    break;
                case  2: key = 26;    break;
                case  3: key = 117;    break;
                default: key = 111;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A single-character input is first XORed with 111, the constant used for positions 4, 9 and
     * so on.
     */
    private static char[] toCharKey(String encodedString) {
        char[] keyChars = encodedString.toCharArray();
        if (keyChars.length == 1) {
            keyChars[0] ^= 111;
        }
        return keyChars;
    }
}
