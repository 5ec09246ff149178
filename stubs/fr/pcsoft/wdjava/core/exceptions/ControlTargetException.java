// Stand-in for the WinDev Mobile runtime: ends the current processing, handing over the control it targets.
package fr.pcsoft.wdjava.core.exceptions;

import fr.pcsoft.wdjava.ui.UIElement;

public class ControlTargetException extends RuntimeException
{
	public final UIElement target;

	public ControlTargetException(UIElement target)
	{
		super(target.getName());
		this.target = target;
	}
}
