// Stand-in for the WinDev Mobile runtime: the shared keys of the application (kept in its preferences).
package fr.pcsoft.wdjava.interop.resource;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.AppContext;

public final class InteropResource
{
	private static SharedPreferences store;

	private static synchronized SharedPreferences getStore()
	{
		if (store == null)
			store = AppContext.getInstance().context.getSharedPreferences("wdinterop", Context.MODE_PRIVATE);
		return store;
	}

	public static boolean isAvailable()
	{
		return getStore() != null;
	}

	// Number of keys equal to key, or starting with it when partial.
	public static int count(String key, boolean partial)
	{
		int n = 0;
		for (String k : getStore().getAll().keySet())
			if (partial ? k.startsWith(key) : k.equals(key))
				n++;
		return n;
	}

	public static synchronized void release()
	{
		store = null;
	}
}
