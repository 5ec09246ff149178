package fr.pcsoft.wdjava.file;

import java.util.zip.CRC32;

/**
 * Classe permettant le stockage thread-local du calculateur de CRC32 ({@link CRC32}).
 *
 */
final class CrcLocal extends ThreadLocal {
	@Override
	protected final Object initialValue() {
		return new CRC32();
	}
}
