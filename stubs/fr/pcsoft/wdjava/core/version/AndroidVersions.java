// Stand-in for the WinDev Mobile runtime: Android versions the runtime tests against.
package fr.pcsoft.wdjava.core.version;

import android.os.Build;

public enum AndroidVersions
{
	LOLLIPOP(Build.VERSION_CODES.LOLLIPOP), MARSHMALLOW(Build.VERSION_CODES.M);

	public final int apiLevel;

	AndroidVersions(int apiLevel)
	{
		this.apiLevel = apiLevel;
	}
}
