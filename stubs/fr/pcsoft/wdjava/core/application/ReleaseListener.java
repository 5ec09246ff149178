// Stand-in for the WinDev Mobile runtime: a hook run when the application releases its resources.
package fr.pcsoft.wdjava.core.application;

public abstract class ReleaseListener
{
	public abstract void onRelease();
}
