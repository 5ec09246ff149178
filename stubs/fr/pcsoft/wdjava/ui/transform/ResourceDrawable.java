// Stand-in for the WinDev Mobile runtime: a drawable resource of the application, as returned by the image loader.
package fr.pcsoft.wdjava.ui.transform;

import android.graphics.drawable.Drawable;
import fr.pcsoft.wdjava.ui.cache.drawable.DrawableWrapper;

public class ResourceDrawable extends DrawableWrapper {
	public ResourceDrawable(Drawable drawable) {
		super(drawable);
	}
}
