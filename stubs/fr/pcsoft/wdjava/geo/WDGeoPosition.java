// Stand-in for the WinDev Mobile runtime: the WLangage geoPosition type (latitude, longitude, altitude, precision, date).
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.poo.WDObjetBase;

public class WDGeoPosition extends WDObjetBase {
	double latitude, longitude, altitude;
	float precision;
	long time;
	boolean valide;

	public WDGeoPosition(Location location) {
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			altitude = location.getAltitude();
			precision = location.getAccuracy();
			time = location.getTime();
			valide = true;
		}
	}

	@Override
	public String getString() {
		return valide ? latitude + "," + longitude : "";
	}
}
