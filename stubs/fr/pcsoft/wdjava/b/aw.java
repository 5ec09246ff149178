// Stand-in for the WinDev Mobile runtime: fr.pcsoft.wdjava.b.aw is fr.pcsoft.wdjava.support.aw under its other package name.
package fr.pcsoft.wdjava.b;

public class aw extends fr.pcsoft.wdjava.support.aw {
}
