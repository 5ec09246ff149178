// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.f is fr.pcsoft.wdjava.support.f under its other package name.
package fr.pcsoft.wdjava.b;

public class f extends fr.pcsoft.wdjava.support.f {
}
