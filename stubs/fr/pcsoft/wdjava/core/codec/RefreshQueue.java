// Stand-in for the WinDev Mobile runtime: display refreshes waiting to be applied (flushed before a list redraws).
package fr.pcsoft.wdjava.core.codec;

import java.util.ArrayList;
import java.util.List;

public final class RefreshQueue
{
	private static final List<Runnable> pending = new ArrayList<Runnable>();

	public static synchronized void post(Runnable refresh)
	{
		pending.add(refresh);
	}

	public static void flush()
	{
		Runnable[] refreshes;
		synchronized (RefreshQueue.class)
		{
			refreshes = pending.toArray(new Runnable[0]);
			pending.clear();
		}
		for (Runnable r : refreshes)
			r.run();
	}
}
