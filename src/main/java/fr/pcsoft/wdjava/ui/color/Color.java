/*
 * Holds one color as a packed 0xAARRGGBB int and maps integer color codes to shared Color
 * instances. fromInt handles three kinds of input. The listed negative codes go to SystemColor
 * singletons or OPAQUE_BLACK. 0xFFFFFFFF and 0 go to transparent and black. A fixed set of
 * 0x00BBGGRR values go to lazily built singletons with red and blue swapped and alpha forced to
 * 0xFF. Any other value returns null, so callers must handle a missing color.
 */
package fr.pcsoft.wdjava.ui.color;

public class Color implements ArgbColor{
	/**
	 * Each cached instance is created on the first request for its code and returned to every
	 * later caller.
	 */
	private static Color white;
	private static Color red;
	private static Color green;
	private static Color blue;
	private static Color yellow;
	private static Color magenta;
	private static Color cyan;
	private static Color spareK;
	private static Color silver;
	private static Color gray;
	private static Color spareN;
	private static Color spareO;
	private static Color transparent;
	public static final Color OPAQUE_BLACK = new Color(0xFF000000);
	/**
	 * Packed 0xAARRGGBB, public and mutable, so writing it on an instance shared through fromInt,
	 * getBlack or getTransparent changes the color for every holder.
	 */
	public int argb = 0xFF000000;
	public Color(int val){
		super();
		argb = val;
	}
	/**
	 * Masks each channel to its low 8 bits and forces alpha to 0xFF. For example (0x0A, 0x24,
	 * 0x6A) gives 0xFF0A246A, and a channel of 256 becomes 0.
	 */
	public Color(int red,int green,int blue){
		super();
		argb = (0xFF000000 | ((red&0xff) << 16) | ((green&0xff) << 8) | ((blue&0xff) << 0));
	}
	public final static Color fromInt(int color){
		switch(color){
			// system color identifiers
			case -251658240:{
				return SystemColor.getWhite();
			}
			case -243269632:{
				return SystemColor.getWhite();
			}
			case -234881024:{
				return SystemColor.getButtonFace();
			}
			case -218103808:{
				return SystemColor.getGray();
			}
			case -209715200:{
				return SystemColor.getDarkGray();
			}
			case -201326592:{
				return SystemColor.getBlack2();
			}
			case -192937984:{
				return SystemColor.getWindowBackground();
			}
			case -184549376:{
				return SystemColor.getTitleBlue();
			}
			case -176160768:{
				return SystemColor.getPanelBackground();
			}
			case -167772160:{
				return SystemColor.getBlack2();
			}
			case -159383552:{
				return SystemColor.getButtonFace();
			}
			case -150994944:{
				return SystemColor.getDefaultText();
			}
			case -150994943:{
				return SystemColor.getFaceAlias();
			}
			case -16777215 : return OPAQUE_BLACK;
			case 0xFFFFFFFF : return Color.getTransparent();
			case 0 : return Color.getBlack();
			// colors given as 0x00BBGGRR
			case 0x0000FF:{
				// Example: 0x0000FF holds red in its low byte and becomes 0xFFFF0000, while
				// 0xFF0000 below becomes blue 0xFF0000FF.
				if( red == null ) red = new Color(0xFFFF0000);
				return red;
			}
			case 0x00FF00:{
				if( green == null ) green = new Color(0xFF00FF00);
				return green;
			}
			case 0x00FFFF:{
				if( yellow == null ) yellow = new Color(0xFFFFFF00);
				return yellow;
			}
			case 0x808080:{
				if( gray == null ) gray = new Color(0xff808080);
				return gray;
			}
			case 0xC0C0C0:{
				if( silver == null ) silver = new Color(0xffC0C0C0);
				return silver;
			}
			case 0xFF0000:{
				if( blue == null ) blue = new Color(0xFF0000FF);
				return blue;
			}
			case 0xFF00FF:{
				if( magenta == null ) magenta = new Color(0xFFFF00FF);
				return magenta;
			}
			case 0xFFFF00: {
				if( cyan == null ) cyan = new Color(0xFF00FFFF);
				return cyan;
			}
			case 0xFFFFFF:{
				if( white == null ) white = new Color(0xffffffff);
				return white;
			}
		}
		// Codes outside the listed cases give null rather than a default color.
		return null;
	}
	/**
	 * Lazily creates a black separate from OPAQUE_BLACK; both hold 0xFF000000 but are different
	 * objects.
	 */
	public final static Color getBlack(){
		if( sharedBlack == null ) sharedBlack = new Color(0xFF000000);
		return sharedBlack;
	}
	private static Color sharedBlack;
	/**
	 * Alpha is 0, so this color draws nothing; fromInt returns it for 0xFFFFFFFF.
	 */
	public final static Color getTransparent(){
		if( transparent == null ) transparent = new Color(0x00000000);
		return transparent;
	}
	@Override
	public final int getArgb() {
		return argb;
	}
	@Override
	public final int getLuminance() {
		return ColorUtil.computeLuminance(argb);
	}
	@Override
	public int hashCode() {
		return argb;
	}
}
