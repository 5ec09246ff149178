// Stand-in for the WinDev Mobile runtime: a background task stopped when the application ends.
package fr.pcsoft.wdjava.core.application;

public abstract class CleanupTask
{
	public abstract void stop();
}
