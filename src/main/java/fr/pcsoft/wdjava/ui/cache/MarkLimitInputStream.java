/*
 * Raises every mark read limit to at least 131072 bytes, so reset still works after that much
 * reading.
 */
package fr.pcsoft.wdjava.ui.cache;

import java.io.BufferedInputStream;
import java.io.InputStream;

final class MarkLimitInputStream extends BufferedInputStream {

	MarkLimitInputStream(InputStream data) {
		super(data);
	}
	
	@Override
	public final synchronized void mark(int readLimit) {
		super.mark(Math.max(readLimit, 128*1024));
	}

}
