// Stand-in for the WinDev Mobile runtime: an error raised by the native part of the runtime.
package fr.pcsoft.wdjava.jni;

public class WDJNIException extends RuntimeException
{
	public WDJNIException(String message)
	{
		super(message);
	}
}
