// Stand-in for the WinDev Mobile runtime: an element of a window (control or table column), as the WLangage functions see it.
package fr.pcsoft.wdjava.ui;

public interface UIElement extends UiObject {
	String getName();
	String getNomType();
	boolean isChamp();
	boolean isColonne();
}
