/*
 * Holds a fixed byte prefix and tests whether a buffer starts with it.
 */
package fr.pcsoft.wdjava.file;

public class ByteSignature {

	public final byte[] bytes;

	protected ByteSignature(byte[] bytes) {
		this.bytes = bytes;
	}

	public final boolean matches( byte[] _p_buff ) {
		boolean v_res = true;

		// A null buffer or one shorter than the prefix never matches; a buffer longer than the
		// prefix is compared only over the prefix length.
		if( _p_buff != null && _p_buff.length >= bytes.length ) {
			int v_size = bytes.length;
			for( int i = 0; i < v_size; i++ ) {
				if( bytes[i] != _p_buff[i] ) {
					v_res = false;
					break;
				}
			}
		} else {
			v_res = false;
		}
		return v_res;
	}

}
