// Stand-in for the WinDev Mobile runtime: a computation run on another thread (the UI thread) whose result the poster waits for.
package fr.pcsoft.wdjava.core.codec;

public abstract class WaitableTask<T> implements Runnable
{
	private T result;
	private Exception error;

	public abstract T call() throws Exception;

	@Override
	public final void run()
	{
		try
		{
			result = call();
		}
		catch (Exception e)
		{
			error = e;
		}
		synchronized (this)
		{
			notifyAll();
		}
	}

	public final T getResult() throws Exception
	{
		if (error != null)
			throw error;
		return result;
	}
}
