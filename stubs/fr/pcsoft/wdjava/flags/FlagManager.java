// Stand-in for the WinDev Mobile runtime: the runtime's option switches, by id.
package fr.pcsoft.wdjava.flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagManager
{
	private static final Map<Integer, Boolean> flags = new HashMap<Integer, Boolean>();

	public static synchronized void setFlag(boolean value, int id)
	{
		flags.put(id, value);
	}

}
