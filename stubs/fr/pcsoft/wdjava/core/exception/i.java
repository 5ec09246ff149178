// Stand-in for the WinDev Mobile runtime: a procedure left waiting (e.g. for a dialog); a = what it waits for.
package fr.pcsoft.wdjava.core.exception;

public class i extends RuntimeException
{
	public Object a;

	public i(Object waitedFor)
	{
		a = waitedFor;
	}
}
