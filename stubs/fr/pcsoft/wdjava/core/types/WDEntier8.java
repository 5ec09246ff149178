// Stand-in for the WinDev Mobile runtime: WDEntier8, the WLangage "entier sur 8 octets".
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet implements IntegerValue {
	protected long valeur;

	public WDEntier8() {
	}

	public WDEntier8(long l) {
		valeur = l;
	}

	@Override
	protected int getKind() {
		return ENTIER;
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
	}

	@Override
	public long getLong() {
		return valeur;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public int getTypeVar() {
		return 9;
	}

	@Override
	public String getNomType() {
		return "Entier sur 8 octets";
	}

	@Override
	public void setValeur(WDObjet o) {
		valeur = valeurDe(o).getLong();
	}
}
