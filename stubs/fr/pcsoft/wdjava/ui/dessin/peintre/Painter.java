// Stand-in for the WinDev Mobile runtime: a painter (screen, printer) the drawing functions draw with.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface Painter {
	void clearPage();
	Canvas createCanvas(int width, int height);
	Canvas createMarker(int fill, int cap);
	Shape createShape(double width, FillMode fill, CapStyle cap, JoinStyle join, float miter);
	Page getPage();
	boolean hitTest(Area area, double tolerance, double x, double y, double scale);
	void setFlag(boolean flag);
	void setPage(Page page);
}
