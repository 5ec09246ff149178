// Stand-in for the WinDev Mobile runtime: the application's activity in front (null before the first one starts).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class CurrentActivity
{
	private static Activity ms_activite;

	public static Activity get()
	{
		return ms_activite;
	}

	public static Activity getActivity()
	{
		return ms_activite;
	}

	public static void set(Activity activite)
	{
		ms_activite = activite;
	}

	// An activity that goes away stops being the current one.
	public static void oublier(Activity activite)
	{
		if (ms_activite == activite)
			ms_activite = null;
	}
}
