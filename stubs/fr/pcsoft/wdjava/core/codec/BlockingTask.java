// Stand-in for the WinDev Mobile runtime: a task run on the calling thread whose result arrives later (finish()); the caller waits for it.
package fr.pcsoft.wdjava.core.codec;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BlockingTask
{
	public Object result;
	public Exception exception;
	private final CountDownLatch done = new CountDownLatch(1);

	protected abstract void run();

	// timeout in tenths of a second, 0 = no limit; the exception set by the task is thrown to the caller.
	public final void runAndWait(int mode, String message, int timeout) throws Exception
	{
		run();
		if (exception == null)
		{
			if (timeout > 0)
				done.await(timeout * 100L, TimeUnit.MILLISECONDS);
			else
				done.await();
		}
		if (exception != null)
			throw exception;
	}

	public final void finish()
	{
		done.countDown();
	}
}
