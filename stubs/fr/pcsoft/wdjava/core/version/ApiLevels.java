// Stand-in for the WinDev Mobile runtime: API levels of the theme features (THEMING: holo themes, MATERIAL: material design).
package fr.pcsoft.wdjava.core.version;

import android.os.Build;

public enum ApiLevels
{
	THEMING(Build.VERSION_CODES.HONEYCOMB), MATERIAL(Build.VERSION_CODES.LOLLIPOP);

	public final int apiLevel;

	ApiLevels(int apiLevel)
	{
		this.apiLevel = apiLevel;
	}
}
