// Stand-in for the WinDev Mobile runtime: waits (off the UI thread) until a dialog of the runtime is closed.
package fr.pcsoft.wdjava.core.codec;

import android.os.Looper;

final class DialogClosedTrigger
{
	private static int closedCount;

	static synchronized void signal()
	{
		closedCount++;
		DialogClosedTrigger.class.notifyAll();
	}

	// timeout in ms (0 = no limit); state != 0: already closed. The UI thread is never blocked: it returns at once.
	static synchronized void waitForClose(long timeout, int state, int mode, Object owner)
	{
		if (state != 0 || Looper.myLooper() == Looper.getMainLooper())
			return;
		int seen = closedCount;
		long end = System.currentTimeMillis() + timeout;
		try
		{
			while (closedCount == seen)
			{
				long left = end - System.currentTimeMillis();
				if (timeout > 0 && left <= 0)
					return;
				DialogClosedTrigger.class.wait(timeout > 0 ? left : 0);
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
