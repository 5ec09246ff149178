/*
 * Extends the platform decoding options with a target size, scale, rotation, blur, mutability and
 * flag bits, and applies them to a decoded bitmap. computeSampleSize and applySampleSize set
 * inSampleSize by comparing the decoded bounds in outWidth and outHeight with reqWidth and
 * reqHeight. transform then scales, rotates, makes mutable and blurs the bitmap, in that order,
 * and skips the work when no option asks for it.
 */
package fr.pcsoft.wdjava.ui.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.exception.WrappedException;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.screen.compat.PlatformCompat;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

public final class ImageOptions
  extends BitmapFactory.Options
  implements Cloneable
{
  private static final String TAG;
  public int blurRadius = 0;
  public boolean requested;
  private boolean needsMutable = false;
  public int rotation = 0;
  public boolean keepAspect = false;
  public boolean allowScale = true;
  
  public ImageOptions()
  {
    // Density scaling is off by default, which also makes the density clause in transform pass.
    this.inScaled = false;
  }
  
  static boolean isRequested(ImageOptions options) {
		return options.requested;
	}

	static int getReqWidth(ImageOptions options) {
		return options.reqWidth;
	}

	static int getReqHeight(ImageOptions options) {
		return options.reqHeight;
	}

	static boolean isValidSize(ImageOptions options) {
		return options.hasValidSize();
	}

	static boolean markRequested(ImageOptions options) {
		options.requested = true;
		return true;
	}

  public int reqHeight = -1;
  public int reqWidth = -1;
  public int scale = 1;
  public boolean blurEnabled = false;
  public int maxSize = -1;
  public int yFactor = 1;
  public int xFactor = 1;
  public int flags = 0;
  
  static
  {
    char[] chars = "".toCharArray();
    if (1 == chars.length) {
      chars[0] = ((char)(0x31 ^ chars[0]));
    }
    TAG = decode(chars);
  }
  
  // XOR each character with a key cycling over 5 values
  private static String decode(char[] chars)
  {
    int length = chars.length;
    for (int i = 0; i < length; i++)
    {
      char c = chars[i];
      int key;
      switch (i % 5)
      {
      case 0: 
        key = 0x54;
        break;
      case 1: 
        key = 0x2C;
        break;
      case 2: 
        key = 0x74;
        break;
      case 3: 
        key = 0x8;
        break;
      default: 
        key = 0x31;
        break;
      }
      chars[i] = ((char)(c ^ key));
    }
    return new String(chars).intern();
  }
  
  public final Bitmap transform(Bitmap bitmap) {
		if (bitmap != null) {
			// Non-zero when a scale, a rotation, a valid requested size, a mutable copy, blurring
			// or an active density mismatch is asked for; otherwise the bitmap is returned
			// untouched.
			int bReturn = (this.scale != 1) ? 1
					: ((this.rotation != 0) ? 1
							: ((this.hasValidSize()) ? 1
									: !this.needsMutable
											&& !this.blurEnabled
											&& ((this.inDensity == 0) || (this.inDensity == this.inTargetDensity) || !this.inScaled) ? 0 : 1));
			if (bReturn != 0) {
				Bitmap scaled = null;
				if (scale != 1) {
					scaled = BitmapUtils.scale(bitmap, this.scale);
					bitmap = scaled;
				}
				if (rotation != 0) {
					Bitmap tmp = BitmapUtils.rotate(bitmap, rotation);
					if (tmp != bitmap) {
						bitmap = tmp;
					}
				}
				if (this.needsMutable && !bitmap.isMutable()) {
					bitmap = BitmapUtils.toMutable(bitmap);
				}
				if (this.blurEnabled && (blurRadius > 0)) {
					bitmap = BlurFilter.apply(bitmap, blurRadius);
				}
			}
		}

		return bitmap;
	}
  
  /**
   * A shallow field copy through clone; the result is null only if cloning fails, which is logged.
   */
  public final ImageOptions copy() {
		ImageOptions imageOptions;
		try {
			imageOptions = (ImageOptions) this.clone();
		} catch (CloneNotSupportedException e) {
			imageOptions = null;
			Log.error(ImageOptions.TAG, e);
		}
		return imageOptions;
	}
  
  public final void setFlag(int flag, boolean enabled)
  {
    if (enabled) {
      this.flags = (flag | this.flags);
      return;
    }
    // Clears only the given bits: flags 0b111 with flag 0b010 becomes 0b101.
    this.flags = (~flag & this.flags);
  }
  
  public final boolean hasFlag(int flag)
  {
    // True only when every bit of flag is set: flag 0b110 against flags 0b100 gives false.
    return (flag & this.flags) == flag;
  }
  
  /**
   * A failure to set the platform's mutable option is ignored; transform still converts a
   * non-mutable result through toMutable.
   */
  public final void requireMutable()
  {
    this.needsMutable = true;
    try {
    	PlatformCompat.getInstance().setInMutable(this, needsMutable);
    } catch (WrappedException e) {}
  }
  
  /**
   * Uses the larger rounded ratio so both sides fit: a 1000x800 image for 250x200 gives max(4, 4)
   * = 4, and 600x300 for 200x200 gives max(3, 2) = 3.
   */
  public final int computeSampleSize() {
		int targetHeight = reqHeight;
		int targetWidth = reqWidth;
		int nSampleSize;
		if ((outHeight <= targetHeight) && (outWidth <= targetWidth)) {
			nSampleSize = 1;
		} else {
			nSampleSize = Math.max(Math.round((float) outHeight / targetHeight),
					Math.round((float) outWidth / targetWidth));
		}
		return nSampleSize;
	}
  
  public final void applySampleSize()
  {
    this.inSampleSize = computeSampleSize();
  }
  
  private final boolean hasValidSize()
  {
    // Dimension factors other than 1 make the requested size count as invalid.
    return (this.requested) && (this.reqWidth > 0) && (this.reqHeight > 0) && (this.xFactor == 1) && (this.yFactor == 1);
  }
  /**
   * Keeps the low 8 bits after shifting right: value 0x1234 with shift 8 gives 0x12.
   */
  public static byte getByte(long value, int shift) { return (byte) (value >> shift); }
}
