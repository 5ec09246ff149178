package fr.pcsoft.wdjava.ui.cache;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.cache.Cache;

/**
 * BitmapCache:
 * Cache that stores bitmap data structures
 */
final class BitmapCache extends KeyedCache<Bitmap> {

	@Override
	protected final Cache<String, Bitmap> createStore() {
		return new BitmapSizer(this);
	}
}
