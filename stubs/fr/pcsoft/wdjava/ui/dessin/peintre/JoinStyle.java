// Stand-in for the WinDev Mobile runtime: line join style of the drawing functions.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum JoinStyle {
	DEFAULT, BEVEL, MITER, ROUND
}
