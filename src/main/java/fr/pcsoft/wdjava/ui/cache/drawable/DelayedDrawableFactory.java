package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DelayedDrawableFactory implements DrawableFactory {
	private long delay = 0;
	
	/**
	 * A DrawableFactory that returns a GravityBitmapDrawable
	 * built with the given delay.
	 * 
	 * @param ms Define a delay, in milliseconds.
	 */
	public DelayedDrawableFactory(long ms) {
		super();
		delay = ms;
	}
	
	@Override
	public final Drawable createDrawable(Bitmap bitmap) {
		return new GravityBitmapDrawable(bitmap, delay);
	}
}
