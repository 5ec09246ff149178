// Stand-in for the WinDev Mobile runtime: WdValueConverter, conversions between Java values and WLangage ones
// (dates "AAAAMMJJ", times "HHMMSSCC", date-times "AAAAMMJJHHMMSSCC", numbers read as Val() does, texts in UTF-8).
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.ValueKinds;
import fr.pcsoft.wdjava.core.types.ValueUnit;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class WdValueConverter {
	private WdValueConverter() {
	}

	private static String format(String modele, Date d) {
		return new SimpleDateFormat(modele, Locale.ROOT).format(d);
	}

	private static String centiemes(Date d) {
		return padNumber(d.getTime() % 1000 / 10, 2);
	}

	public static Object toDate(Date d) {
		return toDateString(d);
	}

	public static Object toTime(Date d) {
		return format("HHmmss", d) + centiemes(d);
	}

	public static Object toDateTime(Date d) {
		return toDateTimeString(d);
	}

	public static String toDateString(Date d) {
		return format("yyyyMMdd", d);
	}

	public static String toDateTimeString(Date d) {
		return format("yyyyMMddHHmmss", d) + centiemes(d);
	}

	/** WLangage time to SQL "HH:MM:SS" */
	public static Object parseTimeValue(String s) {
		s = (s + "000000").replace(":", "");
		return s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6);
	}

	/** WLangage date to SQL "AAAA-MM-JJ" */
	public static Object parseDateValue(String s) {
		if (s.length() < 8)
			return s;
		return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
	}

	/** WLangage date-time to SQL "AAAA-MM-JJ HH:MM:SS" */
	public static Object parseDateTimeValue(String s) {
		return parseDateValue(s) + " " + parseTimeValue(s.length() > 8 ? s.substring(8) : "");
	}

	public static String padNumber(long n, int longueur) {
		StringBuilder s = new StringBuilder(Long.toString(Math.abs(n)));
		while (s.length() < longueur)
			s.insert(0, '0');
		return n < 0 ? "-" + s : s.toString();
	}

	public static double toDouble(String s) {
		return WDObjet.toDouble(s);
	}

	public static int toInt(String s) {
		return (int) WDObjet.toDouble(s);
	}

	public static int stringToInt(String s) {
		return toInt(s);
	}

	public static String intToString(int i) {
		return Integer.toString(i);
	}

	/** a 0-based index as the user sees it (1-based) */
	public static int toDisplayIndex(int i) {
		return i + 1;
	}

	public static int toWdValue(int i) {
		return i + 1;
	}

	/** a WLangage index (1-based: storage numbers) as the runtime's 0-based one; toWdValue is the reverse */
	public static int convert(int indice) {
		return indice - 1;
	}

	/** A value in the given unit: a duration in milliseconds, else the number itself. */
	public static int convert(WDObjet valeur, ValueUnit unite) {
		return (int) valeur.getValeur().getLong();
	}

	public static int convert(WDObjet valeur, TypeCodes type) {
		return valeur.getInt();
	}

	/** A duration in hundredths of a second (a number is taken as hundredths already); none (null) is 0, no limit. */
	public static int toInt(WDObjet valeur, ValueKinds sorte) {
		if (valeur == null)
			return 0;
		WDObjet v = valeur.getValeur();
		return (int) (v instanceof WDDuree ? v.getLong() / 10 : v.getLong());
	}

	public static String asString(Object o) {
		return o == null ? "" : o.toString();
	}

	public static byte[] stringToBytes(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	public static byte[] encodeString(String s) {
		return stringToBytes(s);
	}

	public static String bytesToString(byte[] b) {
		return new String(b, StandardCharsets.UTF_8);
	}

	public static String bytesToString(byte[] b, String charset) {
		return new String(b, Charset.forName(charset));
	}

	public static byte[] encode(String s, String charset) {
		return s.getBytes(charset == null || charset.isEmpty() ? StandardCharsets.ISO_8859_1 : Charset.forName(charset));
	}

	/** An encrypted password of a connection description: the key is not in the project, it is given back as it is. */
	public static byte[] decode(String s, String cle) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	/** A name usable as a file name: letters, digits and '_' only. */
	public static String normalizeName(String nom, Object options) {
		return nom.replaceAll("[^A-Za-z0-9_]", "_");
	}
}
