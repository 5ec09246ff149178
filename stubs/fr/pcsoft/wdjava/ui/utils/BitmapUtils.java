// Stand-in for the WinDev Mobile runtime: bitmap operations of the image loader (scale, rotate, mutable copy, image type).
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class BitmapUtils {
	// scale: a divisor (2 = half size)
	public static Bitmap scale(Bitmap bm, int scale) {
		return Bitmap.createScaledBitmap(bm, Math.max(1, bm.getWidth() / scale), Math.max(1, bm.getHeight() / scale), true);
	}

	public static Bitmap rotate(Bitmap bm, int degrees) {
		Matrix m = new Matrix();
		m.postRotate(degrees);
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
	}

	public static Bitmap toMutable(Bitmap bm) {
		return bm.copy(bm.getConfig() != null ? bm.getConfig() : Bitmap.Config.ARGB_8888, true);
	}

	// MIME type of the image at the start of the stream (the caller rewinds it); null if not an image
	public static String detectMimeType(BufferedInputStream in, int kind) throws IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, o);
		return o.outMimeType;
	}
}
