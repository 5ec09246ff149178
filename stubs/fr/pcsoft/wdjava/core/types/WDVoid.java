// Stand-in for the WinDev Mobile runtime: WDVoid, "no value" (what a procedure that returns nothing gives back; also Null).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	private final String source;

	public WDVoid(String source) {
		this.source = source;
	}

	@Override
	protected int getKind() {
		return VIDE;
	}

	@Override
	public boolean isValeurNull() {
		return true;
	}

	@Override
	public String getNomType() {
		return "Vide" + (source == null ? "" : " (" + source + ")");
	}
}
