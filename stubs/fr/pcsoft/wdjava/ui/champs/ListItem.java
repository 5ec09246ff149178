// Stand-in for the WinDev Mobile runtime: a row of a list control.
package fr.pcsoft.wdjava.ui.champs;

public interface ListItem {
	void setPosition(int position, boolean rafraichir);
}
