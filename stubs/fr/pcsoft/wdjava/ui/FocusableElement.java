// Stand-in for the WinDev Mobile runtime: an element of a window that can take the focus.
package fr.pcsoft.wdjava.ui;

public interface FocusableElement extends UiElement {
	void prendreFocus();
}
