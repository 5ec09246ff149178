// Stand-in for the WinDev Mobile runtime: a surface a painter draws on.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface Canvas {
}
