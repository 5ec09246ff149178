// Stand-in for the WinDev Mobile runtime: elements by name (names compared without case, as WLangage does).
package fr.pcsoft.wdjava.core.codec;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class NamedMap<T>
{
	private final LinkedHashMap<String, T> map;

	public NamedMap(int capacity)
	{
		map = new LinkedHashMap<String, T>(capacity);
	}

	public void add(String name, T value)
	{
		map.put(name.toUpperCase(), value);
	}

	public boolean containsKey(String name)
	{
		return map.containsKey(name.toUpperCase());
	}

	public T remove(String name)
	{
		return map.remove(name.toUpperCase());
	}

	public Collection<T> values()
	{
		return map.values();
	}
}
