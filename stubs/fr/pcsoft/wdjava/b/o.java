// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.o is fr.pcsoft.wdjava.support.o under its other package name.
package fr.pcsoft.wdjava.b;

public class o extends fr.pcsoft.wdjava.support.o {
}
