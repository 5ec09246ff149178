// Stand-in for the WinDev Mobile runtime: WDBooleen, the WLangage "booléen" (Vrai is 1 as a number or a text).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	protected boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean b) {
		valeur = b;
	}

	@Override
	protected int getKind() {
		return BOOLEEN;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public long getLong() {
		return valeur ? 1 : 0;
	}

	@Override
	public double getDouble() {
		return getLong();
	}

	@Override
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(getLong());
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public boolean isNumerique() {
		return false;
	}

	@Override
	public int getTypeVar() {
		return 1;
	}

	@Override
	public String getNomType() {
		return "Booléen";
	}

	@Override
	public void setValeur(WDObjet o) {
		valeur = valeurDe(o).getBoolean();
	}

	@Override
	public void setValeur(boolean b) {
		valeur = b;
	}
}
