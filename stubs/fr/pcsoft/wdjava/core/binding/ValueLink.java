// Stand-in for the WinDev Mobile runtime: a link giving a control the value of a data item (file, item, key).
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public interface ValueLink
{
	// The value of a link that reaches no record.
	WDObjet DEFAULT_VALUE = new WDVoid("link");

	WDObjet getValue();

	void fillValue(WDObjet value);

	String getKey();

	boolean isEnabled();

	void setEnabled(boolean enabled);

	boolean matchesFile(String fileName);

	void reset();
}
