// Stand-in for the WinDev Mobile runtime: a POUR TOUT browse: testParcours() reads the next element and says
// whether there is one; finParcours() ends the browse.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
