// Stand-in for the WinDev Mobile runtime: runtime features that depend on the Android version.
package fr.pcsoft.wdjava.core.config;

import android.os.Build;

public enum Features
{
	// Dangerous permissions are granted at run time from Android 6.
	PERMISSION_CHECK(Build.VERSION_CODES.M);

	private final int minSdk;

	Features(int minSdk)
	{
		this.minSdk = minSdk;
	}

	public boolean isEnabled()
	{
		return Build.VERSION.SDK_INT >= minSdk;
	}
}
