// Stand-in for the WinDev Mobile runtime: assignment of a geoPosition from another one, from "latitude,longitude[,altitude]" or from 0 (reset).
package fr.pcsoft.wdjava.geo;

public class GeoPositionUtils {
	public static void assign(WDGeoPosition position, WDGeoPosition source) {
		position.latitude = source.latitude;
		position.longitude = source.longitude;
		position.altitude = source.altitude;
		position.precision = source.precision;
		position.time = source.time;
		position.valide = source.valide;
	}

	public static void assign(WDGeoPosition position, int value) {
		assign(position, new WDGeoPosition(null));
		position.latitude = position.longitude = value;
		position.valide = value != 0;
	}

	public static void assign(WDGeoPosition position, String value) {
		String[] parts = value.split("[,;]");
		if (parts.length < 2)
			throw new GeoException(value);
		try {
			position.latitude = Double.parseDouble(parts[0].trim());
			position.longitude = Double.parseDouble(parts[1].trim());
			position.altitude = parts.length > 2 ? Double.parseDouble(parts[2].trim()) : 0;
		} catch (NumberFormatException e) {
			throw new GeoException(value);
		}
		position.time = System.currentTimeMillis();
		position.valide = true;
	}
}
