/*
 * Unchecked exception for JSON writing; the two-argument form keeps details that getDetails
 * returns.
 */
package fr.pcsoft.wdjava.core.serial;

import fr.pcsoft.wdjava.core.exception.WDException2;

/**
 * Exception spécifique en lien avec JSON
 * 
 */
public final class JsonException extends WDException2 {

	public JsonException(String message) {
		super(message);
	}

	public JsonException(String message, String details) {
		super(message, details);
	}
}
