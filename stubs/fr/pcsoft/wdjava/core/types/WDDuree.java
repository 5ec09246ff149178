// Stand-in for the WinDev Mobile runtime: WDDuree, the WLangage "durée" (milliseconds; ..Jour sets its days).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	static final long JOUR = 86400000L;
	private long ms;

	public WDDuree() {
	}

	public WDDuree(long ms) {
		this.ms = ms;
	}

	public boolean isNegative() {
		return ms < 0;
	}

	public long getDays() {
		return ms / JOUR;
	}

	public long getHours() {
		return ms / 3600000 % 24;
	}

	public long getMinutes() {
		return ms / 60000 % 60;
	}

	public long getSeconds() {
		return ms / 1000 % 60;
	}

	public long getMilliseconds() {
		return ms % 1000;
	}

	@Override
	protected int getKind() {
		return DUREE;
	}

	/** "+JJJJJJJHHMMSSCC" */
	@Override
	public String getString() {
		long a = Math.abs(ms);
		return (ms < 0 ? "-" : "+") + String.format("%07d%02d%02d%02d%02d", a / JOUR, a / 3600000 % 24, a / 60000 % 60, a / 1000 % 60, a % 1000 / 10);
	}

	@Override
	public long getLong() {
		return ms;
	}

	@Override
	public double getDouble() {
		return ms;
	}

	@Override
	public boolean getBoolean() {
		return ms != 0;
	}

	@Override
	public boolean isNumerique() {
		return false;
	}

	@Override
	public int getTypeVar() {
		return 29;
	}

	@Override
	public String getNomType() {
		return "Durée";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDuree || v.isNumerique())
			ms = v.getLong();
		else {
			String s = v.getString().trim();
			if (s.matches("[-+]?\\d{15}")) {
				long a = Long.parseLong(s.substring(s.length() - 15, s.length() - 8)) * JOUR + Long.parseLong(s.substring(s.length() - 8, s.length() - 6)) * 3600000
					+ Long.parseLong(s.substring(s.length() - 6, s.length() - 4)) * 60000 + Long.parseLong(s.substring(s.length() - 4, s.length() - 2)) * 1000
					+ Long.parseLong(s.substring(s.length() - 2)) * 10;
				ms = s.startsWith("-") ? -a : a;
			} else
				ms = (long) toDouble(s);
		}
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDate || v instanceof WDDateHeure || v instanceof WDHeure)
			return v.opPlus(this);
		return new WDDuree(ms + v.getLong());
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		return new WDDuree(ms - valeurDe(o).getLong());
	}

	/** ..Jour: the whole days of the duration */
	@Override
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_JOUR ? new WDEntier8(getDays()) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_JOUR)
			ms += (v.getLong() - getDays()) * JOUR;
		else
			super.setProp(p, v);
	}
}
