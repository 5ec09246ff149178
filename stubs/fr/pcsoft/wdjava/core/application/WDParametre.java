// Stand-in for the WinDev Mobile runtime: handling of procedure and window parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre
{
	// A parameter as received by a procedure: by reference (the caller's variable itself); null when not given.
	// Declared as an 8-byte integer (type 9), a value of another type arrives as a copy of that type.
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean avecDefaut, int type)
	{
		if (type == 9 && valeur != null && !(valeur instanceof WDEntier8))
			return new WDEntier8(valeur.getLong());
		return valeur;
	}

	// Parameters of a non-blocking call (thread, timer) are taken by value: later changes of the caller's variables do not reach it.
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		if (parametres == null)
			return;
		for (int i = 0; i < parametres.length; i++)
			parametres[i] = copier(parametres[i]);
	}

	// A copy of a simple value (boolean, number, text); other values are passed as they are.
	public static WDObjet copier(WDObjet o)
	{
		if (o == null)
			return null;
		WDObjet v = o.getValeur() != null ? o.getValeur() : o;
		if (v instanceof WDBooleen)
			return new WDBooleen(v.getBoolean());
		if (v instanceof WDChaine)
			return new WDChaineU(v.getString());
		if (v.isNumerique())
			return v.getDouble() == Math.rint(v.getDouble()) ? new WDEntier8(v.getLong()) : new WDReel(v.getDouble());
		return v;
	}
}
