/*
 * On application release, closes every FileHandle left in the shared FileHandles table and empties
 * the table. It holds the table's lock throughout, so removals and lookups that lock the same
 * table wait until it finishes.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.ReleaseListener;
import fr.pcsoft.wdjava.core.log.Log;

import java.io.IOException;

final class CacheFlushHook extends ReleaseListener {

	CacheFlushHook()
	{
	}

	@Override
	public final void onRelease() {
		if( FileHandles.openHandles != null ) {
			synchronized( FileHandles.openHandles ) {
				final java.util.Iterator v_it = FileHandles.openHandles.values().iterator();
				while( v_it.hasNext() ) {
					final FileHandle v_f = (FileHandle)v_it.next();
					if( v_f != null ) {
						try {
							v_f.close();
						} catch( IOException v_t ) {
							Log.printError(
									new StringBuffer().append( FileHandles.messageKeys[3] ).append( v_f.path ).toString(),
									v_t );
						}
					}
					// The entry is removed even when close throws, so a failing file is only
					// logged and never retried.
					v_it.remove();
				}
			}
		}
	}

}
