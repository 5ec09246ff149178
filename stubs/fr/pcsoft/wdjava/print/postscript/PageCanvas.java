// Stand-in for the WinDev Mobile runtime: a drawing surface of a printed page.
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.Canvas;

final class PageCanvas implements Canvas
{
	final PrintPainter painter;
	final int width;

	PageCanvas(PrintPainter painter, int width)
	{
		this.painter = painter;
		this.width = width;
	}
}
