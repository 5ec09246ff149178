// Stand-in for the WinDev Mobile runtime: the pixels of a drawn image, handed to an image object.
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;

public class ImageBuffer {
	public final Bitmap bitmap;

	public ImageBuffer(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
