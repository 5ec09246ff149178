// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.h is fr.pcsoft.wdjava.support.h under its other package name.
package fr.pcsoft.wdjava.b;

public class h extends fr.pcsoft.wdjava.support.h {
}
