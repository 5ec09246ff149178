/*
 * Shows or hides the search bar of the current window's action bar. The window comes from the
 * calling context and the action bar from that window, and the error manager is called when either
 * is missing. A runtime context opened first is released in a finally block. The message table is
 * built once at class load.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.options.flags.ContextOption;
import fr.pcsoft.wdjava.ui.actionbar.ActionBarControl;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ActionBarHelper {

	public static final void setSearchBarVisible( boolean searchBarVisible, String message ) {
		WDContexte ctx = ContextFactory.createContext(strings[1],4,ContextOption.DEFAULT_OPTION);
		try {
			// The cast assumes the current window is a WDFenetre; any other window type makes it
			// throw ClassCastException.
			WDFenetre fenetre = (WDFenetre) WDAppelContexte.getContexte().getCurrentWindow();
			if( fenetre==null ) {
				WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[2]));
			}
			ActionBarControl actionBar = fenetre.getActionBar();
			if( actionBar == null ) {
				WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[3],fenetre.getName()));
			}
			actionBar.setSearchBarVisible(searchBarVisible,message);
		} finally {
			ctx.release();
		}
	}

	private static final String strings[] = { decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")) };

	/**
	 * Each char is XORed in place with the key entry at its index modulo 5, so index 7 uses
	 * key[2], and the result is interned.
	 */
	private static final String decodeString(char strings[]) {
		final char key[] = { 125, 18, 93, 54, 80 };
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

	private static final char[] prepareChars(String strings) {
		final char[] chars = strings.toCharArray();
		// A one-char array is pre-XORed with 80, the same value as the last key entry, before
		// decodeString applies key[0] to it.
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ (char)80);
		}
		return chars;
	}
}
