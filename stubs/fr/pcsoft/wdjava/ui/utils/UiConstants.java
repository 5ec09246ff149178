// Stand-in for the WinDev Mobile runtime: screen density and the standard spacings of the runtime's views, in pixels.
package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class UiConstants {
	public static final int SPACING = convertSize(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	public static int spacing = convertSize(8.0F, TypedValue.COMPLEX_UNIT_DIP);
	public static int verticalSpacing = convertSize(4.0F, TypedValue.COMPLEX_UNIT_DIP);
	public static int arrowOverlap = convertSize(1.0F, TypedValue.COMPLEX_UNIT_DIP);

	private static DisplayMetrics metrics() {
		return Resources.getSystem().getDisplayMetrics();
	}

	// value in the given TypedValue unit -> pixels
	public static int convertSize(float value, int unit) {
		return Math.round(TypedValue.applyDimension(unit, value, metrics()));
	}

	public static int scaleValue(int value, int unit) {
		return convertSize(value, unit);
	}

	public static int getDensity() {
		return metrics().densityDpi;
	}

	public static int getScreenDensity() {
		return metrics().densityDpi;
	}
}
