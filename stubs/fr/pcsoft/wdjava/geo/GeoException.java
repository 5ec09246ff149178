// Stand-in for the WinDev Mobile runtime: error of a geolocation function (message and optional detail).
package fr.pcsoft.wdjava.geo;

public class GeoException extends RuntimeException {
	private final String detail;

	public GeoException(String message) {
		this(message, (byte) 0);
	}

	public GeoException(String message, byte level) {
		super(message);
		this.detail = level == 0 ? "" : String.valueOf(level);
	}

	public String getDetail() {
		return detail;
	}
}
