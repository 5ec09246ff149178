// Stand-in for the WinDev Mobile runtime: an image drawn at any size (a drawable resource or an image file), rendered to bitmaps on demand.
package fr.pcsoft.wdjava.ui.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.file.FileUtil;

import java.io.File;

public class BitmapProvider {
	final Drawable drawable;

	BitmapProvider(Drawable drawable) {
		this.drawable = drawable;
	}

	public static BitmapProvider find(String path) {
		File f = FileUtil.resolveFile(path);
		Drawable d = f.isFile() ? Drawable.createFromPath(f.getPath()) : null;
		return d == null ? null : new BitmapProvider(d);
	}

	public static Bitmap getBitmap(int resId, int width, int height) {
		return render(new BitmapProvider(AppContext.getInstance().context.getResources().getDrawable(resId, null)), width, height);
	}

	public static Bitmap getBitmap(String path, int width, int height) {
		BitmapProvider p = find(path);
		return p == null ? null : render(p, width, height);
	}

	public RectF getBounds(int density) {
		return new RectF(0, 0, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
	}

	public static ResourceDrawable getDrawable(int resId) {
		Drawable d = AppContext.getInstance().context.getResources().getDrawable(resId, null);
		return d == null ? null : new ResourceDrawable(d);
	}

	// width/height <= 0: the image's own size
	public static Bitmap render(BitmapProvider p, int width, int height) {
		RectF r = p.getBounds(0);
		int w = width > 0 ? width : (int) r.width(), h = height > 0 ? height : (int) r.height();
		Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		p.drawable.setBounds(0, 0, w, h);
		p.drawable.draw(new Canvas(bm));
		return bm;
	}

	public static Drawable toDrawable(BitmapProvider p) {
		return p.drawable;
	}

	public static Drawable toDrawable(byte[] data) {
		Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
		return bm == null ? null : new BitmapDrawable(AppContext.getInstance().context.getResources(), bm);
	}
}
