// Stand-in for the WinDev Mobile runtime: owner of a pending focus request (a window or a control).
package fr.pcsoft.wdjava.core.exception;

public interface FocusHandler
{
}
