// Stand-in for the WinDev Mobile runtime: the action bar API the WLangage functions use.
package fr.pcsoft.wdjava.ui.actionbar;

public interface ActionBarControl
{
	void setSearchBarVisible(boolean visible, String message);
}
