// Stand-in for the WinDev Mobile runtime: told when the application's title changes.
package fr.pcsoft.wdjava.core.application;

public interface AppTitleListener
{
	void onTitleChanged(String title);
}
