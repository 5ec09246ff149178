// Stand-in for the WinDev Mobile runtime: a printer driver (iImpression functions).
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.core.WDObjet;

public interface PrintDriver
{
	boolean open(String path);

	void close();

	int getState();

	String getName();

	boolean handleResult(int indicator, WDObjet result);

	void setMargins(double top, double bottom, double right, double left);

	void setOrientation(PageOrientation orientation);
}
