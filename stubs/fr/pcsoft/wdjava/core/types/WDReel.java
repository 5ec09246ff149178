// Stand-in for the WinDev Mobile runtime: WDReel, the WLangage "réel" (double; shown with up to 15 significant digits).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	protected double valeur;

	public WDReel() {
	}

	public WDReel(double d) {
		valeur = d;
	}

	@Override
	protected int getKind() {
		return REEL;
	}

	static String texte(BigDecimal b) {
		b = b.stripTrailingZeros();
		return b.signum() == 0 ? "0" : b.toPlainString();
	}

	@Override
	public String getString() {
		if (Double.isNaN(valeur) || Double.isInfinite(valeur))
			return Double.toString(valeur);
		return texte(new BigDecimal(valeur).round(new MathContext(15)));
	}

	@Override
	public long getLong() {
		return (long) valeur;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public BigDecimal getBigDecimal() {
		return new BigDecimal(getString());
	}

	@Override
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public int getTypeVar() {
		return 12;
	}

	@Override
	public String getNomType() {
		return "Réel";
	}

	@Override
	public void setValeur(WDObjet o) {
		valeur = valeurDe(o).getDouble();
	}
}
