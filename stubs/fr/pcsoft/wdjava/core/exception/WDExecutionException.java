// Stand-in for the WinDev Mobile runtime: an error raised while running WLangage code.
package fr.pcsoft.wdjava.core.exception;

public class WDExecutionException extends RuntimeException
{
	private final boolean fatal;

	public WDExecutionException(String message, boolean fatal)
	{
		super(message);
		this.fatal = fatal;
	}

	public boolean isFatal()
	{
		return fatal;
	}
}
