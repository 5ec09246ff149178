/*
 * Supplies the fixed colors that Color.fromInt returns for its system codes. Each color is built
 * once on first request from opaque RGB channels and then shared. The private constructor means
 * only these getters create instances. Several getters are aliases that return another getter's
 * instance, so window, panel and selection backgrounds are the same object as getWhite.
 */
package fr.pcsoft.wdjava.ui.color;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class SystemColor extends Color{
	private SystemColor(int r,int g,int b){
		super(r,g,b);
	}
	/**
	 * Selected state shows white, and every other state uses the view's default text color read at
	 * call time. Later changes to the view's colors are therefore not picked up, and the view must
	 * not be null.
	 */
	public final static ColorStateList buildTextColors(TextView v){
		return new ColorStateList(
			new int[][] {
				new int[]{android.R.attr.state_selected},
				new int[]{}
			}, 
			new int[] {
				0xFFFFFFFF,v.getTextColors().getDefaultColor()
			}
		);
	}
	private static SystemColor titleBlue;
	private static SystemColor darkGray;
	private static SystemColor gray2;
	private static SystemColor buttonFace;
	private static SystemColor black;
	private static SystemColor white2;
	/**
	 * Always returns null, the same result fromInt gives for codes it does not know.
	 */
	public static Color getUnset(){
		return null;
	}
	public final static SystemColor getBlack2(){
		if( black == null ) black = new SystemColor(0x00,0x00,0x00);
		return black;
	}
	public final static SystemColor getWhite(){
		if( white2 == null ) white2 = new SystemColor(0xFF,0xFF,0xFF);
		return white2;
	}
	public final static SystemColor getGray(){
		if( gray2 == null ) gray2 = new SystemColor(0x80,0x80,0x80);
		return gray2;
	}
	public final static SystemColor getDarkGray(){
		if( darkGray == null ) darkGray = new SystemColor(0x40,0x40,0x40);
		return darkGray;
	}
	public final static SystemColor getButtonFace(){
		// Built through the Color(int,int,int) constructor, so alpha is 0xFF here and in every
		// other getter.
		if( buttonFace == null ) buttonFace = new SystemColor(0xD4,0xD0,0xC8);
		return buttonFace;
	}
	public final static SystemColor getWindowBackground(){
		return getWhite();
	}
	public final static SystemColor getDefaultText(){
		return getBlack2();
	}
	public final static SystemColor getPanelBackground(){
		return getWhite();
	}
	public final static SystemColor getFaceAlias(){
		return getButtonFace();
	}
	public final static SystemColor getSelectionBackground(){
		return getWhite();
	}
	public final static SystemColor getTitleBlue(){
		if( titleBlue == null ) titleBlue = new SystemColor(0x0A,0x24,0x6A);
		return titleBlue;
	}
}
