/*
 * Forwards drawing, bounds, alpha, color filter, dither, filtering and tint to a wrapped drawable;
 * with no wrapped drawable it draws nothing and reports no intrinsic size and a transparent
 * opacity.
 */
package fr.pcsoft.wdjava.ui.cache.drawable;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class DrawableWrapper extends Drawable {

	private Drawable wrapped = null;
	private boolean mutated = false;
	
	public DrawableWrapper(Drawable wrap) {
		wrapped = wrap;
	}

    @Override
    public void draw(Canvas canvas) {
    	if (wrapped!=null) wrapped.draw(canvas);
    }

    @Override
    public int getIntrinsicHeight() {
    	// -1 is the Drawable convention for no intrinsic size.
    	return (wrapped!=null) ? wrapped.getIntrinsicHeight() : -1;
    }

    @Override
    public int getIntrinsicWidth() {
    	return (wrapped!=null) ? wrapped.getIntrinsicWidth() : -1;
    }

    @Override
    public int getOpacity() {
    	return (wrapped!=null) ? wrapped.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
    	// Bounds set on the wrapper are pushed to the wrapped drawable so it draws in the same
    	// area.
    	if (wrapped!=null) wrapped.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
    	if (wrapped!=null) wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    	if (wrapped!=null) wrapped.setColorFilter(cf);
    }
    
    @Override
	public void setDither(boolean dither) {
		if (wrapped!=null) wrapped.setDither(dither);	}

	@Override
	public void setFilterBitmap(boolean filter) {
		if (wrapped!=null) wrapped.setFilterBitmap(filter);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP) 
	public void setTint(int tintColor) {
		if (wrapped!=null) wrapped.setTint(tintColor);
	}

	@Override
	public Drawable mutate() {
		// Mutates the wrapped drawable only once, and only when the base mutate returns this
		// wrapper, so its state stops being shared with other users.
		if ((wrapped!=null) && (!mutated) && (super.mutate() == this)) {
			wrapped.mutate();
			mutated = true;
		}
		return this;
	}
}
