// Stand-in for the WinDev Mobile runtime: a font size in points (WinDev) to pixels on this screen.
package fr.pcsoft.wdjava.ui.font;

import android.content.res.Resources;
import android.util.TypedValue;
import fr.pcsoft.wdjava.ui.champs.ChampElement;

public final class FontSizeConverter {
	public static int toPixels(int points, ChampElement element) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, points, Resources.getSystem().getDisplayMetrics()));
	}
}
