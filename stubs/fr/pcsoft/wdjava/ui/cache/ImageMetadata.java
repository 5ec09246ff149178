// Stand-in for the WinDev Mobile runtime: the blur radius an image carries in its metadata (EXIF user comment "blur=N"), 0 if none.
package fr.pcsoft.wdjava.ui.cache;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

final class ImageMetadata {
	static int read(String path) {
		try {
			return radius(new ExifInterface(path));
		} catch (Exception e) {
			return 0;
		}
	}

	static int read(byte[] data) {
		try (InputStream in = new ByteArrayInputStream(data)) {
			return radius(new ExifInterface(in));
		} catch (Exception e) {
			return 0;
		}
	}

	private static int radius(ExifInterface exif) {
		String c = exif.getAttribute(ExifInterface.TAG_USER_COMMENT);
		if (c == null || !c.trim().startsWith("blur=")) return 0;
		return Integer.parseInt(c.trim().substring(5).trim());
	}
}
