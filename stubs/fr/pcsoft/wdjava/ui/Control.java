// Stand-in for the WinDev Mobile runtime: a control of a window (named, can take the focus).
package fr.pcsoft.wdjava.ui;

public interface Control extends FocusableElement {
}
