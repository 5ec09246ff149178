// Stand-in for the WinDev Mobile runtime: what the blocks of a printed page are rendered with.
package fr.pcsoft.wdjava.print.postscript;

final class RenderContext
{
	PostScriptWriter writer;
	double pageWidth;
	double pageHeight;
	// The page's resources block and the page counter block, referenced by their position.
	PrintBlock block;
	PrintBlock counter;
}
