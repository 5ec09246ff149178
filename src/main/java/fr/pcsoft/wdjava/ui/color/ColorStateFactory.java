/*
 * Builds ColorStateLists for enabled, pressed and hovered states, with a fixed gray 0xFF888888
 * whenever the view is disabled. ColorStateList takes the first state set that matches. So the
 * disabled entry comes first and pressed wins over hovered. The empty set, which matches anything,
 * comes last as the normal color.
 */
package fr.pcsoft.wdjava.ui.color;

import android.content.res.ColorStateList;

public final class ColorStateFactory extends ColorStateList {

	public ColorStateFactory(int color){
		super(new int[][] {
			new int[]{-android.R.attr.state_enabled},
			new int[]{}
		}, new int[] {
			0xFF888888,color
		});
	}

	public ColorStateFactory(int colorNormal,int colorPressed){
		super(new int[][] {
			new int[]{-android.R.attr.state_enabled},
			new int[]{android.R.attr.state_pressed},
			new int[]{}
		}, new int[] {
			0xFF888888,colorPressed,colorNormal
		});
	}
	public ColorStateFactory(int colorNormal,int colorPressed,int hover){
		super(new int[][] {
			new int[]{-android.R.attr.state_enabled},
			new int[]{android.R.attr.state_pressed},
			new int[]{android.R.attr.state_hovered},
			new int[]{}
		}, new int[] {
			0xFF888888,colorPressed,hover,colorNormal
		});
	}
}
