// Stand-in for the WinDev Mobile runtime: Android version tests.
package fr.pcsoft.wdjava.core.codec;

import android.os.Build;

import fr.pcsoft.wdjava.core.version.ApiLevels;

public final class SystemUtils
{
	public static boolean isAtLeast(ApiLevels level)
	{
		return Build.VERSION.SDK_INT >= level.apiLevel;
	}
}
