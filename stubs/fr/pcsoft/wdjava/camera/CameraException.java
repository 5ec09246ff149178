// Stand-in for the WinDev Mobile runtime: error of a camera / media function (message, and a detail or an error code).
package fr.pcsoft.wdjava.camera;

public class CameraException extends Exception {
	private final String detail;

	public CameraException(String message) {
		this(message, "");
	}

	public CameraException(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	public CameraException(String message, int errorCode) {
		this(message, String.valueOf(errorCode));
	}

	public String getDetail() {
		return detail;
	}
}
