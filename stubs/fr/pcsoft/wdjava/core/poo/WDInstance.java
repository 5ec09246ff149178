// Stand-in for the WinDev Mobile runtime: WDInstance, a variable holding an object (Image, Contact ...): it reads and
// writes through that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur() {
		return objet;
	}

	@Override
	public boolean isObjetAPCode() {
		return true;
	}
}
