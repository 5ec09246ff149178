// Stand-in for the WinDev Mobile runtime: WDHeure, the WLangage "heure" ("HHMMSSCC", the current time by default).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet {
	public int hour, minute, second, millisecond;

	public WDHeure() {
		LocalTime t = LocalTime.now();
		hour = t.getHour();
		minute = t.getMinute();
		second = t.getSecond();
		millisecond = t.getNano() / 1000000;
	}

	public WDHeure(String s) {
		setValeur(s);
	}

	public long getTotalMillis() {
		return ((hour * 60L + minute) * 60 + second) * 1000 + millisecond;
	}

	@Override
	protected int getKind() {
		return HEURE;
	}

	@Override
	public String getString() {
		return getHourText() + getMinuteText() + getSecondText() + getFractionString();
	}

	@Override
	public long getLong() {
		return Long.parseLong(getString());
	}

	@Override
	public double getDouble() {
		return getLong();
	}

	@Override
	public int getTypeVar() {
		return 15;
	}

	@Override
	public String getNomType() {
		return "Heure";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDHeure) {
			WDHeure h = (WDHeure) v;
			hour = h.hour;
			minute = h.minute;
			second = h.second;
			millisecond = h.millisecond;
		} else if (v instanceof WDDateHeure)
			setValeur(((WDDateHeure) v).getPartieHeure());
		else
			setValeur(v.getString());
	}

	@Override
	public void setValeur(String s) {
		s = s == null ? "" : s.trim().replace(":", "");
		hour = lire(s, 0, 2);
		minute = lire(s, 2, 2);
		second = lire(s, 4, 2);
		millisecond = s.length() >= 9 ? lire(s, 6, 3) : lire(s, 6, 2) * 10;
	}

	private static int lire(String s, int debut, int l) {
		return s.length() >= debut + l && s.substring(debut, debut + l).matches("\\d+") ? Integer.parseInt(s.substring(debut, debut + l)) : 0;
	}

	private static String pad(int n, int l) {
		String s = Integer.toString(n);
		while (s.length() < l)
			s = "0" + s;
		return s;
	}

	public String getHourText() {
		return pad(hour, 2);
	}

	public String getMinuteText() {
		return pad(minute, 2);
	}

	public String getSecondText() {
		return pad(second, 2);
	}

	public String getMinuteString() {
		return getMinuteText();
	}

	public String getSecondString() {
		return getSecondText();
	}

	public String getMillisecondText() {
		return pad(millisecond, 3);
	}

	/** hundredths, as in "HHMMSSCC" */
	public String getFractionString() {
		return pad(millisecond / 10, 2);
	}

	public String getAmPm() {
		return hour < 12 ? "AM" : "PM";
	}

	/** Moves a 12-hour clock value to AM or PM. */
	public void setAmPm(String s) {
		boolean pm = s != null && s.trim().toUpperCase().startsWith("P");
		if (pm && hour < 12)
			hour += 12;
		else if (!pm && hour >= 12)
			hour -= 12;
	}

	public void setHour(int h) {
		hour = h;
	}

	public void setMinute(int m) {
		minute = m;
	}

	public void setSecond(int s) {
		second = s;
	}

	public void setMillisecond(int ms) {
		millisecond = ms;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDuree) {
			long ms = Math.floorMod(getTotalMillis() + v.getLong(), WDDuree.JOUR);
			WDHeure h = new WDHeure("");
			h.hour = (int) (ms / 3600000);
			h.minute = (int) (ms / 60000 % 60);
			h.second = (int) (ms / 1000 % 60);
			h.millisecond = (int) (ms % 1000);
			return h;
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDHeure)
			return new WDDuree(getTotalMillis() - ((WDHeure) v).getTotalMillis());
		return super.opMoins(o);
	}
}
