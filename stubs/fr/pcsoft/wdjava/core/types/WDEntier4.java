// Stand-in for the WinDev Mobile runtime: WDEntier4, the WLangage "entier" (4 bytes).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet implements IntegerValue {
	protected int valeur;

	public WDEntier4() {
	}

	public WDEntier4(int i) {
		valeur = i;
	}

	public WDEntier4(double d) {
		valeur = (int) d;
	}

	public WDEntier4(WDObjet o) {
		setValeur(o);
	}

	@Override
	protected int getKind() {
		return ENTIER;
	}

	@Override
	public String getString() {
		return Integer.toString(valeur);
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
		return 8;
	}

	@Override
	public String getNomType() {
		return "Entier";
	}

	@Override
	public void setValeur(WDObjet o) {
		valeur = (int) valeurDe(o).getLong();
	}

	@Override
	public void setValeur(int i) {
		valeur = i;
	}
}
