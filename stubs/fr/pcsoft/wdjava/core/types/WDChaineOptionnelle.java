// Stand-in for the WinDev Mobile runtime: WDChaineOptionnelle, the optional string [s] of a concatenation (added only when not already at the end).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
	public WDChaineOptionnelle(WDObjet o) {
		super(valeurDe(o).getString());
	}

	public WDChaineOptionnelle(String s) {
		super(s);
	}
}
