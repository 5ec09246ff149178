// Stand-in for the WinDev Mobile runtime: WDDate, the WLangage "date" ("AAAAMMJJ", today by default, + n adds days).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
	public static final Calendar calendar = Calendar.getInstance();
	private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};

	public int year, month, day;

	public WDDate() {
		setDate(LocalDate.now());
	}

	public WDDate(String s) {
		setValeur(s);
	}

	protected void setDate(LocalDate d) {
		year = d.getYear();
		month = d.getMonthValue();
		day = d.getDayOfMonth();
	}

	public boolean isVide() {
		return year == 0 && month == 0 && day == 0;
	}

	public LocalDate toLocalDate() {
		validate(true);
		return LocalDate.of(year, month, day);
	}

	/** Brings the day back into its month (31/02 -> 28/02). */
	public void validate(boolean corriger) {
		if (isVide())
			return;
		month = Math.max(1, Math.min(12, month));
		int max = LocalDate.of(year, month, 1).lengthOfMonth();
		day = Math.max(1, Math.min(max, day));
	}

	@Override
	protected int getKind() {
		return DATE;
	}

	@Override
	public String getString() {
		return isVide() ? "" : getYearString() + getMonthString() + getDayString();
	}

	@Override
	public long getLong() {
		return Long.parseLong(isVide() ? "0" : getString());
	}

	@Override
	public double getDouble() {
		return getLong();
	}

	@Override
	public boolean getBoolean() {
		return !isVide();
	}

	@Override
	public int getTypeVar() {
		return 14;
	}

	@Override
	public String getNomType() {
		return "Date";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDate) {
			WDDate d = (WDDate) v;
			year = d.year;
			month = d.month;
			day = d.day;
		} else if (v instanceof WDDateHeure) {
			setValeur(((WDDateHeure) v).getPartieDate());
		} else
			setValeur(v.getString());
	}

	@Override
	public void setValeur(String s) {
		s = s == null ? "" : s.trim();
		if (s.length() >= 8 && s.substring(0, 8).matches("\\d{8}")) {
			year = Integer.parseInt(s.substring(0, 4));
			month = Integer.parseInt(s.substring(4, 6));
			day = Integer.parseInt(s.substring(6, 8));
		} else if (s.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
			String[] p = s.split("/");
			year = Integer.parseInt(p[2]);
			month = Integer.parseInt(p[1]);
			day = Integer.parseInt(p[0]);
		} else if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
			year = Integer.parseInt(s.substring(0, 4));
			month = Integer.parseInt(s.substring(5, 7));
			day = Integer.parseInt(s.substring(8, 10));
		} else
			year = month = day = 0;
	}

	public WDDate plusJours(long n) {
		WDDate d = new WDDate();
		d.setDate(toLocalDate().plusDays(n));
		return d;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDuree)
			return plusJours(((WDDuree) v).getDays());
		if (v instanceof WDHeure)
			return new WDDateHeure(this, (WDHeure) v);
		if (v.isNumerique())
			return plusJours(v.getLong());
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDuree)
			return plusJours(-((WDDuree) v).getDays());
		if (v instanceof WDDate || v.getString().matches("\\d{8}")) {
			WDDate d = v instanceof WDDate ? (WDDate) v : new WDDate(v.getString());
			return new WDDuree((toLocalDate().toEpochDay() - d.toLocalDate().toEpochDay()) * WDDuree.JOUR);
		}
		return plusJours(-v.getLong());
	}

	private static String pad(int n, int l) {
		String s = Integer.toString(n);
		while (s.length() < l)
			s = "0" + s;
		return s;
	}

	public String getDayName() {
		return JOURS[toLocalDate().getDayOfWeek().getValue() - 1];
	}

	public String getShortDayName() {
		return getDayName().substring(0, 3);
	}

	public String getDayString() {
		return pad(day, 2);
	}

	public String getMonthString() {
		return pad(month, 2);
	}

	public String getYearString() {
		return pad(year, 4);
	}

	public String getDayText() {
		return getDayString();
	}

	public String getMonthText() {
		return getMonthString();
	}

	public String getYearText() {
		return getYearString();
	}

	public void setAnnee(int a) {
		year = a;
	}

	public void setMois(int m) {
		month = m;
	}

	public void setJour(int j) {
		day = j;
	}

	public void setYear(int a) {
		year = a;
	}

	public void setMonth(int m) {
		month = m;
	}

	public void setDay(int j) {
		day = j;
	}
}
