// Stand-in for the WinDev Mobile runtime: the shared handler of the main (UI) thread.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;

public final class h {
	private static Handler handler;

	public static synchronized Handler a() {
		if (handler == null)
			handler = new MainHandler();
		return handler;
	}
}
