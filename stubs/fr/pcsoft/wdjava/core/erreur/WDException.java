// Stand-in for the WinDev Mobile runtime: WDException, a fatal WLangage error (unchecked; stops the running code).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	private final int code;

	public WDException(String message) {
		this(message, 0, null);
	}

	public WDException(String message, int code, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
