// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.ac is fr.pcsoft.wdjava.support.ac under its other package name.
package fr.pcsoft.wdjava.b;

public class ac extends fr.pcsoft.wdjava.support.ac {
}
