// Stand-in for the WinDev Mobile runtime: WDNumerique, the WLangage "numérique" (exact decimal).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet {
	protected BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique() {
	}

	public WDNumerique(double d) {
		valeur = new WDReel(d).getBigDecimal();
	}

	public WDNumerique(BigDecimal b) {
		valeur = b;
	}

	public WDNumerique(String s) {
		setValeur(s);
	}

	@Override
	protected int getKind() {
		return DECIMAL;
	}

	@Override
	public String getString() {
		return WDReel.texte(valeur);
	}

	@Override
	public long getLong() {
		return valeur.longValue();
	}

	@Override
	public double getDouble() {
		return valeur.doubleValue();
	}

	@Override
	public BigDecimal getBigDecimal() {
		return valeur;
	}

	@Override
	public boolean getBoolean() {
		return valeur.signum() != 0;
	}

	@Override
	public int getTypeVar() {
		return 38;
	}

	@Override
	public String getNomType() {
		return "Numérique";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		valeur = v.isNumerique() ? v.getBigDecimal() : new WDReel(toDouble(v.getString())).getBigDecimal();
	}

	@Override
	public void setValeur(String s) {
		valeur = isTexteNumerique(s) ? new BigDecimal(s.trim().replace(',', '.').replaceFirst("^\\+", "")) : new WDReel(toDouble(s)).getBigDecimal();
	}
}
