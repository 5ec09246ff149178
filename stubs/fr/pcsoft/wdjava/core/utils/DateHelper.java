// Stand-in for the WinDev Mobile runtime: month names, as core.codec.DateTimeFormatter gives them.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.codec.DateTimeFormatter;

public final class DateHelper
{
	public static String getMonthName(int month)
	{
		return DateTimeFormatter.getMonthName(month);
	}

	public static String getShortMonthName(int month)
	{
		return DateTimeFormatter.getShortMonthName(month);
	}
}
