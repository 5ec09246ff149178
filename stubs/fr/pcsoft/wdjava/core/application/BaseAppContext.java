// Stand-in for the WinDev Mobile runtime: the application-wide state shared by the runtime (title and its listeners).
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.List;

public class BaseAppContext
{
	// Title of the application (TitreApplication); null until set.
	public String title;
	public List<AppTitleListener> titleListeners = new ArrayList<AppTitleListener>();
}
