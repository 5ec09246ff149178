/*
 * Formats WDDate, WDHeure and WDDateHeure values as text by walking a format string and expanding
 * the specifiers it recognizes. It also supplies the month and day names used in that output.
 * formatDateTime is the main entry: it picks a project-default layout, one of two fixed layouts
 * that either shift by or append the default time zone offset, or a custom layout that is run
 * first through formatDate and then through formatTime. Month and day names come from lists held
 * by the WDProjet instance, and fall back to LocalizedStrings resources when a list is missing or
 * too short. Most tokens and resource keys are read by fixed position from encodedStrings, which
 * is filled at class load before the static block builds the name-to-number maps.
 */
package fr.pcsoft.wdjava.core.codec;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final public class DateTimeFormatter {

	public static String cachedPattern = null;
	public static String cachedFormat = null;

	/**
	 * Filled once at class initialization, each entry being decodeChars applied to toCharArray of
	 * a literal. Methods refer to entries only by fixed index, so reordering, inserting or
	 * removing an entry shifts every key and token that formatDate, formatTime, formatDateTime and
	 * the name lookups rely on.
	 */
	private static final String[] encodedStrings =  {
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
		decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray(""))
    };

	private static final int[] emptyIndices = { };

	/**
	 * Maps month names to month numbers 1 to 12, filled by the static block below. It is declared
	 * above that block because static initializers run in textual order, so the map exists before
	 * the first put.
	 */
	protected static final Map<String, Integer> monthIndexByName = new HashMap<>(20);
	/**
	 * Maps day names to day numbers 1 to 7, filled in the same static block after the months.
	 */
	protected static final Map<String, Integer> dayIndexByName = new HashMap<>(60);

	static {
		// Each month number receives two keys, so a lookup can match either spelling. If two
		// decoded keys were equal, the second put would replace the first rather than add an
		// entry.
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(1));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(1));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(2));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(2));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(3));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(3));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(4));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(4));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(5));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(5));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(6));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(6));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(7));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(7));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(8));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(8));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(9));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(9));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(10));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(10));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(11));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(11));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(12));
		monthIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(12));

		// Day numbers here follow the 1 to 7 order that toWdDayOfWeek returns and getDayName
		// reads.
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(1));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(1));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(2));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(2));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(3));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(3));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(4));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(4));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(5));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(5));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(6));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(6));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(7));
		dayIndexByName.put(decodeChars(toCharArray("")), Integer.valueOf(7));

	}

	/**
	 * Builds a WDDate for the given year and month. A month outside 1 to 12, such as 0 or 13, is
	 * reported through WDErreurManager.raiseError, with the message keyed by encodedStrings[244],
	 * before the object is allocated.
	 */
	public static final WDDate createDate(int wdIdxAnnee, int wdIdxMois) {
		if (wdIdxMois <= 0 || wdIdxMois > 12) {
			WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(encodedStrings[244], new String[0]));
		}

		// The object comes from TypeAllocator rather than a constructor and is cast to WDDate. Its
		// year and month are then set straight from the arguments.
		WDDate newDate = (WDDate) fr.pcsoft.wdjava.core.allocation.TypeAllocator.allocate(24);
		newDate.setAnnee(wdIdxAnnee);
		newDate.setMois(wdIdxMois);
		newDate.setJour(31);
		return newDate;
	}

	/**
	 * Hands the current system time to WdValueConverter.toDateString.
	 */
	public static final String getCurrentDate() {
		return WdValueConverter.toDateString(new Date());
	}

	/**
	 * Returns the name of month 1 to 12. When the project's month list is set, it is split with
	 * StringUtils.splitList and entry wdIdxMois - 1 is used if the list is long enough; otherwise
	 * a secondary localized message is returned. For example, a list of only 6 names serves months
	 * 1 to 6 from the project and months 7 to 12 from the resources.
	 */
	public static final String getMonthName(int wdIdxMois) {
		String moisAnnee = WDProjet.getInstance().getMoisAnnee();
		String[] months = null;

		if (moisAnnee != null) {
			months = StringUtils.splitList(moisAnnee);
		}

		switch (wdIdxMois) {
			case 1:
				if (months != null && months.length > 0) {
					return months[0];
				}
				// The resource keys are not stored in month order in encodedStrings, so each case
				// names its own index. Editing a case must keep each month paired with its key.
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[226], new String[0]);
			case 2:
				if (months != null && months.length >= 2) {
					return months[1];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[229], new String[0]);
			case 3:
				if (months != null && months.length >= 3) {
					return months[2];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[234], new String[0]);
			case 4:
				if (months != null && months.length >= 4) {
					return months[3];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[228], new String[0]);
			case 5:
				if (months != null && months.length >= 5) {
					return months[4];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[233], new String[0]);
			case 6:
				if (months != null && months.length >= 6) {
					return months[5];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[230], new String[0]);
			case 7:
				if (months != null && months.length >= 7) {
					return months[6];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[232], new String[0]);
			case 8:
				if (months != null && months.length >= 8) {
					return months[7];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[235], new String[0]);
			case 9:
				if (months != null && months.length >= 9) {
					return months[8];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[236], new String[0]);
			case 10:
				if (months != null && months.length >= 10) {
					return months[9];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[231], new String[0]);
			case 11:
				if (months != null && months.length >= 11) {
					return months[10];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[227], new String[0]);
			case 12:
				if (months != null && months.length >= 12) {
					return months[11];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[237], new String[0]);
		}
		// Reached only for numbers outside 1 to 12.
		return "";
	}

	/**
	 * Expands a date format one character at a time. Runs of letters are matched on an upper-cased
	 * copy, so dddd and DDDD both select the day name, while rawFormat keeps the original case so
	 * the exact specifier can choose the capitalization. Each matched specifier moves index past
	 * the characters it used, and any character that starts no specifier is copied unchanged. The
	 * date is validated first, and a format equal to encodedStrings[239] is replaced by the
	 * project's date mask.
	 */
	public static final String formatDate(WDDate date, String rawFormat) {
		String describe = null;
		date.validate(true);

		StringBuffer output = new StringBuffer("");
		if (rawFormat.equals(encodedStrings[239])) {
			rawFormat = WDProjet.getInstance().getFormatMasqueDate();
		}

		String normalizedFormat = rawFormat.toUpperCase();
		// Scratch array filled with the current letter, used to build runs of 4, 3, 2 or 1 copies
		// of it for the prefix tests below.
		char[] buffer = new char[4];

		int index = 0;
		for (int length = rawFormat.length(); index < length; index++) {
			char ch = normalizedFormat.charAt(index);

			switch (ch) {
				case 68: // 'D'
				case 74: {// 'J'
					Arrays.fill(buffer, ch);

					// A run of four D or J letters selects the full day name. The four raw
					// characters are then compared with two pairs of tokens to choose capitalized,
					// fully upper-case or unchanged output. Setting index to nextIndex - 1 lets
					// the loop increment land just past the run.
					if (normalizedFormat.indexOf(new String(buffer, 0, 4), index) == index) {
						String dayName = date.getDayName();
						int nextIndex = index + 4;
						String specifier = rawFormat.substring(index, nextIndex);

						if (specifier.equals(encodedStrings[274]) || specifier.equals(encodedStrings[270])) {
							output.append(StringUtils.capitalize(dayName));
						} else if (specifier.equals(encodedStrings[277]) || specifier.equals(encodedStrings[282])) {
							output.append(dayName.toUpperCase());
						} else {
							output.append(dayName);
						}
						index = nextIndex - 1;

					} else if (normalizedFormat.indexOf(new String(buffer, 0, 3), index) == index) {
						String shortDay = date.getShortDayName();
						int nextIndex = index + 3;
						String specifier = rawFormat.substring(index, nextIndex);

						if (specifier.equals(encodedStrings[276]) || specifier.equals(encodedStrings[280])) {
							output.append(StringUtils.capitalize(shortDay));
						} else if (specifier.equals(encodedStrings[278]) || specifier.equals(encodedStrings[275])) {
							output.append(shortDay.toUpperCase());
						} else {
							output.append(shortDay);
						}
						index = nextIndex - 1;

					} else if (normalizedFormat.indexOf(new String(buffer, 0, 2), index) == index) {
						output.append(date.getDayString());
						index++;

					} else if (rawFormat.indexOf(new String(buffer, 0, 1), index) == index) {
						output.append(date.day);
					} else {
						output.append(rawFormat.charAt(index));
					}
					// Here continue and break both end the current iteration, so the loop
					// increment still runs.
					continue;
				}

				// L prints the upper-cased initial of the weekday. As with a single D, the test is
				// against rawFormat, so a lower-case l is copied literally.
				case 76: { // 'L'
					if (rawFormat.charAt(index) == ch) {
						// The shared static WDDate.calendar is cleared and set from the date's
						// fields. The month is passed as date.month - 1, so the set call receives
						// a zero-based month. Field 7 is then read and converted by toWdDayOfWeek
						// before getDayName looks it up.
						WDDate.calendar.clear();
						WDDate.calendar.set(date.year, date.month - 1, date.day);

						String dayName = getDayName(toWdDayOfWeek(WDDate.calendar.get(7)));
						// Names longer than one character are cut to their first character; an
						// empty name stays empty.
						if (dayName.length() > 1) {
							dayName = dayName.substring(0, 1);
						}
						output.append(dayName.toUpperCase());
					} else {
						output.append(rawFormat.charAt(index));
					}
					break;
				}

				// Four A or Y letters print the whole year string, and index += 3 skips the rest
				// of the run. Two letters print characters 2 and 3 of that string, so a
				// four-character year keeps its last two digits. In YYY the first two letters
				// match the two-letter case and the third is copied literally, as is any single
				// letter.
				case 65: // 'A'
				case 89: { // 'Y'
					Arrays.fill(buffer, ch);
					if (normalizedFormat.indexOf(new String(buffer, 0, 4), index) == index) {
						describe = date.getYearString();
						output.append(describe);
						index += 3;

					} else if (normalizedFormat.indexOf(new String(buffer, 0, 2), index) == index) {
						describe = date.getYearString().substring(2, 4);
						output.append(describe);
						index++;
					} else {
						output.append(rawFormat.charAt(index));
					}
					break;
				}

				// Month specifiers are tried in three groups: full-name tokens, then short-name
				// tokens, then numeric ones. In each name group, the first token is compared
				// case-sensitively with rawFormat and capitalizes the name, and the second is also
				// case-sensitive and upper-cases it. The third is compared with the upper-cased
				// copy and keeps the name as returned. The index steps show the widths assumed:
				// four characters for full names, three for short names and two for the padded
				// number.
				case 77: { // 'M'
					if (rawFormat.indexOf(encodedStrings[279], index) == index) {
						describe = StringUtils.capitalize(getMonthName(date.month));

					} else if (rawFormat.indexOf(encodedStrings[273], index) == index) {
						describe = getMonthName(date.month).toUpperCase();

					} else if (normalizedFormat.indexOf(encodedStrings[269], index) == index) {
						describe = getMonthName(date.month);

					} else {
						if (rawFormat.indexOf(encodedStrings[272], index) == index) {
							describe = StringUtils.capitalize(getShortMonthName(date.month));

						} else if (rawFormat.indexOf(encodedStrings[271], index) == index) {
							describe = getShortMonthName(date.month).toUpperCase();

						} else if (normalizedFormat.indexOf(encodedStrings[281], index) == index) {
							describe = getShortMonthName(date.month);

						} else if (normalizedFormat.indexOf(encodedStrings[1], index) == index) {
							describe = date.getMonthString();
							output.append(describe);
							index++;
							break;
						} else if (rawFormat.indexOf("", index) == index) {
							output.append(date.month);
							break;
						} else {
							output.append(rawFormat.charAt(index));
							break;
						}
						// Short-name results are appended here; index += 2 plus the loop increment
						// steps over three characters.
						output.append(describe);
						index += 2;
						break;
					}

					// Full-name results reach this point; index += 3 plus the loop increment steps
					// over four characters.
					output.append(describe);
					index += 3;
					break;
				}

				// Any character other than D, J, L, A, Y or M in upper-cased form, such as a
				// separator or an H, is copied from rawFormat as written.
				default:
					output.append(rawFormat.charAt(index));
					break;
			}
		}
		return output.toString();
	}

	/**
	 * Builds a signed string for end minus start: a sign character, then days passed to padNumber
	 * with width 7, and hours, minutes, seconds and hundredths each with width 2. For a negative
	 * difference the sign is '-', and every component is multiplied by -1 before padding. For
	 * example, 1 day, 2 h, 3 min, 4 s and 560 ms gives '+' followed by the padded values of 1, 2,
	 * 3, 4 and 56.
	 */
	public static String formatTimeDifference(WDDateHeure start, WDDateHeure end) {
		long diff = end.getTotalMillis() - start.getTotalMillis();

		WDDuree duree = new WDDuree(diff);
		int factor = 1;

		StringBuffer output = new StringBuffer(16);
		if (duree.isNegative()) {
			factor = -1;
			output.append('-');

		} else {
			output.append('+');
		}

		output.append(WdValueConverter.padNumber(duree.getDays() * factor, 7));
		output.append(WdValueConverter.padNumber(duree.getHours() * factor, 2));
		output.append(WdValueConverter.padNumber(duree.getMinutes() * factor, 2));
		output.append(WdValueConverter.padNumber(duree.getSeconds() * factor, 2));
		// Integer division by 10 drops the last millisecond digit before the sign factor is
		// applied, so 567 ms becomes 56 hundredths.
		output.append(WdValueConverter.padNumber(duree.getMilliseconds() / 10 * factor, 2));
		return output.toString();
	}

	/**
	 * Chooses among three layouts. The default token formats the date and time parts separately
	 * with the project masks and joins them with a space. The two fixed tokens use
	 * encodedStrings[260] and [261] and pass true to formatTime, so the full fraction is kept;
	 * encodedStrings[262] shifts the value by the negated offset, while [258] appends the offset
	 * when it is nonzero. Any other format is expanded by formatDate and then by formatTime.
	 */
	public static final String formatDateTime(WDDateHeure dh, String rawFormat) {
		String output = null;

		if (rawFormat.equals(encodedStrings[239])) {
			output = formatDate(dh.getPartieDate(), encodedStrings[239]) + " " +
					formatTime(dh.getPartieHeure(), encodedStrings[239], false);
		} else
		if (rawFormat.equals(encodedStrings[258]) || rawFormat.equals(encodedStrings[262])) {
			boolean isUTC = rawFormat.equals(encodedStrings[262]);

			TimeZone tz = TimeZone.getDefault();
			// The offset, in milliseconds, comes from the JVM default TimeZone at this value's
			// instant, so it includes any daylight saving in effect then.
			int offset = tz.getOffset(dh.getEpochMillis());

			if (isUTC) {
				// A new WDDateHeure is built from the parts, and addMillis(-offset) is applied to
				// it. For an offset of 3600000 the value moves back one hour.
				dh = new WDDateHeure(dh.getPartieDate(), dh.getPartieHeure());
				dh.addMillis(-offset);
			}

			output = formatDate(dh.getPartieDate(), encodedStrings[260]) + "" +
					formatTime(dh.getPartieHeure(), encodedStrings[261], true);

			if (!isUTC && offset != 0) {
				// Splits the offset into whole hours and remaining minutes. For 5400000 ms this
				// gives 5400000 / 3600000 = 1 and (5400000 / 60000) % 60 = 90 % 60 = 30. For
				// -5400000 it gives the same 1 and 30, because Math.abs drops the sign from both
				// numbers. The result is formatted with the default Locale and pattern
				// encodedStrings[259].
				String temp = String.format(Locale.getDefault(), encodedStrings[259], Integer.valueOf(Math.abs(offset / 3600000)), Integer.valueOf(Math.abs((offset / 60000) % 60)));
				output += (offset >= 0 ? "" : "") + temp;
			} else {
				output += "";
			}

		} else {
			// One token is swapped for CoreConstants.PLACEHOLDER before the date pass and swapped
			// back afterwards, so formatDate never sees it as written. The date-expanded string
			// then becomes the format for formatTime.
			String combined = StringUtils.replaceAll(rawFormat, "", fr.pcsoft.wdjava.core.CoreConstants.PLACEHOLDER);
			rawFormat = formatDate(dh.getPartieDate(), combined);
			rawFormat = StringUtils.replaceAll(rawFormat, fr.pcsoft.wdjava.core.CoreConstants.PLACEHOLDER, "");
			output = formatTime(dh.getPartieHeure(), rawFormat, false);
		}
		return output;
	}

	/**
	 * Expands time specifiers by successive string replacement rather than a scan. A null or empty
	 * format gives an empty string, and a format equal to encodedStrings[239] is replaced by the
	 * project's time mask. When the upper-cased format contains the marker encodedStrings[240],
	 * the hour is turned into a 12-hour value and the marker is replaced by one of two suffixes.
	 * formatTimeZone decides whether the fraction token receives every digit or at most two.
	 */
	public static final String formatTime(WDHeure heure, String rawFormat, boolean formatTimeZone) {
		if (rawFormat == null || rawFormat.equals("")) return "";

		if (rawFormat.equals(encodedStrings[239])) {
			rawFormat = WDProjet.getInstance().getFormatMasqueHeure();
		}

		int hour = heure.hour;
		String suffix = encodedStrings[241];

		// While the marker is present, 13 becomes 1 and 12 stays 12, both with suffix
		// encodedStrings[243]. 0 becomes 12, and 1 to 11 keep their value; both cases keep the
		// default suffix encodedStrings[241].
		int index = rawFormat.toUpperCase().indexOf(encodedStrings[240]);
		if (index >= 0) {
			if (hour >= 12) {
				suffix = encodedStrings[243];
				if (hour > 12) {
					hour -= 12;
				}

			} else if (hour == 0) {
				hour = 12;
			}
			// The marker is found in the upper-cased copy, but the replacement runs on rawFormat
			// itself. The suffix goes in before any hour, minute or second token is expanded.
			// Every replacement in this method passes 16 as its last argument.
			rawFormat = StringUtils.replace(rawFormat, encodedStrings[240], suffix, 16);
		}

		// The hour is inserted twice: through padNumber with width 2 for encodedStrings[4], and
		// with width 1 for encodedStrings[242]. Minutes and seconds come from the WDHeure's own
		// string getters.
		rawFormat = StringUtils.replace(rawFormat, encodedStrings[4], WdValueConverter.padNumber(hour, 2), 16);
		rawFormat = StringUtils.replace(rawFormat, encodedStrings[242], WdValueConverter.padNumber(hour, 1) + "", 16);
		rawFormat = StringUtils.replace(rawFormat, encodedStrings[1], heure.getMinuteString(), 16);
		rawFormat = StringUtils.replace(rawFormat, encodedStrings[2], heure.getSecondString(), 16);

		if (formatTimeZone) {
			rawFormat = StringUtils.replace(rawFormat, encodedStrings[3], heure.getFractionString(), 16);
		} else {
			// Outside the fixed time zone layout, at most two fraction characters are kept,
			// because precision is min(length, 2). A fraction string of "123" becomes "12", and a
			// one-character string stays whole.
			int precision = Math.min(heure.getFractionString().length(), 2);
			rawFormat = StringUtils.replace(rawFormat, encodedStrings[238], heure.getFractionString().substring(0, precision), 16);
		}
		return rawFormat;
	}

	// XOR-decodes an obfuscated string literal with a repeating five-value key.
	private static String decodeChars(char[] input) {
		int length = input.length;

		for (int i = 0; length > i; i++) {
			int key;
			// The XOR value is chosen by position modulo 5, so positions 0 and 5 use the same
			// value and the pattern repeats every five characters.
			switch (i % 5) {
				case 0:
					key = 77;
					break;
				case 1:
					key = 39;
					break;
				case 2:
					key = 1;
					break;
				case 3:
					key = 46;
					break;
				default:
					key = 100;
					break;
			}
			// Changes the passed array in place. toCharArray supplies an array newly created by
			// String.toCharArray, so no other holder sees the change.
			input[i] ^= key;
		}
		// intern makes equal results share one String instance. The map keys and equals checks in
		// this class still compare by content.
		return new String(input).intern();
	}

	/**
	 * Turns a literal into a char array for decodeChars. A one-character literal is XORed with 100
	 * here and then again by decodeChars, so it goes through both steps; arrays of any other
	 * length are passed on unchanged.
	 */
	private static char[] toCharArray(String s) {
		char[] arr = s.toCharArray();
		if (arr.length == 1) {
			arr[0] ^= 100;
		}
		return arr;
	}

	/**
	 * Keeps the first 8 characters of WdValueConverter.toDateTimeString for the current time. A
	 * shorter result would make substring throw StringIndexOutOfBoundsException.
	 */
	public static final String getCurrentShortDate() {
		return WdValueConverter.toDateTimeString(new Date()).substring(0, 8);
	}

	/**
	 * Cuts the month name to three characters, or to four when AppContext reports language 5 and
	 * the month is 6 or 7. Names already at or under that length, including the empty string
	 * returned for an invalid month, come back whole.
	 */
	public static final String getShortMonthName(int wdMois) {
		String fullName = getMonthName(wdMois);

		if (AppContext.getInstance().getLanguage() == 5 && (wdMois == 6 || wdMois == 7)) {
			if (fullName.length() <= 4) return fullName;
			return fullName.substring(0, 4) + "";
		}

		if (fullName.length() <= 3) return fullName;
		return fullName.substring(0, 3) + "";
	}

	/**
	 * Returns the year field of a WDDate made with its no-argument constructor.
	 */
	public static final int getCurrentYear() {
		return new WDDate().year;
	}

	/**
	 * Uses the same lookup scheme as getMonthName, for weekdays 1 to 7. The project's day list,
	 * split by StringUtils.splitList, supplies entry wdIdxJour - 1 when it is long enough;
	 * otherwise a secondary localized message is returned, and other numbers give the empty
	 * string. Index 1 is what toWdDayOfWeek returns for calendar value 2.
	 */
	public static final String getDayName(int wdIdxJour) {
		String joursSemaine = WDProjet.getInstance().getJourSemaine();
		String[] days = null;

		if (joursSemaine != null) {
			days = StringUtils.splitList(joursSemaine);
		}

		switch (wdIdxJour) {
			case 1:
				if (days != null && days.length > 0) {
					return days[0];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[256], new String[0]);
			case 2:
				if (days != null && days.length >= 2) {
					return days[1];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[251], new String[0]);
			case 3:
				if (days != null && days.length >= 3) {
					return days[2];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[254], new String[0]);
			case 4:
				if (days != null && days.length >= 4) {
					return days[3];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[252], new String[0]);
			case 5:
				if (days != null && days.length >= 5) {
					return days[4];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[255], new String[0]);
			case 6:
				if (days != null && days.length >= 6) {
					return days[5];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[257], new String[0]);
			case 7:
				if (days != null && days.length >= 7) {
					return days[6];
				}
				return LocalizedStrings.getSecondaryMessageArgs(encodedStrings[253], new String[0]);
		}
		return "";
	}

	/**
	 * Cuts the day name to its first three characters. Shorter names, and the empty string
	 * returned for an invalid number, come back unchanged.
	 */
	public static final String getShortDayName(int wdIdxJour) {
		String fullName = getDayName(wdIdxJour);

		if (fullName.length() <= 3) return fullName;
		return fullName.substring(0, 3) + "";
	}

	/**
	 * Maps calendar values 2 to 7 onto 1 to 6, and every other value, including 1, onto 7. Under
	 * java.util.Calendar numbering, where Sunday is 1 and Monday is 2, this makes Monday 1 and
	 * Sunday 7.
	 */
	public static final byte toWdDayOfWeek(int javaCalendarDay) {
		switch (javaCalendarDay) {
			case 2:
				return (byte) 1;

			case 3:
				return 2;

			case 4:
				return 3;

			case 5:
				return 4;

			case 6:
				return 5;

			case 7:
				return 6;
		}
		return (byte) 7;
	}

	/**
	 * Converts a 1-based index to a 0-based one, so month 1 gives 0. There is no range check, so 0
	 * gives -1.
	 */
	public static final int toZeroBasedIndex(int index) {
		return index - 1;
	}
}
