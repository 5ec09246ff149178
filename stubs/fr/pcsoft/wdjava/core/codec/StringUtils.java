// Stand-in for the WinDev Mobile runtime: string helpers of the runtime (WLangage string semantics).
package fr.pcsoft.wdjava.core.codec;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils
{
	// Option of replace/compare: the case is ignored.
	private static final int IGNORE_CASE = 16;

	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	public static boolean isNullOrEmpty(String s)
	{
		return isEmpty(s);
	}

	public static boolean isBlank(String s)
	{
		return s == null || s.trim().length() == 0;
	}

	// The first letter in upper case, the others in lower case ("lundi" -> "Lundi").
	public static String capitalize(String s)
	{
		if (isEmpty(s))
			return s;
		return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}

	// Message formatting: %1, %2 ... are replaced by the arguments.
	public static String format(String pattern, String[] args)
	{
		if (pattern == null)
			return "";
		StringBuilder out = new StringBuilder(pattern.length() + 16);
		for (int i = 0, len = pattern.length(); i < len; i++)
		{
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < len && Character.isDigit(pattern.charAt(i + 1)))
			{
				int end = i + 1;
				while (end < len && Character.isDigit(pattern.charAt(end)))
					end++;
				int n = Integer.parseInt(pattern.substring(i + 1, end));
				if (n >= 1 && n <= args.length)
				{
					out.append(args[n - 1]);
					i = end - 1;
					continue;
				}
			}
			out.append(c);
		}
		return out.toString();
	}

	// Without accents ("Téléphone" -> "Telephone"), as HFSQL compares item and file names.
	public static String normalize(String s)
	{
		if (s == null)
			return null;
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	public static String normalizeName(String s)
	{
		return normalize(s);
	}

	// 0 when equal; options IGNORE_CASE (16) and accents ignored (4).
	public static int compare(String a, String b, int options)
	{
		if ((options & 4) != 0)
		{
			a = normalize(a);
			b = normalize(b);
		}
		return (options & IGNORE_CASE) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
	}

	// Remplace(): every occurrence; an empty searched string leaves the text unchanged.
	public static String replace(String s, String search, String replacement)
	{
		if (isEmpty(s) || isEmpty(search))
			return s;
		return s.replace(search, replacement);
	}

	public static String replace(String s, String search, String replacement, int options)
	{
		if ((options & IGNORE_CASE) == 0 || isEmpty(s) || isEmpty(search))
			return replace(s, search, replacement);
		return Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE).matcher(s).replaceAll(Matcher.quoteReplacement(replacement));
	}

	public static String replaceAll(String s, String search, String replacement)
	{
		return replace(s, search, replacement);
	}

	// ChaîneFormate-like translation: each character of from becomes the character of to at the same place.
	public static String translate(String s, String from, String to)
	{
		if (isEmpty(s) || isEmpty(from))
			return s;
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			int index = from.indexOf(c);
			if (index < 0)
				out.append(c);
			else if (index < to.length())
				out.append(to.charAt(index));
		}
		return out.toString();
	}

	// A list of values separated by commas ("r,g,b").
	public static String[] split(String s)
	{
		String[] parts = s.split(",", -1);
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].trim();
		return parts;
	}

	// The project's lists (month and day names) are separated by commas.
	public static String[] splitList(String s)
	{
		return split(s);
	}

	public static String truncate(String s, int maxLength)
	{
		return (s != null && s.length() > maxLength) ? s.substring(0, maxLength) : s;
	}

	public static String escapeRegex(String s)
	{
		StringBuilder out = new StringBuilder();
		for (char c : s.toCharArray())
		{
			if ("\\^$.|?*+()[]{}-".indexOf(c) >= 0)
				out.append('\\');
			out.append(c);
		}
		return out.toString();
	}

	// NumériqueVersChaîne(x): no useless zeros.
	public static String formatDouble(double value)
	{
		if (Double.isNaN(value) || Double.isInfinite(value))
			return String.valueOf(value);
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	// Check digit of an EAN-8 / EAN-13 code (7 or 12 digits given).
	public static String checkDigit(String digits)
	{
		int sum = 0;
		for (int i = digits.length() - 1, weight = 3; i >= 0; i--, weight = 4 - weight)
			sum += (digits.charAt(i) - '0') * weight;
		return String.valueOf((10 - sum % 10) % 10);
	}

	public static String generateId()
	{
		return UUID.randomUUID().toString();
	}

	// Bytes of a text in the Windows code page of the application (ANSI).
	public static String decodeBytes(byte[] data)
	{
		return new String(data, Charset.forName("windows-1252"));
	}
}
