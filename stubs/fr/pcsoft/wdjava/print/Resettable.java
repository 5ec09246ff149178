// Stand-in for the WinDev Mobile runtime: print resources released between two documents.
package fr.pcsoft.wdjava.print;

public interface Resettable
{
	void reset();
}
