// Stand-in for the WinDev Mobile runtime: base of the Android painter; draws into the bitmap of its PaintSource.
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

public class PeintreBase {
	protected Object source;
	protected int largeur;
	protected int hauteur;
	protected int qualite;
	private boolean hollow;

	protected PeintreBase(Object source, boolean hollow) {
		this.source = source;
		this.hollow = hollow;
		if (source instanceof PaintSource) {
			Bitmap bm = ((PaintSource) source).image;
			largeur = bm.getWidth();
			hauteur = bm.getHeight();
			qualite = bm.getConfig() == Bitmap.Config.ARGB_8888 ? 32 : 16;
		}
	}

	// hatch of an 8x8 tile: 0 horizontal, 1 vertical, 2 diagonal \, 3 diagonal /, 4 cross, 5 diagonal cross
	protected Shader createPattern(int rgb, int style) {
		Bitmap tile = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		int c = ColorUtils.fromRgb(rgb);
		for (int i = 0; i < 8; i++) {
			if (style == 0 || style == 4) tile.setPixel(i, 4, c);
			if (style == 1 || style == 4) tile.setPixel(4, i, c);
			if (style == 2 || style == 5) tile.setPixel(i, i, c);
			if (style == 3 || style == 5) tile.setPixel(7 - i, i, c);
		}
		return new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	}

	protected PaintState.Stroke createStroke(double width, FillMode fill, CapStyle cap, JoinStyle join, float miter) {
		return new PaintState.Stroke(width, fill, cap, join, miter);
	}

	protected void setHollow(boolean hollow) {
		this.hollow = hollow;
	}

	// fill (unless hollow) with the fill color or hatch, then the outline with the line style
	protected void fillRectangle(int x, int y, int width, int height, PaintState state) {
		if (!(source instanceof PaintSource)) return;
		Canvas canvas = new Canvas(((PaintSource) source).image);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		if (!hollow) {
			p.setStyle(Paint.Style.FILL);
			p.setColor(state.fillColor);
			p.setShader(state.pattern);
			canvas.drawRect(x, y, x + width, y + height, p);
		}
		PaintState.Stroke s = state.stroke;
		if (s == null || s.fillMode == FillMode.NONE) return;
		p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(ColorUtils.fromRgb(state.color));
		float w = (float) s.width;
		p.setStrokeWidth(w);
		p.setStrokeMiter(s.miter);
		p.setStrokeCap(s.capStyle == CapStyle.SQUARE ? Paint.Cap.SQUARE : s.capStyle == CapStyle.FLAT ? Paint.Cap.BUTT : Paint.Cap.ROUND);
		p.setStrokeJoin(s.joinStyle == JoinStyle.BEVEL ? Paint.Join.BEVEL : s.joinStyle == JoinStyle.ROUND ? Paint.Join.ROUND : Paint.Join.MITER);
		float[] dash = null;
		switch (s.fillMode) {
			case DASH: dash = new float[] {3 * w, w}; break;
			case DOT: dash = new float[] {w, w}; break;
			case DASH_DOT: dash = new float[] {3 * w, w, w, w}; break;
			case DASH_DOT_DOT: dash = new float[] {3 * w, w, w, w, w, w}; break;
			default: break;
		}
		if (dash != null) p.setPathEffect(new DashPathEffect(dash, 0));
		canvas.drawRect(x, y, x + width, y + height, p);
	}

	protected void releaseResources() {
		source = null;
	}
}
