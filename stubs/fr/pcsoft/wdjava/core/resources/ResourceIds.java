// Stand-in for the WinDev Mobile runtime: same class as core.resource.ResourceIds (its static lookups are inherited).
package fr.pcsoft.wdjava.core.resources;

public final class ResourceIds extends fr.pcsoft.wdjava.core.resource.ResourceIds
{
	private ResourceIds()
	{
	}
}
