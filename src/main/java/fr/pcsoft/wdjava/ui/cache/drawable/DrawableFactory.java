package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The DrawableFactory is an interface that defines a method
 * to build a drawable.
 */
public interface DrawableFactory {
	
	/**
	 * Create a drawable given the specified bitmap.
	 * 
	 * @param bitmap The bitmap
	 * @return A new drawable
	 */
	Drawable createDrawable(Bitmap bitmap);

}
