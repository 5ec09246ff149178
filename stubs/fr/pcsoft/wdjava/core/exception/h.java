// Stand-in for the WinDev Mobile runtime: an error that ended a procedure run by a callback.
package fr.pcsoft.wdjava.core.exception;

public class h extends RuntimeException
{
	public h(String message)
	{
		super(message);
	}
}
