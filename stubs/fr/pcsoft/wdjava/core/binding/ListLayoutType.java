// Stand-in for the WinDev Mobile runtime: same type as core.layout.ListLayoutType (DEFAULT, FILE are inherited from it).
package fr.pcsoft.wdjava.core.binding;

public final class ListLayoutType extends fr.pcsoft.wdjava.core.layout.ListLayoutType
{
	public ListLayoutType(String name)
	{
		super(name);
	}
}
