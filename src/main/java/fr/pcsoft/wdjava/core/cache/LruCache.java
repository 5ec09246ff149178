package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.log.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implémentation d'un cache de valeurs en mémoire.
 */
public class LruCache<C, V> implements Cache<C, V> {
	private static final String[] messages = new String[] {
		"",
		"",
		""
	}; 
	static {	
		for (int i=messages.length-1;i>=0;i--) {
			messages[i] = unscramble(toScrambledChars(messages[i]));
		}
	}

	final static private String unscramble(char[] scrambledChars) {
		int l = scrambledChars.length;
		for (int i = 0; l > i; i++) {
			int mask = 0x00;
			switch (i % 5) {
			case 0:
				mask = 0x5D;
				break;
			case 1:
				mask = 0x70;
				break;
			case 2:
				mask = 0x5A;
				break;
			case 3:
				mask = 0x3B;
				break;
			default:
				mask = 0x58;
			}
			scrambledChars[i] = (char) (scrambledChars[i] ^ mask);
		}
		return new String(scrambledChars).intern();
	}
	final private static char[] toScrambledChars(String s) {
		char[] ca = s.toCharArray();
		if (ca.length == 1) {
			ca[0] = (char) (ca[0] ^ 0x58);
		}
		return ca;
	}
	
	
	/**
	 * Liste chaîné des entrées du cache.
	 */
	final private LinkedHashMap<C, V> lruMap;

	/**
	 * Taille totale actuellement stockée dans le cache (selon sizeOf).
	 */
	private int currentSize=0;

	/**
	 * Taille maximum pouvant être stockée dans le cache.
	 */
	private int maxSize=0;

	/**
	 * Constructeur du cache ; fixe sa taille maximum.
	 */
	public LruCache() { 
		Log.trace(true,messages[1]);
		maxSize = 1024 * 1024 * 10;
		// la variable accessOrder (Dernier paramètre) a été positionnée à true afin que les accès aux méthodes get
		// déclenchent l'ajout en tête de la version accédée.
		this.lruMap = new LinkedHashMap<C, V>(0, 0.75f, true);
	}
	
	/**
	 * Retourne la valeurs correspondant à la clé.
	 * 
	 * @param key
	 *            Clé
	 * @return Valeur ou null
	 */
	@Override
	public final V get(C key) {
		if (key == null) {
			return null;
		}
		synchronized (this) {
			V val = lruMap.get(key);
			return val;
		}
	}

	/**
	 * Stocke la valeur dans le cache.
	 * 
	 * @param key
	 *            Clé
	 * @param value
	 *            Valeur
	 * @return Valeur que remplace celle ci
	 */
	@Override
	public final V put(C key, V value) {
		if (key == null || value == null) {
			Log.info(messages[2]);
			return null;
		}

		V previous = null;
		// Ajoute la taille de la valeur
		synchronized (this) {
			currentSize += Math.abs(sizeOf(value));
			// stocke la nouvelle valeur
			previous = lruMap.put(key, value);
			// Retire éventuellement la précédente valeur
			if (previous != null) {
				currentSize -= Math.abs(sizeOf(previous));
			}
		}

		while (true) {
			synchronized (this) {
				if (currentSize < 0 || (lruMap.isEmpty() && currentSize != 0)) {
					Log.info(messages[0]);
					currentSize = 0;
					lruMap.clear();
				}
				if (currentSize > maxSize && !lruMap.isEmpty()) {
					Map.Entry<C, V> toEvict = lruMap.entrySet().iterator().next();
					C _key = toEvict.getKey();
					V _value = toEvict.getValue();
					lruMap.remove(_key);
					currentSize -= sizeOf(_value);
				} else {
					break; 
				}
			}
		}

		return previous;
	}

	/**
	 * Vide le cache.
	 */
	@Override
	public final void clear() {
		if (lruMap != null) {
			lruMap.clear();
		}
		currentSize = 0;
	}

	/**
	 * Supprime la clé et sa valeur du cache.
	 * 
	 * @param key
	 *            Clé à supprimer
	 * @return Valeur précédente
	 */
	@Override
	public final V remove(C key) {
		if (key == null) {
			return null;
		}
		// Retire éventuellement la précédente valeur
		V previous = null;
		synchronized (this) {
			previous = lruMap.remove(key);
			if (previous != null) {
				currentSize -= sizeOf(previous);
			}
		}
		return previous;
	}

	/**
	 * Calcule la taille nécessaire au stockage d'une valeur.
	 * 
	 * @param value
	 *            Valeur
	 * @return Taille de la valeur
	 */
	public int sizeOf(V value) {
		return 1;
	}
}
