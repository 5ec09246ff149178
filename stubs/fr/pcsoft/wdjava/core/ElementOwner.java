// Stand-in for the WinDev Mobile runtime: ElementOwner, a UI element that owns other elements (looked up from a child).
package fr.pcsoft.wdjava.core;

public interface ElementOwner {
}
