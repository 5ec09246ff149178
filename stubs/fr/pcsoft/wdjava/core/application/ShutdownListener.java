// Stand-in for the WinDev Mobile runtime: a hook run when the application shuts down.
package fr.pcsoft.wdjava.core.application;

public abstract class ShutdownListener
{
	public abstract void onShutdown();
}
