package fr.pcsoft.wdjava.core.serial;

import fr.pcsoft.wdjava.core.serial.json.JsonSink;

/**
 * Interface générique permettant l'écriture des éléments au format JSON.
 * <p>
 * Classe implémentant cette interface permettant d'être traités par JSON.
 * 
 */
public interface JsonWritable {
	/**
	 * Encodage de l'instance
	 * 
	 * @param sink
	 *            un accepteur JSON
	 * @throws JsonException
	 */
	public void writeTo(JsonSink sink) throws JsonException;
}
