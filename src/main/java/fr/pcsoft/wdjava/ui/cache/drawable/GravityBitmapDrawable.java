/*
 * Places a bitmap inside its bounds from a display mode and a 3x3 alignment unpacked from a long.
 * Modes 67, 69, 77 and 78 map to BitmapDrawable gravity, and 77 also tiles. Modes 5, 7, 8, 9, 10
 * and 72 compute a target rectangle in layoutBitmap, and draw maps the intrinsic rectangle onto it
 * with a matrix. Once that rectangle exists, every bounds change recomputes it.
 */
package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.ui.cache.ImageOptions;

public final class GravityBitmapDrawable
	  extends BitmapDrawable
{
	/**
	 * The defaults are mode 78 with alignment 4, which applyGravity turns into centred gravity,
	 * but the one-argument constructor never calls applyGravity, so they only act through
	 * decodeParams.
	 */
	private byte	scaleMode	= 78;

	private byte	alignment	= 4;

	private RectF	sourceRect	= null;

	/**
	 * Stays null until layoutBitmap runs; once set, it switches draw to the matrix path and lets
	 * onBoundsChange lay out again.
	 */
	private RectF	targetRect	= null;

	public GravityBitmapDrawable(final Bitmap p_bitmap)
	{
		super(AppContext.getInstance().context.getResources(), p_bitmap);
	}

	public GravityBitmapDrawable(final Bitmap p_bitmap, final long p_long)
	{
		this(p_bitmap);
		decodeParams(p_long);
	}

	// applique la gravité ou le calcul de placement selon le mode d'affichage
	private void applyGravity()
	{
		switch (scaleMode)
		{
			case 5:
			case 7:
			case 9:
			{
				layoutBitmap();
				break;
			}
			case 67:
			{
				setGravity(Gravity.CENTER);
				break;
			}
			case 78:
			{
				// Alignment codes run row by row: 0-2 top, 3-5 middle and 6-8 bottom, each as
				// left, centre, right; other values leave the gravity unchanged.
				switch (alignment)
				{
					case 0:
					{
						setGravity(Gravity.LEFT | Gravity.TOP);
						break;
					}
					case 1:
					{
						setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
						break;
					}
					case 2:
					{
						setGravity(Gravity.RIGHT | Gravity.TOP);
						break;
					}
					case 3:
					{
						setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
						break;
					}
					case 4:
					{
						setGravity(Gravity.CENTER);
						break;
					}
					case 5:
					{
						setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
						break;
					}
					case 6:
					{
						setGravity(Gravity.LEFT | Gravity.BOTTOM);
						break;
					}
					case 7:
					{
						setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
						break;
					}
					case 8:
					{
						setGravity(Gravity.RIGHT | Gravity.BOTTOM);
						break;
					}
				}
				break;
			}
			case 8:
			case 10:
			case 72:
			{
				// These modes always centre and overwrite the decoded alignment.
				alignment = 4;
				layoutBitmap();
				break;
			}
			case 69:
			{
				setGravity(Gravity.FILL);
				break;
			}
			case 77:
			{
				setGravity(Gravity.FILL);
				setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
				break;
			}
		}
	}

	// calcule le rectangle de destination selon le mode et l'alignement
	private void layoutBitmap()
	{
		if(targetRect==null)
		{
			targetRect	= new RectF();
			// LEFT|TOP keeps the base drawing at intrinsic size in the top-left corner, which is
			// the rectangle the matrix in draw maps onto targetRect.
			setGravity(Gravity.LEFT|Gravity.TOP);
		}
		
		Rect bounds = getBounds();
			
		float x = 0;
			
		int iIntrinsicWidth = getIntrinsicWidth();
		int iIntrinsicHeight = getIntrinsicHeight();
			
		// If the bounds are still empty, both ratios are 0 and the target has zero size until
		// onBoundsChange lays it out again.
		double dXRatio = (double)bounds.width()/(double) iIntrinsicWidth;
		double dYRatio = (double)bounds.height()/(double) iIntrinsicHeight;
		
		double iRatio;
		// Modes 7 and 8 cover the bounds with the larger ratio, and the others fit with the
		// smaller one; 9 and 10 also never enlarge. For a 100x100 bitmap in 200x100 bounds, the
		// ratios are 2 and 1, so 7 and 8 give 200x200 and the rest give 100x100.
		if(scaleMode==7 ||scaleMode==8)
			iRatio = Math.max(dXRatio,dYRatio);
		else
		{
			iRatio = Math.min(dXRatio,dYRatio);
			if(scaleMode==9 ||scaleMode==10)
				iRatio = Math.min(iRatio,1D);
		}
			

		int iDesinationWidth = (int)(iIntrinsicWidth*iRatio);
		int iDesinationHeight = (int)(iIntrinsicHeight*iRatio);
	
		
		// Offsets take the leftover space, whole or halved; the 200x200 cover case with alignment
		// 4 gets left 0 and top (100-200)/2 = -50, so the overflow is split evenly.
		switch (alignment)
		{
			case 0 :
			{
				targetRect.left = x;
				targetRect.top = 0;
				break;
			}
			case 2 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth);
				targetRect.top = 0;
				break;
			}
			case 6 :
			{
				targetRect.left = x;
				targetRect.top = bounds.height()-iDesinationHeight;
				break;
			}
			case 8 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth);
				targetRect.top = bounds.height()-iDesinationHeight;
				break;
			}
			case 7 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth)/2;
				targetRect.top =bounds.height()-iDesinationHeight;
				break;
			}
			case 1 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth)/2;
				targetRect.top = 0;
				break;
			}
			case 3 :
			{
				targetRect.left = x;
				targetRect.top = (bounds.height()-iDesinationHeight)/2;
				break;
			}
			case 5 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth);
				targetRect.top = (bounds.height()-iDesinationHeight)/2;
				break;
			}
			case 4 :
			{
				targetRect.left = x + (bounds.width()-iDesinationWidth)/2;
				targetRect.top = (bounds.height()-iDesinationHeight)/2;
				break;
			}
			default :
			{
				break;
			}
		}	
		targetRect.right = targetRect.left+iDesinationWidth;
		targetRect.bottom = targetRect.top+iDesinationHeight;
	}
	
	public final void decodeParams(final long p_long)
	{
		scaleMode = ImageOptions.getByte(p_long, 24);
		alignment = ImageOptions.getByte(p_long, 16);
		applyGravity();
	}

	@Override
	public final void draw(final Canvas p_canvas)
	{

		final boolean canConcat = targetRect != null;
		if(canConcat)
		{
			Matrix matrix = new Matrix();
			if (sourceRect == null)
				sourceRect = new RectF(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
			matrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.FILL);
			// save and restore keep the matrix from affecting later drawing on the same canvas.
			p_canvas.save();
			p_canvas.concat(matrix);
		}
		super.draw(p_canvas);
		if(canConcat)
			p_canvas.restore();
	}

	@Override
	protected final void onBoundsChange(final Rect p_rect)
	{
		super.onBoundsChange(p_rect);
		if(targetRect!=null)
			applyGravity();
	}
}
