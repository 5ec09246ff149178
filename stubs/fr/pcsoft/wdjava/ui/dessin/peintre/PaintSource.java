// Stand-in for the WinDev Mobile runtime: the bitmap a painter draws into.
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;

public class PaintSource {
	public final Bitmap image;

	PaintSource(Bitmap image) {
		this.image = image;
	}

	// argb: 32-bit image with alpha, else 16-bit RGB
	public static PaintSource create(int width, int height, int density, int background, boolean argb) {
		Bitmap bm = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), argb ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
		bm.setDensity(density);
		bm.eraseColor(background);
		return new PaintSource(bm);
	}
}
