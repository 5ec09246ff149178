// Stand-in for the WinDev Mobile runtime: the "custom" display mask of a date/time edit field: a WinDev date (YYYYMMDD),
// time (HHMMSSCC) or date-time value shown in the device's own short format.
package fr.pcsoft.wdjava.ui.datetime;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class MaskFormatter {
	String format(String value) {
		String v = value.trim();
		try {
			if (v.length() >= 14)
				return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new SimpleDateFormat("yyyyMMddHHmmss").parse(v.substring(0, 14)));
			if (v.length() == 8 && !v.startsWith("0") && v.charAt(4) <= '1')
				return DateFormat.getDateInstance(DateFormat.SHORT).format(new SimpleDateFormat("yyyyMMdd").parse(v));
			if (v.length() >= 6)
				return DateFormat.getTimeInstance(DateFormat.SHORT).format(new SimpleDateFormat("HHmmss").parse(v.substring(0, 6)));
		} catch (ParseException e) {
			// not a date or a time: shown as it is
		}
		return v;
	}
}
