// Stand-in for the WinDev Mobile runtime: line end style of the drawing functions.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum CapStyle {
	DEFAULT, FLAT, ROUND, SQUARE
}
