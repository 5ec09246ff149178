package fr.pcsoft.wdjava.core.serial.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serial.JsonException;

/**
 * Accepteur de données au format JSON permettant de constuire l'ensemble des
 * éléments dans le format JSON.
 * <p>
 * Permet de construire un objet complexe via un jeu d'instructions propre au
 * format JSON.
 * 
 * @see fr.pcsoft.wdjava.core.serial.JsonWritable
 */
public interface JsonSink {

	/*
	 * ARRAY
	 */

	/**
	 * Débute l'ecriture d'un tableau JSON<br>
	 * Doit se terminer avec l'appel à {@link #endArray()}
	 */
	public void beginArray();

	/**
	 * Terminer l'ecriture d'un tableau JSON
	 * 
	 * @see #beginArray()
	 */
	public void endArray();

	/**
	 * Affichage d'une valeur au format JSON
	 */
	public void writeValue(WDObjet object);

	/*
	 * OBJECT
	 */

	/**
	 * Débute l'ecriture d'un objet JSON<br>
	 * Doit être terminé via {@link #endObject()}
	 */
	public void beginObject();

	/**
	 * Termine l'ecriture d'un objet JSON
	 */
	public void endObject();

	/**
	 * Affichage d'un entier pour la clé précisée
	 * @throws JsonException 
	 */
	public void writeIntEntry(String name, int value) throws JsonException;

	/**
	 * Affichage d'une valeur WDObjet pour la clé précisée
	 */
	public void writeObjectEntry(String name, WDObjet value);

}
