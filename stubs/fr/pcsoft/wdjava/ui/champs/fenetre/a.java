// Stand-in for the WinDev Mobile runtime: something that lives while a window is open (timers, threads stop when it closes).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface a
{
	boolean estOuverte();
}
