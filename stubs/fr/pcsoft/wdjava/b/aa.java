// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.aa is fr.pcsoft.wdjava.support.aa under its other package name.
package fr.pcsoft.wdjava.b;

public class aa extends fr.pcsoft.wdjava.support.aa {
}
