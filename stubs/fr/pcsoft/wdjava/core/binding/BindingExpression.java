// Stand-in for the WinDev Mobile runtime: an expression a control is bound to, evaluated on demand.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

public interface BindingExpression
{
	WDObjet getValue();
}
