// Stand-in for the WinDev Mobile runtime: conversions between WinDev colors (0xBBGGRR, -1 = transparent) and Android ARGB.
package fr.pcsoft.wdjava.ui.color;

public class ColorUtils {
	public static int fromRgb(int rgb) {
		if (rgb == -1) return 0;
		return 0xFF000000 | ((rgb & 0xFF) << 16) | (rgb & 0xFF00) | ((rgb >> 16) & 0xFF);
	}

	public static int computeLuminance(int argb) {
		return (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
	}
}
