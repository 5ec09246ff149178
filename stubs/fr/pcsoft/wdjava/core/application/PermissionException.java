// Stand-in for the WinDev Mobile runtime: an Android permission the application needs was not granted.
package fr.pcsoft.wdjava.core.application;

public class PermissionException extends ApplicationException
{
	public PermissionException(String message)
	{
		super(message);
	}
}
