// Stand-in for the WinDev Mobile runtime: WDMonetaire, the WLangage "monétaire" (decimal with 6 decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Values are rounded to 6 decimals but the integer part can be any size in this stub, while the
 * WLangage monétaire holds at most 18 integer digits.
 */
public class WDMonetaire extends WDNumerique {
	public WDMonetaire() {
	}

	public WDMonetaire(BigDecimal b) {
		super(b.setScale(6, RoundingMode.HALF_UP));
	}

	public WDMonetaire(String s) {
		super(s);
	}

	@Override
	public int getTypeVar() {
		return 11;
	}

	@Override
	public String getNomType() {
		return "Monétaire";
	}

	@Override
	public void setValeur(WDObjet o) {
		super.setValeur(o);
		valeur = valeur.setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public void setValeur(String s) {
		super.setValeur(s);
		valeur = valeur.setScale(6, RoundingMode.HALF_UP);
	}
}
