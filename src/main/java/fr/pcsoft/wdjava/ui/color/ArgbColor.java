/*
 * Read access to a color as a packed ARGB int and its luminance.
 */
package fr.pcsoft.wdjava.ui.color;

public interface ArgbColor{
	public int getArgb();
	public int getLuminance();
}
