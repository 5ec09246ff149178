// Stand-in for the WinDev Mobile runtime: the calls whose form depends on the Android version.
package fr.pcsoft.wdjava.screen.compat;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import fr.pcsoft.wdjava.core.exception.WrappedException;

public final class PlatformCompat {
	private static final PlatformCompat instance = new PlatformCompat();

	public static PlatformCompat getInstance() {
		return instance;
	}

	@SuppressWarnings("unchecked")
	public void executeTask(AsyncTask task, Object[] params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}

	public void setInMutable(BitmapFactory.Options options, boolean mutable) throws WrappedException {
		options.inMutable = mutable;
	}
}
