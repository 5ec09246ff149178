// Stand-in for the WinDev Mobile runtime: how a bound control reaches its value in its source (a variable, a member of it).
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class BindingAccess
{
	// What a binding gives when the source has no such value.
	public static final WDObjet NO_VALUE = new WDVoid("binding");
}
