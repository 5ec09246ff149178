/*
 * Holds a width and height, filled by BitmapLoader.readBounds; the getters pass the stored values
 * through UiConstants.scaleValue with argument 2 rather than returning them raw.
 */
package fr.pcsoft.wdjava.ui.cache;

import fr.pcsoft.wdjava.ui.utils.UiConstants;

public final class ImageDimensions {
	private int width=0;
	private int height=0;
	public ImageDimensions() {		
	}
	
	public final void reset() {
		// Zero width and height is the state readBounds leaves when no source is found.
		width = height = 0;
	}
	
	public final void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
	
	public final int getWidth() {
		return UiConstants.scaleValue(width,2);
	}

	public final int getHeight() {
		return UiConstants.scaleValue(height,2);
	}

	
}
