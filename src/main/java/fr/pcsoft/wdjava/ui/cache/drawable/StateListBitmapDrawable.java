/*
 * Builds a StateListDrawable from a horizontal strip of equal-width frames. createDrawable slices
 * the strip and turns each slice into a drawable, through frameFactory when one is set or as a
 * plain BitmapDrawable otherwise. It then binds the first four slices to the normal, pressed,
 * disabled and focused states, in that order.
 */
package fr.pcsoft.wdjava.ui.cache.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.log.Log;

public final class StateListBitmapDrawable
	  implements DrawableFactory
{
	private int		frameCount		= 5;

	private DrawableFactory				frameFactory	= null;
	
	/**
	 * Computed once at class load; decrypt XORs each character with a key that repeats every five
	 * positions and interns the result.
	 */
	static private final String lookupKey = decrypt(toCharArray2(""));

	public StateListBitmapDrawable(final int p_iFrameCount)
	{
		frameCount = p_iFrameCount;
	}

	public StateListBitmapDrawable(final int p_iFrameCount, final DrawableFactory p_factory)
	{
		this(p_iFrameCount);
		frameFactory = p_factory;
	}

	private static char[] toCharArray2(String s)
	{
		char[] r = s.toCharArray();
		if (r.length == 1)
			r[0] ^= 0x5E;
		return r;
	}

	private static String decrypt(char[] table)
	{
		for (int i = 0,n=table.length; i < n; i++)
		{
			switch (i % 5)
			{
				case 0:
					table[i] ^= 0x43;
					break;
				case 1:
					table[i] ^= 0x29;
					break;
				case 2:
					table[i] ^= 0x35;
					break;
				case 3:
					table[i] ^= 0x45;
					break;
				default:
					table[i] ^= 0x5E;
			}
		}
		return (new String(table)).intern();
	}

	@Override
	public final Drawable createDrawable(final Bitmap p_bitmap)
	{
		final StateListDrawable drawable = new StateListDrawable();
		
		Log.trace(frameCount>1,lookupKey);
		
		// Integer division drops leftover columns: a 103-pixel strip with 5 frames gives 20-pixel
		// frames, and the last 3 pixels are never drawn.
		final int width = p_bitmap.getWidth() / frameCount;
		final Resources res = AppContext.getInstance().context.getResources();
		for (int index = 0; index < frameCount; index++)
		{
			final Bitmap elmtBitmap = Bitmap.createBitmap(p_bitmap, index * width, 0, width, p_bitmap.getHeight());
			final Drawable elmtDrawable = frameFactory != null ? frameFactory.createDrawable(elmtBitmap) : new BitmapDrawable( res, elmtBitmap);
			int[] p = null;
			switch (index)
			{
				case 0:
					p = new int[]
					{
						-android.R.attr.state_pressed,-android.R.attr.state_focused,android.R.attr.state_enabled
					};
					break;
				case 1:
					p = new int[]
					{
						android.R.attr.state_pressed,android.R.attr.state_enabled
					};
					break;
				case 2:
					p = new int[]
					{
						-android.R.attr.state_enabled
					};
					break;
				case 3:
					p = new int[]
					{
						android.R.attr.state_focused,android.R.attr.state_enabled
					};
					break;
				default:
					// au-delà de 4 états, les images sont ignorées
					continue;
			}
			// StateListDrawable uses the first state set that matches, so adding pressed before
			// focused makes a pressed and focused control show frame 1; frame 0 applies only when
			// the control is enabled and neither pressed nor focused.
			drawable.addState(p, elmtDrawable);
		}
		return drawable;
	}
}
