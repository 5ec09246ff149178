// Stand-in for the WinDev Mobile runtime: a failed operation, with the detail of the system error.
package fr.pcsoft.wdjava.errors;

public class OperationException extends RuntimeException
{
	private final String errorInfo;

	public OperationException(String message, String errorInfo)
	{
		super(message);
		this.errorInfo = errorInfo;
	}

	public String getErrorInfo()
	{
		return errorInfo;
	}
}
