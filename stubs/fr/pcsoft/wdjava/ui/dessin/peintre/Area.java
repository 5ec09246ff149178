// Stand-in for the WinDev Mobile runtime: a region of a drawing, for hit tests.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface Area {
}
