// Stand-in for the WinDev Mobile runtime: handling of procedure and window parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	// A parameter as received by a procedure: by reference (the caller's variable itself); null when not given.
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean avecDefaut, int type)
	{
		return valeur;
	}

	// Parameters of a non-blocking call (thread, timer): kept as given, the call reads them when it runs.
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
	}
}
