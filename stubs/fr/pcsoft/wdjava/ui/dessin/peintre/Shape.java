// Stand-in for the WinDev Mobile runtime: a line style (width, dash, ends, joins) made by a painter.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface Shape {
}
