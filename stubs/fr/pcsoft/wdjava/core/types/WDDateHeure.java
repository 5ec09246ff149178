// Stand-in for the WinDev Mobile runtime: WDDateHeure, the WLangage "dateheure" ("AAAAMMJJHHMMSSCC", now by default).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private final WDDate date;
	private final WDHeure heure;

	public WDDateHeure() {
		date = new WDDate();
		heure = new WDHeure();
	}

	public WDDateHeure(String s) {
		this();
		setValeur(s);
	}

	public WDDateHeure(WDDate d, WDHeure h) {
		this();
		date.setValeur(d);
		heure.setValeur(h);
	}

	public WDDate getPartieDate() {
		return date;
	}

	public WDHeure getPartieHeure() {
		return heure;
	}

	private LocalDateTime toLocal() {
		return date.toLocalDate().atTime(heure.hour, heure.minute, heure.second, heure.millisecond * 1000000);
	}

	public long getEpochMillis() {
		return toLocal().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/** Milliseconds since 01/01/0001, for differences. */
	public long getTotalMillis() {
		return date.toLocalDate().toEpochDay() * WDDuree.JOUR + heure.getTotalMillis();
	}

	public void addMillis(long ms) {
		LocalDateTime t = toLocal().plusNanos(ms * 1000000);
		date.setDate(t.toLocalDate());
		heure.setValeur(String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000));
	}

	@Override
	protected int getKind() {
		return DATEHEURE;
	}

	@Override
	public String getString() {
		return date.isVide() ? "" : date.getString() + heure.getString();
	}

	@Override
	public int getTypeVar() {
		return 24;
	}

	@Override
	public String getNomType() {
		return "DateHeure";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDateHeure) {
			date.setValeur(((WDDateHeure) v).date);
			heure.setValeur(((WDDateHeure) v).heure);
		} else if (v instanceof WDDate) {
			date.setValeur(v);
			heure.setValeur("");
		} else
			setValeur(v.getString());
	}

	@Override
	public void setValeur(String s) {
		s = s == null ? "" : s.trim();
		date.setValeur(s);
		heure.setValeur(s.length() > 8 ? s.substring(8) : "");
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDuree) {
			WDDateHeure r = new WDDateHeure(date, heure);
			r.addMillis(v.getLong());
			return r;
		}
		return super.opPlus(o);
	}

	@Override
	public WDObjet opMoins(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v instanceof WDDateHeure)
			return new WDDuree(getTotalMillis() - ((WDDateHeure) v).getTotalMillis());
		if (v instanceof WDDuree) {
			WDDateHeure r = new WDDateHeure(date, heure);
			r.addMillis(-v.getLong());
			return r;
		}
		return super.opMoins(o);
	}
}
