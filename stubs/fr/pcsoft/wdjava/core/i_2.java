// Stand-in for the WinDev Mobile runtime: i_2, a WLangage value given where a procedure or a control is expected (every WDObjet).
package fr.pcsoft.wdjava.core;

public interface i_2 {
}
