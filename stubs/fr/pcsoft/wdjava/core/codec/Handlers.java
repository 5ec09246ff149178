// Stand-in for the WinDev Mobile runtime: the runtime's worker thread with a message loop (receivers and listeners of waiting tasks run there).
package fr.pcsoft.wdjava.core.codec;

import android.os.Handler;
import android.os.HandlerThread;

public final class Handlers
{
	private static HandlerThread thread;
	private static Handler handler;

	public static synchronized void prepare()
	{
		if (thread == null)
		{
			thread = new HandlerThread("WDHandlers");
			thread.start();
			handler = new Handler(thread.getLooper());
		}
	}

	public static synchronized Handler getHandler()
	{
		prepare();
		return handler;
	}
}
