// Stand-in for the WinDev Mobile runtime: numeric rounding helpers.
package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NumericUtils
{
	// Arrondi(x, 2)
	public static double roundTwoPlaces(double value)
	{
		return Math.round(value * 100.0) / 100.0;
	}

	// Arrondi(x, n) on a numeric value (half away from zero, as WLangage rounds).
	public static WDObjet scaleDecimal(WDObjet value, int decimals)
	{
		return new WDNumerique(value.getBigDecimal().setScale(decimals, RoundingMode.HALF_UP));
	}
}
