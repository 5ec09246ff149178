// Stand-in for the WinDev Mobile runtime: the mode the application runs in.
package fr.pcsoft.wdjava.core.application;

public enum ApplicationMode
{
	STANDARD, DEFAULT, ALTERNATE, LEGACY, RESTRICTED, SERVICE, TEST
}
