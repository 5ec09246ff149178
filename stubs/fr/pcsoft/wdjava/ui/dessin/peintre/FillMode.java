// Stand-in for the WinDev Mobile runtime: line dash style of the drawing functions.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum FillMode {
	DEFAULT, SOLID, DASH, DOT, DASH_DOT, DASH_DOT_DOT, NONE
}
