// Stand-in for the WinDev Mobile runtime: one step of a binding: its source and the accessors to walk from it to the bound value.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.List;

public abstract class BindingLink
{
	public List<BindingLink> accessors;

	public abstract WDObjet getSource();

	// The value this step reaches from the given object.
	public abstract WDObjet apply(WDObjet from);
}
