package fr.pcsoft.wdjava.ui.cache;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.cache.LruCache;

/**
 * BitmapSizer:
 * LruCache implementation that measures each entry by the byte size of its bitmap.
 */
final class BitmapSizer extends LruCache {
	
	/* package */ final BitmapCache owner;

	/* package */ BitmapSizer(BitmapCache parent) {
		super();
		owner = parent;
	}
	
	@Override
	public final int sizeOf(Object data) {
		Bitmap b = ((Bitmap) data);
		return b != null ? (b.getRowBytes() * b.getHeight()) : 0;
	}

}
