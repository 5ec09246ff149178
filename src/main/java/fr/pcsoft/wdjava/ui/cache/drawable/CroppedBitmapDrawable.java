/*
 * Draws one sub-rectangle of a bitmap, scaled for screen density. The constructor crops to the
 * whole bitmap and derives a scale. setCropBounds clamps a new crop and sizes the bounds to the
 * crop times that scale. draw stretches the crop into those bounds, and the intrinsic sizes report
 * the same scaled size.
 */
package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.utils.UiConstants;

public class CroppedBitmapDrawable
	extends BitmapDrawable
{
	public Rect	cropRect	= null;	/** le rectangle de coupe */
	
	/**
	 * Screen density divided by bitmap density, left at 1 when they match; for example, 320 over
	 * 160 gives 2.
	 */
	protected float scale = 1F;
	
	public CroppedBitmapDrawable(final Bitmap p_bitmap)
	{
		super(CurrentActivity.getActivity().getResources(), p_bitmap);
		cropRect = new Rect(0, 0, getBitmap().getWidth(), getBitmap().getHeight()); 
		
		int iDensityScreen = UiConstants.getScreenDensity();
		int iDensityImage = getBitmap().getDensity();
		if(iDensityScreen!=iDensityImage)
			scale = (float)iDensityScreen/(float)iDensityImage;
	}
	
	
	/**
	 * Position le cropped rectangle
	 * @param p_iLeft
	 * @param p_iTop
	 * @param p_iRight
	 * @param p_iBottom
	 */
	public final void setCropBounds(int p_iLeft,int p_iTop,int p_iRight,int p_iBottom)
	{
		// Left and top are floored at 0 and right and bottom are pulled up to them, then right and
		// bottom are capped at the bitmap size.
		if(p_iLeft<0)
			p_iLeft =0;
		
		if(p_iRight<p_iLeft)
			p_iRight = p_iLeft;
		
		if(p_iTop<0)
			p_iTop=0;
		
		if(p_iBottom<p_iTop)
			p_iBottom = p_iTop;
		
		int iWidth = getBitmap().getWidth();
		if(p_iRight>iWidth)
			p_iRight = iWidth;

		int iHeight = getBitmap().getHeight();
		if(p_iBottom>iHeight)
			p_iBottom = iHeight;
		
		cropRect.set(p_iLeft, p_iTop, p_iRight, p_iBottom);
		
		iWidth = cropRect.width();
		iHeight = cropRect.height();
		
		if(scale!=1F)
		{
			// on redimensionne selon la densité
			iWidth = Math.round((float)iWidth*scale);
			iHeight = Math.round((float)iHeight*scale);
		}

		// With scale 2, a 10x20 crop gives bounds of 20x40.
		setBounds(0, 0, iWidth, iHeight);
	}
	
	@Override
	public void draw(final Canvas canvas)
	{
		canvas.drawBitmap(getBitmap(), cropRect, getBounds(), null);
	}
	
	@Override
	public int getIntrinsicHeight()
	{
		return Math.round((float)cropRect.height()*scale);
	}
	

	@Override
	public int getIntrinsicWidth()
	{
		return Math.round((float)cropRect.width()*scale);
	}	
}
