// Stand-in for the WinDev Mobile runtime: WDChaineU, the WLangage Unicode "chaîne".
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
	public WDChaineU() {
	}

	public WDChaineU(String s) {
		super(s);
	}

	@Override
	public int getTypeVar() {
		return 17;
	}
}
