// Stand-in for the WinDev Mobile runtime: a task started on the runtime's looper thread and waited for until it calls finish() or times out.
package fr.pcsoft.wdjava.core.codec;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundTask
{
	public Object result;
	private CountDownLatch done;
	private RuntimeException error;

	protected abstract void execute();

	// timeout in tenths of a second, 0 = no limit; the message is what the wait is about.
	public final void start(int mode, String message, int timeout)
	{
		done = new CountDownLatch(1);
		Handlers.getHandler().post(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					execute();
				}
				catch (RuntimeException e)
				{
					error = e;
					finish();
				}
			}
		});
		try
		{
			if (timeout > 0)
				done.await(timeout * 100L, TimeUnit.MILLISECONDS);
			else
				done.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		if (error != null)
			throw error;
	}

	public final void finish()
	{
		done.countDown();
	}
}
