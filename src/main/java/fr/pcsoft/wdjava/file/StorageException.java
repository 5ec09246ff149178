/*
 * A storage error that carries a message, an optional detail and a numeric code returned by
 * getSeverity; the code stays 0 unless the first constructor sets it, as 101794 is set for
 * permission failures.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.exception.WDException2;

public final class StorageException
		extends
			WDException2 {

	private int	code	= 0;

	public StorageException( int _p_code, String _p_messageErreur ) {
		super( _p_messageErreur );
		code = _p_code;
	}

	public StorageException( String _p_messageErreur ) {
		super( _p_messageErreur );
	}

	public StorageException( String _p_message_erreur, String _p_detail ) {
		super( _p_message_erreur, _p_detail );
	}

	@Override
	public final int getSeverity() {
		return code;
	}
}
