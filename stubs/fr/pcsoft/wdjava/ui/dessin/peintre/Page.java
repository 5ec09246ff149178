// Stand-in for the WinDev Mobile runtime: a page a painter draws on.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface Page {
}
