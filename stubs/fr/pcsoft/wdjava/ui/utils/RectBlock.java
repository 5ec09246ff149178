// Stand-in for the WinDev Mobile runtime: a rectangle passed by the drawing functions as 4 little-endian ints (x, y, width, height).
package fr.pcsoft.wdjava.ui.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RectBlock {
	public final int x;
	public final int y;
	private final int width;
	private final int height;

	public RectBlock(byte[] data) {
		ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		x = b.getInt();
		y = b.getInt();
		width = b.getInt();
		height = b.getInt();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
