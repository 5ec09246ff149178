// Stand-in for the WinDev Mobile runtime: an error of the application environment.
package fr.pcsoft.wdjava.core.application;

public class ApplicationException extends RuntimeException
{
	public ApplicationException(String message)
	{
		super(message);
	}
}
