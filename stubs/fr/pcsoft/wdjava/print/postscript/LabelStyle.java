// Stand-in for the WinDev Mobile runtime: the style of a printed label (its PostScript data).
package fr.pcsoft.wdjava.print.postscript;

final class LabelStyle
{
	String data;
}
