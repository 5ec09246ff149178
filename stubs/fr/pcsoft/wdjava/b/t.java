// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.t is fr.pcsoft.wdjava.support.t under its other package name.
package fr.pcsoft.wdjava.b;

public class t extends fr.pcsoft.wdjava.support.t {
}
