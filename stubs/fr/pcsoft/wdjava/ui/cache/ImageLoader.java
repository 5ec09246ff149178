// Stand-in for the WinDev Mobile runtime: loads one image (path + options) for an ImageLoadTask, off the UI thread.
package fr.pcsoft.wdjava.ui.cache;

import android.graphics.drawable.Drawable;

public class ImageLoader implements Runnable {
	private final String key;
	private final ImageOptions options;
	private Drawable drawable;

	public ImageLoader(String key, ImageOptions options) {
		this.key = key;
		this.options = options;
	}

	public String getKey() {
		return key;
	}

	@Override
	public void run() {
		drawable = options == null ? BitmapLoader.loadDrawable(key) : BitmapLoader.loadDrawable(key, options);
	}

	public Drawable getDrawable() {
		return drawable;
	}
}
