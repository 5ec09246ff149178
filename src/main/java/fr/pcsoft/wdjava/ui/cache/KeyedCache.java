/*
 * Keeps values in a store created lazily by the subclass, keyed by a lowercased name joined with
 * width and height, so one name can hold several sized entries. A listener on the application
 * context is registered at construction.
 */
package fr.pcsoft.wdjava.ui.cache;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.cache.Cache;

public abstract class KeyedCache<T> {
	Cache<String, T> cache;

	public KeyedCache() {
		AppContext.getInstance().addListener(new CacheListener(this));
	}

	protected abstract Cache<String, T> createStore();

	private static String makeKey(String key, int width, int height) {
		key = key.toLowerCase();
		StringBuilder cacheKey = new StringBuilder(key.length()+4);
		// "Logo.png", 40, 30 becomes "logo.png|40|30".
		cacheKey.append(key).append('|').append(width).append('|').append(height);
		return cacheKey.toString();
	}

	public final T get(String key, int width, int height) {
		key = key.toLowerCase();

		final Cache<String, T> internal = cache;

		// The first get only creates the store and returns null, so a lookup before any store
		// exists always misses.
		if (internal == null) {
			cache = createStore();
		} else {
			key = makeKey(key, width, height);

			return internal.get(key);
		}

		return null;
	}

	public final void put(String key, T data, int width, int height) {

		if (data == null) {
			// On ne met pas "null" en cache...
			return;
		}

		key = makeKey(key, width, height);

		Cache<String, T> internal = cache;
		if (internal == null) {
			cache = (internal = createStore());
		}

		internal.put(key, data);
	}

	public final void remove(String key, int width, int height) {
		Cache<String, T> list = cache;
		if (list != null) {
			list.remove(makeKey(key, width, height));
		}
	}

}
