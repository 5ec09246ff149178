/*
 * Draws an inline image inside text. The drawable is kept behind a weak reference, so each draw
 * reuses it until it is collected and then fetches it again with getDrawable.
 */
package fr.pcsoft.wdjava.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class DrawableImageSpan extends ImageSpan{

	public DrawableImageSpan(Drawable cd) {
		super(cd);
	}

	private WeakReference<Drawable> cachedDrawable;

	@Override
	public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Drawable b = (cachedDrawable!=null?cachedDrawable.get():null);
		if( b == null ){
			b = getDrawable();
			cachedDrawable = new WeakReference<Drawable>(b);
		}
		// Saving and restoring keeps the translation from shifting text drawn after the image.
		canvas.save();
		Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
		// Moves the origin down from the line top by the gap between the font's top and ascent
		// metrics; for example top -20 and ascent -18 move it down 2 pixels.
		canvas.translate(x, top + Math.abs(pfm.top - pfm.ascent));
		b.draw(canvas);
		canvas.restore();
	}
}
