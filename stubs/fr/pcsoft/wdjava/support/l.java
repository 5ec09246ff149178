// Stand-in for the WinDev Mobile runtime: obfuscated name of the image functions dRedimensionne / dSauveImageJPEG / dSauveImage.
// An image variable's picture is its file (its value) until it is resized; the resized picture is kept with the variable.
package fr.pcsoft.wdjava.support;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class l {
	private static final Map<WDObjet, Bitmap> images = new WeakHashMap<WDObjet, Bitmap>();

	private static Bitmap image(WDObjet img) {
		Bitmap b = images.get(img);
		return b != null ? b : BitmapFactory.decodeFile(img.getString());
	}

	// dRedimensionne(image, largeur, hauteur)
	public static WDObjet a(WDObjet img, int largeur, int hauteur) {
		Bitmap b = image(img);
		if (b == null || largeur <= 0 || hauteur <= 0)
			return new WDBooleen(false);
		images.put(img, Bitmap.createScaledBitmap(b, largeur, hauteur, true));
		return new WDBooleen(true);
	}

	// dRedimensionne(image, largeur, hauteur, mode)
	public static void a(WDObjet img, int largeur, int hauteur, int mode) {
		a(img, largeur, hauteur);
	}

	// dSauveImageJPEG(image, fichier)
	public static void a(WDObjet img, String fichier) {
		sauve(img, fichier, Bitmap.CompressFormat.JPEG);
	}

	// dSauveImage(image, fichier): the format of the file's extension
	public static WDObjet b(WDObjet img, String fichier) {
		return new WDBooleen(sauve(img, fichier, fichier.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG));
	}

	private static boolean sauve(WDObjet img, String fichier, Bitmap.CompressFormat format) {
		Bitmap b = image(img);
		if (b == null)
			return false;
		try (FileOutputStream out = new FileOutputStream(fichier)) {
			return b.compress(format, 90, out);
		} catch (IOException e) {
			return false;
		}
	}
}
