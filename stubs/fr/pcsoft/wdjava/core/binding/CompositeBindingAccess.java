// Stand-in for the WinDev Mobile runtime: a binding made of several links (source, then members); prepare() resolves them.
package fr.pcsoft.wdjava.core.binding;

import java.util.List;

public abstract class CompositeBindingAccess extends BindingAccess
{
	public List<BindingLink> links;

	public abstract void prepare();
}
