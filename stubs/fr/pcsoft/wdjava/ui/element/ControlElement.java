// Stand-in for the WinDev Mobile runtime: marker of the objects that drive the content of a control.
package fr.pcsoft.wdjava.ui.element;

public interface ControlElement {
}
