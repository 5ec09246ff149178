// Stand-in for the WinDev Mobile runtime: a text that cannot be read, with its error code.
package fr.pcsoft.wdjava.textsource;

public class TextSourceException extends RuntimeException
{
	private final int errorCode;

	public TextSourceException(String message, int errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
