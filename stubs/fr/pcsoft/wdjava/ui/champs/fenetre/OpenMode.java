// Stand-in for the WinDev Mobile runtime: how a window opens (Ouvre / OuvreFille).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public enum OpenMode
{
	NORMAL, DIALOG
}
