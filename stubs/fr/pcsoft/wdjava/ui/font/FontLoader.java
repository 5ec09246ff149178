// Stand-in for the WinDev Mobile runtime: the typeface of a WinDev font name.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;

public final class FontLoader {
	public static Typeface getTypeface(String name, int style) {
		return Typeface.create(name, style);
	}
}
