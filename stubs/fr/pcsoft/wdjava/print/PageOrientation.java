// Stand-in for the WinDev Mobile runtime: page orientation of a print (iParamètreImpression).
package fr.pcsoft.wdjava.print;

public enum PageOrientation
{
	PORTRAIT, LANDSCAPE
}
