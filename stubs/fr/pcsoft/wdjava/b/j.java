// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.j is fr.pcsoft.wdjava.support.j under its other package name.
package fr.pcsoft.wdjava.b;

public class j extends fr.pcsoft.wdjava.support.j {
}
