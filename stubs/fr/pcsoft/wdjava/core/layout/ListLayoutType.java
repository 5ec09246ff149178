// Stand-in for the WinDev Mobile runtime: how a list control is filled. One type under two names: core.binding.ListLayoutType is it too (its constants are these).
package fr.pcsoft.wdjava.core.layout;

public class ListLayoutType
{
	// Filled by programming or from a variable.
	public static final fr.pcsoft.wdjava.core.binding.ListLayoutType DEFAULT = new fr.pcsoft.wdjava.core.binding.ListLayoutType("DEFAULT");
	// Filled from a data file or a query.
	public static final fr.pcsoft.wdjava.core.binding.ListLayoutType FILE = new fr.pcsoft.wdjava.core.binding.ListLayoutType("FILE");

	private final String name;

	protected ListLayoutType(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
