// Stand-in for the WinDev Mobile runtime: layout direction of a popup menu's items.
package fr.pcsoft.wdjava.ui.popup;

public enum PopupOrientation {
	HORIZONTAL, VERTICAL
}
