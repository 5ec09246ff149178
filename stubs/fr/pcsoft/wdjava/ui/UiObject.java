// Stand-in for the WinDev Mobile runtime: an object of the user interface (window, control, column), inside its parents.
package fr.pcsoft.wdjava.ui;

public interface UiObject {
	// this object, or its nearest parent, of the given type; null if none
	Object getObjOrParentOfType(Class<?> type);
}
