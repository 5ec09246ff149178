// Stand-in for the WinDev Mobile runtime: error of a camera / media function (message, detail or error code).
package fr.pcsoft.wdjava.camera;

public class CameraException extends Exception {
	private final String detail;
	private final int errorCode;

	public CameraException(String message) {
		this(message, null, 0);
	}

	public CameraException(String message, String detail) {
		this(message, detail, 0);
	}

	public CameraException(String message, int errorCode) {
		this(message, null, errorCode);
	}

	private CameraException(String message, String detail, int errorCode) {
		super(message);
		this.detail = detail;
		this.errorCode = errorCode;
	}

	public String getDetail() {
		return detail;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
