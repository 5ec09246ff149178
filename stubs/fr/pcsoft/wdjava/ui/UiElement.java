// Stand-in for the WinDev Mobile runtime: UIElement under the spelling some helpers use (the same thing).
package fr.pcsoft.wdjava.ui;

public interface UiElement extends UIElement {
}
