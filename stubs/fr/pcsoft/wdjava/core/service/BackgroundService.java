// Stand-in for the WinDev Mobile runtime: the Android service that keeps the application's threads running in the background (made for AppContext.getService; owner H2 may extend).
package fr.pcsoft.wdjava.core.service;

public abstract class BackgroundService extends android.app.Service
{
	public void stop()
	{
		stopSelf();
	}

	// A thread of the application run while the service keeps the process alive.
	public void runThread(fr.pcsoft.wdjava.thread.CallbackThread thread)
	{
		thread.launch();
	}
}
