// Stand-in for the WinDev Mobile runtime: WDObjet, the base of every WLangage value (variables, items, controls).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;

public abstract class WDObjet implements i_2 {
	public static final WDObjet NULL = new WDVoid(null);

	// kinds of value, used by the operators
	protected static final int VIDE = 0, CHAINE = 1, ENTIER = 2, REEL = 3, DECIMAL = 4, BOOLEEN = 5, DATE = 6, HEURE = 7, DATEHEURE = 8, DUREE = 9, BUFFER = 10;

	/** The value behind this object: itself for a value, the current value for an item, a control, an instance. */
	public WDObjet getValeur() {
		return this;
	}

	private WDObjet autre() {
		WDObjet v = getValeur();
		return v == this || v == null ? null : v;
	}

	protected int getKind() {
		WDObjet v = autre();
		return v == null ? CHAINE : v.getKind();
	}

	public String getString() {
		WDObjet v = autre();
		return v == null ? "" : v.getString();
	}

	public long getLong() {
		WDObjet v = autre();
		return v == null ? toLong(getString()) : v.getLong();
	}

	public int getInt() {
		return (int) getLong();
	}

	public double getDouble() {
		WDObjet v = autre();
		return v == null ? toDouble(getString()) : v.getDouble();
	}

	public BigDecimal getBigDecimal() {
		WDObjet v = autre();
		return v == null ? BigDecimal.valueOf(getDouble()) : v.getBigDecimal();
	}

	public boolean getBoolean() {
		WDObjet v = autre();
		if (v != null)
			return v.getBoolean();
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false"))
			return false;
		return !isTexteNumerique(s) || toDouble(s) != 0;
	}

	public byte[] getDonneeBinaire() {
		WDObjet v = autre();
		return v == null ? getString().getBytes(StandardCharsets.UTF_8) : v.getDonneeBinaire();
	}

	public Object getJSONValue() {
		switch (getKind()) {
			case ENTIER: return getLong();
			case REEL: return getDouble();
			case DECIMAL: return getBigDecimal();
			case BOOLEEN: return getBoolean();
			case VIDE: return null;
			default: return getString();
		}
	}

	public String getNomType() {
		WDObjet v = autre();
		return v == null ? getClass().getSimpleName() : v.getNomType();
	}

	public int getTypeVar() {
		WDObjet v = autre();
		return v == null ? 0 : v.getTypeVar();
	}

	public boolean isNumerique() {
		int k = getKind();
		return k == ENTIER || k == REEL || k == DECIMAL;
	}

	public boolean isValeurNull() {
		WDObjet v = autre();
		return v != null && v.isValeurNull();
	}

	public boolean isAllloue() {
		return true;
	}

	public boolean isEvaluable() {
		return true;
	}

	public boolean isMemoBinaire() {
		return getKind() == BUFFER;
	}

	public boolean isObjetAPCode() {
		return false;
	}

	/** This object seen as the given type (the object behind an instance or a control), or null. */
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this))
			return c.cast(this);
		WDObjet v = autre();
		return v == null ? null : v.checkType(c);
	}

	public void initialiserObjet() {
	}

	// element access: t[i], s[i], x.Membre
	public WDObjet get(int i) {
		WDObjet v = autre();
		if (v != null)
			return v.get(i);
		String s = getString();
		if (i < 1 || i > s.length())
			return new WDChaineU("");
		return new WDChaineU(s.substring(i - 1, i));
	}

	public WDObjet get(String membre) {
		WDObjet v = autre();
		if (v != null)
			return v.get(membre);
		WDErreurManager.raiseError("Le membre <" + membre + "> n'existe pas sur le type " + getNomType());
		return null;
	}

	// properties (..Valeur, ..Visible ...): controls and typed variables override these
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR)
			return getValeur();
		WDObjet v = autre();
		if (v != null)
			return v.getProp(p);
		WDErreurManager.raiseError("La propriété " + p + " n'est pas disponible sur le type " + getNomType());
		return null;
	}

	public void setProp(EWDPropriete p, WDObjet valeur) {
		if (p == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		WDObjet v = autre();
		if (v != null)
			v.setProp(p, valeur);
		else
			WDErreurManager.raiseError("La propriété " + p + " n'est pas disponible sur le type " + getNomType());
	}

	public void setProp(EWDPropriete p, int valeur) {
		setProp(p, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete p, String valeur) {
		setProp(p, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete p, boolean valeur) {
		setProp(p, new WDBooleen(valeur));
	}

	// assignment
	public void setValeur(WDObjet o) {
		WDObjet v = autre();
		if (v != null)
			v.setValeur(o);
		else
			WDErreurManager.raiseError("Affectation impossible sur le type " + getNomType());
	}

	public void setValeur(int i) {
		setValeur(new WDEntier4(i));
	}

	public void setValeur(boolean b) {
		setValeur(new WDBooleen(b));
	}

	public void setValeur(String s) {
		setValeur(new WDChaineU(s));
	}

	public void setValeur(byte[] b) {
		setValeur(new WDBuffer(b));
	}

	// arithmetic
	public WDObjet opPlus(WDObjet o) {
		WDObjet a = valeurDe(this), b = valeurDe(o);
		if (a != this)
			return a.opPlus(o);
		int ka = a.getKind();
		if (ka == ENTIER || ka == REEL || ka == DECIMAL || ka == BOOLEEN)
			return calcul('+', a, b);
		String s = a.getString();
		WDObjet date = b.getKind() == DUREE ? commeDate(s) : null;
		if (date != null)
			return date.opPlus(b);
		if (o instanceof WDChaineOptionnelle && s.endsWith(b.getString()))
			return new WDChaineU(s);
		return new WDChaineU(s + b.getString());
	}

	public WDObjet opPlus(String s) {
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int i) {
		return opPlus(new WDEntier4(i));
	}

	public WDObjet opMoins(WDObjet o) {
		WDObjet a = valeurDe(this), b = valeurDe(o);
		if (a != this)
			return a.opMoins(o);
		WDObjet date = a.getKind() == CHAINE && (b.getKind() == DUREE || b.getKind() == DATE || b.getKind() == DATEHEURE) ? commeDate(a.getString()) : null;
		return date != null ? date.opMoins(b) : calcul('-', a, b);
	}

	/** A text holding a date "AAAAMMJJ" or a date-time "AAAAMMJJHHMMSS...", as that value (null if it holds none). */
	private static WDObjet commeDate(String s) {
		if (s.matches("\\d{8}"))
			return new WDDate(s);
		return s.matches("\\d{14,17}") ? new WDDateHeure(s) : null;
	}

	public WDObjet opMoins(int i) {
		return opMoins(new WDEntier4(i));
	}

	public WDObjet opMult(WDObjet o) {
		return calcul('*', valeurDe(this), valeurDe(o));
	}

	public WDObjet opMult(int i) {
		return opMult(new WDEntier4(i));
	}

	public WDObjet opDiv(WDObjet o) {
		return calcul('/', valeurDe(this), valeurDe(o));
	}

	public WDObjet opDiv(int i) {
		return opDiv(new WDEntier4(i));
	}

	public void opInc() {
		setValeur(opPlus(1));
	}

	/** PAS x */
	public WDObjet opNonBinaire() {
		return new WDBooleen(!getBoolean());
	}

	/** x[[debut A fin]] (1-based, bounds included) */
	public WDObjet extraireSousChaine(int debut, int fin) {
		String s = getString();
		int d = Math.max(debut, 1) - 1, f = Math.min(fin, s.length());
		return new WDChaineU(d >= f ? "" : s.substring(d, f));
	}

	// comparisons
	public boolean opEgal(WDObjet o) {
		return compare(this, o) == 0;
	}

	public boolean opEgal(int i) {
		return opEgal(new WDEntier4(i));
	}

	public boolean opEgal(String s) {
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(boolean b) {
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o) {
		return !opEgal(o);
	}

	public boolean opDiff(int i) {
		return !opEgal(i);
	}

	public boolean opDiff(String s) {
		return !opEgal(s);
	}

	/** x ~= y: ignores case, accents and the spaces around */
	public boolean opEgalSouple(WDObjet o) {
		return souple(getString()).equals(souple(o.getString()));
	}

	public boolean opEgalSouple(String s) {
		return souple(getString()).equals(souple(s));
	}

	public boolean opInf(WDObjet o) {
		return compare(this, o) < 0;
	}

	public boolean opInf(int i) {
		return opInf(new WDEntier4(i));
	}

	public boolean opInfEgal(WDObjet o) {
		return compare(this, o) <= 0;
	}

	public boolean opInfEgal(int i) {
		return opInfEgal(new WDEntier4(i));
	}

	public boolean opSup(WDObjet o) {
		return compare(this, o) > 0;
	}

	public boolean opSup(int i) {
		return opSup(new WDEntier4(i));
	}

	public boolean opSupEgal(WDObjet o) {
		return compare(this, o) >= 0;
	}

	public boolean opSupEgal(int i) {
		return opSupEgal(new WDEntier4(i));
	}

	@Override
	public String toString() {
		return getString();
	}

	// ---- helpers shared by the value types ----

	protected static WDObjet valeurDe(WDObjet o) {
		if (o == null)
			return NULL;
		WDObjet v = o.getValeur();
		return v == null ? NULL : v;
	}

	/** Val(): the number at the start of a text ("12,5" and "12.5" alike), 0 if none. */
	public static double toDouble(String s) {
		if (s == null)
			return 0;
		s = s.trim().replace(',', '.');
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		boolean point = false;
		while (i < n && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && !point))) {
			point |= s.charAt(i) == '.';
			i++;
		}
		if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E') && s.substring(i + 1).matches("[-+]?\\d+"))
			i = n;
		try {
			return Double.parseDouble(s.substring(0, i));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Val() to an integer: a whole number keeps all its digits (19-digit ids), else through toDouble. */
	public static long toLong(String s) {
		String t = s == null ? "" : s.trim();
		if (t.matches("[-+]?\\d{1,19}"))
			try {
				return Long.parseLong(t);
			} catch (NumberFormatException e) {
				// past the range of a long
			}
		return (long) toDouble(s);
	}

	/** True when the whole text is a number. */
	public static boolean isTexteNumerique(String s) {
		return s != null && s.trim().replace(',', '.').matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	protected static String souple(String s) {
		s = Normalizer.normalize(s == null ? "" : s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toLowerCase();
	}

	private static boolean estNombre(WDObjet v) {
		int k = v.getKind();
		return k == ENTIER || k == REEL || k == DECIMAL || k == BOOLEEN;
	}

	private static boolean estEntier(WDObjet v) {
		int k = v.getKind();
		return k == ENTIER || k == BOOLEEN || (k != REEL && k != DECIMAL && v.getString().trim().matches("[-+]?\\d+"));
	}

	/** Arithmetic on two values: integers stay integers, a currency/numeric keeps decimals, else reals. */
	protected static WDObjet calcul(char op, WDObjet a, WDObjet b) {
		a = valeurDe(a);
		b = valeurDe(b);
		int ka = a.getKind(), kb = b.getKind();
		if (op == '/' && b.getDouble() == 0)
			WDErreurManager.raiseError("Division par 0");
		if (ka == DECIMAL || kb == DECIMAL) {
			BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal(), r;
			switch (op) {
				case '+': r = x.add(y); break;
				case '-': r = x.subtract(y); break;
				case '*': r = x.multiply(y); break;
				default: r = x.divide(y, 16, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros();
			}
			return (a instanceof WDMonetaire || b instanceof WDMonetaire) ? new WDMonetaire(r) : new WDNumerique(r);
		}
		if (op != '/' && ka != REEL && kb != REEL && estEntier(a) && estEntier(b)) {
			long x = a.getLong(), y = b.getLong(), r;
			switch (op) {
				case '+': r = x + y; break;
				case '-': r = x - y; break;
				default: r = x * y;
			}
			return r == (int) r ? new WDEntier4((int) r) : new WDEntier8(r);
		}
		double x = a.getDouble(), y = b.getDouble(), r;
		switch (op) {
			case '+': r = x + y; break;
			case '-': r = x - y; break;
			case '*': r = x * y; break;
			default: r = x / y;
		}
		return new WDReel(r);
	}

	/** WLangage comparison: numbers (or texts holding numbers) numerically, booleans as booleans, else texts. */
	protected static int compare(WDObjet a, WDObjet b) {
		a = valeurDe(a);
		b = valeurDe(b);
		int ka = a.getKind(), kb = b.getKind();
		if (ka == BOOLEEN || kb == BOOLEEN)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		boolean na = estNombre(a), nb = estNombre(b);
		if ((na || nb) && (na || isTexteNumerique(a.getString())) && (nb || isTexteNumerique(b.getString())))
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		if (ka == VIDE || kb == VIDE)
			return ka == kb || (ka == VIDE ? b : a).isValeurNull() ? 0 : ka == VIDE ? -1 : 1;
		return a.getString().compareTo(b.getString());
	}
}
