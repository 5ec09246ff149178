// Stand-in for the WinDev Mobile runtime: a control that runs its WLangage event code (PCode) by event number.
package fr.pcsoft.wdjava.ui;

public interface PCodeHandler {
	void appelPCode(int event);
}
