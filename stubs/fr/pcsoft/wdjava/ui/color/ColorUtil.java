// Stand-in for the WinDev Mobile runtime: the same color helpers as ColorUtils, under the name Color.java uses.
package fr.pcsoft.wdjava.ui.color;

final class ColorUtil extends ColorUtils {
}
