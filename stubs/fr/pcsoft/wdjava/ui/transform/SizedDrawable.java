// Stand-in for the WinDev Mobile runtime: an image provider drawn at a requested size.
package fr.pcsoft.wdjava.ui.transform;

import fr.pcsoft.wdjava.ui.cache.drawable.DrawableWrapper;

public class SizedDrawable extends DrawableWrapper {
	private final int width;
	private final int height;

	public SizedDrawable(BitmapProvider provider, int width, int height) {
		super(provider.drawable);
		this.width = width;
		this.height = height;
	}

	@Override
	public int getIntrinsicWidth() {
		return width > 0 ? width : super.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return height > 0 ? height : super.getIntrinsicHeight();
	}
}
