// Stand-in for the WinDev Mobile runtime: a line style that applies itself to its page.
package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface PenStyle extends Shape {
	void apply();
	int getAlpha();
	FillMode getDashStyle();
	CapStyle getLineCap();
	JoinStyle getLineJoin();
	double getScale();
	void release();
}
