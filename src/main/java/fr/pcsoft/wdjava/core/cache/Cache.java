package fr.pcsoft.wdjava.core.cache;

/**
 * Cache associant des valeurs à des clés.
 */
public interface Cache<C, V> {

	/**
	 * Retourne la valeurs correspondant à la clé
	 * 
	 * @param key
	 *            Clé
	 * @return Valeur ou null
	 */
	public V get(C key);

	/**
	 * Stocke la valeur dans le cache.
	 * 
	 * @param key
	 *            Clé
	 * @param value
	 *            Valeur
	 * @return Valeur que remplace celle ci
	 */
	public V put(C key, V value);

	/**
	 * Vide le cache.
	 */
	public void clear();

	/**
	 * Supprime la clé et sa valeur du cache.
	 * 
	 * @param key
	 *            Clé à supprimer
	 * @return Valeur précédente
	 */
	public V remove(C key);
}
