/*
 * Static entry points that open, close and retitle windows and push source text into a window.
 * Every operation, directly or through the method it delegates to, runs inside a named context
 * that is released in finally. Opening delegates to WindowLauncher in NORMAL or DIALOG mode.
 * Closing resolves the window either from the given object or from the context, then calls ferme.
 * The opening, closing and title methods are synchronized on the class, so calls to them do not
 * overlap.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.AppTitleListener;
import fr.pcsoft.wdjava.core.application.BaseAppContext;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenMode;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowLauncher;
import fr.pcsoft.wdjava.ui.utils.ControlFinder;

public class WindowManager {
    /**
     * Read by fixed index (1, 5, 6, 15 and 20). SlidingMenu extends this class but keeps its own
     * table.
     */
    private static final String[] windowKeys = {
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey(""))
    };

    /**
     * Resolves the window through ControlFinder with both flags true. On failure it reports an
     * error with no message arguments and returns null.
     */
    private static BaseWindow getWindow(WDObjet obj) {
      try {
        return ControlFinder.findWindow(obj, true, true);
      } catch (SimpleException e) {
        WDErreurManager.signalError(new String[0]);
        return null;
      }
    }

    public static synchronized WDObjet closeWindowWithResult(WDObjet windowControl, WDObjet returnValue) {
      WDContexte ctx = ContextStack.push(windowKeys[15], 4);
      try {
        BaseWindow w = null;
        // A null windowControl means the window of the current context.
        if (windowControl != null) {
          w = getWindow(windowControl);
        } else {
          w = ctx.getCurrentWindow();
        }
        // The return value is stored before ferme runs. A null returnValue skips this step. A
        // WDException propagates after finally releases the context.
        if (returnValue != null) {
          try {
            w.setValeurRenvoyee(returnValue);
          } catch (WDException e) {
            throw e;
          }
        }
        // The method then returns the same returnValue it received, which may be null.
        w.ferme(true, true, null);
      } finally {
        ctx.release();
      }
      return returnValue;
    }

    public static void closeCurrentWindow() {
      // Passing two nulls closes the context's own window without storing a value.
      closeWindowWithResult(null, null);
    }

    public static void closeWindow(WDObjet windowControl) {
      closeWindowWithResult(windowControl, null);
    }

    public static synchronized void openWindow(WDObjet windowName, WDObjet[] params) {
      WDContexte ctx = ContextStack.push(windowKeys[6], 4);
      try {
        WindowLauncher.ouvrirFenetre(windowName, OpenMode.NORMAL, params);
      } finally {
        ctx.release();
      }
    }

    public static void openWindowSimple(WDObjet windowName) {
      // Passes a null parameter array to openWindow.
      openWindow(windowName, null);
    }

    public static synchronized void openDialog(WDObjet windowName) {
      WDContexte ctx = ContextStack.push(windowKeys[5], 4);
      try {
        WindowLauncher.ouvrirFenetre(windowName, OpenMode.DIALOG, null);
      } finally {
        ctx.release();
      }
    }

    public static synchronized void setApplicationTitle(String title) {
      WDContexte ctx = ContextStack.pushDefault(windowKeys[1]);
      try {
        BaseAppContext context = AppContext.getInstance();
        // The title is stored first, then each registered listener receives the stored value. With
        // no listener list, only the field changes. The class lock keeps two concurrent calls from
        // interleaving their notifications.
        context.title = title;
        if (context.titleListeners != null) {
          for (AppTitleListener listener : context.titleListeners) {
            listener.onTitleChanged(context.title);
          }
        }
      } finally {
        ctx.release();
      }
    }

    public static void setWindowSource(WDObjet control, WDObjet content) {
      // This push uses argument 3, where the other pushes in this class use 4.
      WDContexte ctxt = ContextStack.push(windowKeys[20], 3);
      try {
        BaseWindow w = getWindow(control);
        // content is read as a string and handed to sourceToScreen on the resolved window.
        w.sourceToScreen(content.getString());
      } finally {
        ctxt.release();
      }
    }

    public static void resetWindowSource() {
      // Passes empty WDChaine objects as both the control and the content.
      setWindowSource(new WDChaine(), new WDChaine());
    }

    /**
     * Position i uses the constant at i modulo 5, so index 3 uses 38.
     */
    private static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case  0: key = 73;    break;
                case  1: key = 106;    break;
                case  2: key = 21;    break;
                case  3: key = 38;    break;
                default: key = 123;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A single-character input is first XORed with 123, the constant used for positions 4, 9 and
     * so on.
     */
    private static char[] toCharKey(String encodedString) {
        char[] keyChars = encodedString.toCharArray();
        if (keyChars.length == 1) {
            keyChars[0] ^= 123;
        }
        return keyChars;
    }
}
