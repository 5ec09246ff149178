// Stand-in for the WinDev Mobile runtime: the current fill (color or hatch), outline color and line style of a painter.
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Shader;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

public class PaintState {
	static final String[] messages = {"cap style", "join style", "dash style", "brush", "fill type", "pen"};

	int fillColor = 0xFF000000;
	Shader pattern;
	Stroke stroke;
	int color;

	// WinDev color (0xBBGGRR) of the fill; a plain color replaces a hatch
	void setColor(int rgb, WDPeintreJNI painter) {
		fillColor = ColorUtils.fromRgb(rgb);
		pattern = null;
	}

	void release() {
		pattern = null;
		stroke = null;
	}

	static final class Stroke implements Shape {
		final double width;
		final FillMode fillMode;
		final CapStyle capStyle;
		final JoinStyle joinStyle;
		final float miter;

		Stroke(double width, FillMode fillMode, CapStyle capStyle, JoinStyle joinStyle, float miter) {
			this.width = width;
			this.fillMode = fillMode;
			this.capStyle = capStyle;
			this.joinStyle = joinStyle;
			this.miter = miter;
		}

		double getWidth() { return width; }
		CapStyle getCapStyle() { return capStyle; }
		FillMode getFillMode() { return fillMode; }
		JoinStyle getJoinStyle() { return joinStyle; }
	}
}
