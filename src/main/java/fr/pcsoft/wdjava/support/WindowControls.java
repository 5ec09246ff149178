/*
 * Static helpers for controls of the current window: resolving a control object to a UI element of
 * a wanted type, checking a target, giving focus, switching an overlay window, and reading or
 * scrolling pixel positions of Android views. The context-based operations push a named context
 * from the labels table and release it in finally. They report problems through WDErreurManager.
 * resolveControl is the shared lookup used by the target and focus methods. The pixel helpers
 * instead reach the view through checkType.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.display.OverlayWindow;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exceptions.ControlTargetException;
import fr.pcsoft.wdjava.core.exception.ObjectException;
import fr.pcsoft.wdjava.core.exception.SimpleException;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.ui.FocusableElement;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.utils.ControlFinder;
import fr.pcsoft.wdjava.ui.utils.ListUtils;

public class WindowControls {
    /**
     * Read by fixed index (5, 6, 7, 11, 12, 19 and 30 here); each entry is decoded once when the
     * class loads.
     */
    private static final String[] labels = {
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
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey(""))
    };

    /**
     * Both failure kinds are reported with the same localized message plus the exception's text,
     * which for ObjectException comes from describe(1000). If signalError returns, null is
     * returned.
     */
    protected static final <T extends UIElement> T resolveControl(WDObjet control,
        Class<T> type) {
      try {
        return ControlFinder.findControl(control, type);
      } catch (SimpleException e) {
        WDErreurManager.signalError(new String[]{
            LocalizedStrings.getMessageArgs(labels[19], ""),
            e.getMessage()
        });
      } catch (ObjectException e) {
        WDErreurManager.signalError(new String[]{
            LocalizedStrings.getMessageArgs(labels[19], ""),
            e.describe(1000)
        });
      }
      return null;
    }

    public static void validateFieldTarget(WDObjet control) {
      // When control is null, the context's current object is resolved in its place.
      WDContexte ctx = ContextStack.push(labels[7], 4);
      try {
        UIElement target = resolveControl(
            control == null ? ctx.getCurrentObject() : control, UIElement.class);
        // Only fields and columns pass this check. Any other element triggers an error built from
        // two localized messages, naming the element and its type.
        if (!target.isChamp() && !target.isColonne()) {
          WDErreurManager.signalError(
              LocalizedStrings.getMessageArgs(labels[6], new String[0]) + ""
              + LocalizedStrings
              .getMessageArgs(labels[5], target.getName(), target.getNomType()));
        }
        // Always ends the current processing with the resolved target
        throw new ControlTargetException(target);
      } finally {
        ctx.release();
      }
    }

    public static void setFocus(WDObjet control) {
      // Unlike setFocusAndRefresh, a null control is passed to resolveControl as is, without
      // falling back to the context's current object.
      WDContexte ctx = ContextStack.push(labels[11], 4);
      try {
        FocusableElement target = resolveControl(control, FocusableElement.class);
        try {
          // A WDException from taking focus becomes a reported error, and the context is still
          // released in finally.
          target.prendreFocus();
        } catch (WDException e) {
          WDErreurManager.signalError(
              LocalizedStrings.getMessageArgs(labels[6], new String[0]) + ""
              + e.getMessage());
        }
      } finally {
        ctx.release();
      }
    }

    public static void setFocusAndRefresh(WDObjet control) {
      WDContexte ctx = ContextStack.push(labels[12], 4);
      try {
        // A null control falls back to the context's current object, as in validateFieldTarget.
        FocusableElement target = resolveControl(
            control == null ? ctx.getCurrentObject() : control, FocusableElement.class);
        try {
          target.prendreFocus();
          // The refresh runs only after focus was taken. If prendreFocus throws, the refresh is
          // skipped.
          ListUtils.refresh();
        } catch (WDException e) {
          WDErreurManager.signalError(
              LocalizedStrings.getMessageArgs(labels[6], new String[0]) + ""
              + e.getMessage());
        }
      } finally {
        ctx.release();
      }
    }

    public static void applyWindowState(int value) {
      WDContexte ctx = ContextStack.push(labels[30], 4);
      try {
        // 0 hides the overlay and 65535 destroys it. Any other value shows it with a null
        // argument, so 1 and -1 both show.
        switch (value) {
        case 0:
          OverlayWindow.getInstance().hide();
          break;
        case 65535:
          OverlayWindow.getInstance().destroy();
          break;
        default:
          OverlayWindow.getInstance().show(null);
        }
      } finally {
        ctx.release();
      }
    }

    // position (1: vertical, else horizontal) of a control in its window, in pixels
    public static int getControlPosition(WDObjet control, int axis) {
      // The control must pass checkType as a WDChamp to reach its Android view.
      android.view.View v = control.checkType(fr.pcsoft.wdjava.ui.champs.WDChamp.class).getVue();
      int position = 0;
      // Adds up each view's offset within its parent while walking upward, as long as the parent
      // is itself a View. The topmost view, whose parent is not a View, is not counted. For
      // example, offsets 10, 20 and 5 along the chain give 35.
      for (android.view.View p = v; p != null && p.getParent() instanceof android.view.View;
          p = (android.view.View) p.getParent()) {
        position += axis == 1 ? p.getTop() : p.getLeft();
      }
      return position;
    }

    // scrolls the window (1: vertically, else horizontally) to a position in pixels
    public static void scrollWindow(WDObjet window, int axis, final int position) {
      android.view.View v = window.checkType(fr.pcsoft.wdjava.ui.champs.WDChamp.class).getVue();
      // Descends through first children until it reaches a ScrollView or HorizontalScrollView, a
      // view that is not a group, or an empty group. The scroll is then applied to that view.
      while (v instanceof android.view.ViewGroup && !(v instanceof android.widget.ScrollView)
          && !(v instanceof android.widget.HorizontalScrollView) && ((android.view.ViewGroup) v).getChildCount() > 0) {
        v = ((android.view.ViewGroup) v).getChildAt(0);
      }
      // Only the chosen axis moves, and the other keeps its current offset. For example, axis 1
      // with position 200 scrolls to (current x, 200).
      v.scrollTo(axis == 1 ? v.getScrollX() : position, axis == 1 ? position : v.getScrollY());
    }

    /**
     * This class's own constants: position i uses the constant at i modulo 5, so index 8 uses 93.
     */
    private static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case  0: key = 4;    break;
                case  1: key = 83;    break;
                case  2: key = 9;    break;
                case  3: key = 93;    break;
                default: key = 38;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A single-character input is first XORed with 38, the constant used for positions 4, 9 and so
     * on.
     */
    private static char[] toCharKey(String encodedString) {
        char[] keyChars = encodedString.toCharArray();
        if (keyChars.length == 1) {
            keyChars[0] ^= 38;
        }
        return keyChars;
    }
}
