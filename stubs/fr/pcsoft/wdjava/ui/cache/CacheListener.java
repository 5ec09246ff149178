// Stand-in for the WinDev Mobile runtime: empties a keyed cache when the application releases its resources.
package fr.pcsoft.wdjava.ui.cache;

import fr.pcsoft.wdjava.core.application.ReleaseListener;

final class CacheListener extends ReleaseListener {
	private final KeyedCache cache;

	CacheListener(KeyedCache cache) {
		this.cache = cache;
	}

	@Override
	public void onRelease() {
		if (cache.cache != null) cache.cache.clear();
	}
}
