// Stand-in for the WinDev Mobile runtime: blurs a bitmap (box blur, horizontal then vertical pass).
package fr.pcsoft.wdjava.ui.cache;

import android.graphics.Bitmap;

final class BlurFilter {
	static Bitmap apply(Bitmap src, int radius) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		px = pass(pass(px, w, h, radius, 1, w), h, w, radius, w, 1);
		Bitmap out = src.isMutable() ? src : src.copy(Bitmap.Config.ARGB_8888, true);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	// averages each line (n lines of len pixels, step between pixels, stride between lines) over 2r+1 pixels
	private static int[] pass(int[] in, int len, int n, int r, int step, int stride) {
		int[] out = new int[in.length];
		for (int l = 0; l < n; l++) {
			for (int i = 0; i < len; i++) {
				int a = 0, rr = 0, g = 0, b = 0, c = 0;
				for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, c++) {
					int p = in[l * stride + k * step];
					a += p >>> 24; rr += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
				}
				out[l * stride + i * step] = ((a / c) << 24) | ((rr / c) << 16) | ((g / c) << 8) | (b / c);
			}
		}
		return out;
	}
}
