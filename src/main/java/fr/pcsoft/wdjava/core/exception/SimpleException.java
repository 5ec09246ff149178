package fr.pcsoft.wdjava.core.exception;

/**
 * Exception simple ne portant qu'un message.
 *
 */
public final class SimpleException extends WDException2 {
	public SimpleException(String message) {
		super(message);
	}
}
