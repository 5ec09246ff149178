// Stand-in for the WinDev Mobile runtime: same helpers as core.codec.StringUtils (inherited), plus padding.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.codec.StringUtils;

public final class StringHelper extends StringUtils
{
	// Complète(s, n, fill) on the left: s preceded by copies of fill up to length n.
	public static String pad(String s, int length, String fill)
	{
		if (isEmpty(fill))
			return s;
		StringBuilder out = new StringBuilder();
		while (out.length() + s.length() < length)
			out.append(fill);
		return out.append(s).toString();
	}
}
