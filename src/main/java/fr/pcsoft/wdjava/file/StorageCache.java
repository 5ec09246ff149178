/*
 * Holds one eagerly created instance with a directory array, a count and a flag that starts as
 * true.
 */
package fr.pcsoft.wdjava.file;

import java.io.File;

final class StorageCache {
	private static StorageCache	instance						= new StorageCache();
	private File[]					directories						= null;

	private int						directoryCount						= 0;

	@SuppressWarnings( "unused" )
	private boolean				dirty						= true;

	private StorageCache() {
	}
}
