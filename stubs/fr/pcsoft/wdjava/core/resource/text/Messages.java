// Stand-in for the WinDev Mobile runtime: same messages as core.resource.LocalizedStrings (calls go there).
package fr.pcsoft.wdjava.core.resource.text;

import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

public final class Messages
{
	public static String getMessageArgs(String key, String... args)
	{
		return LocalizedStrings.getMessageArgs(key, args);
	}
}
