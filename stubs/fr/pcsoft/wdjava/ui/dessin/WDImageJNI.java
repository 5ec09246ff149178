// Stand-in for the WinDev Mobile runtime: an image made by the drawing functions (the bitmap of a painter).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.ImageBuffer;

public class WDImageJNI {
	private final ImageBuffer buffer;

	public WDImageJNI(ImageBuffer buffer) {
		this.buffer = buffer;
	}
}
