/*
 * Wraps one open RandomAccessFile together with its absolute path, the id under which FileHandles
 * registers it, and the label of the signature that FileUtil.readFormat detects. close releases
 * the stream, deletes the file when deleteOnClose is set, and then clears every field.
 */
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandle {

	// Type d'ouverture des fichier
	private static final String	typeOpen;

	String							path					= "";

	RandomAccessFile				stream				= null;

	Integer						id						= null;

	/* Champ indiquant si le fichier doit être effacé */
	private boolean				deleteOnClose		= false;

	/* Le label de la signature du fichier */
	private String					signatureName		= null;

	static {
		// The mode string passed to RandomAccessFile is built here once, from a masked literal, at
		// class load.
		char[] v_chars = "\u00159".toCharArray();
		if( v_chars.length == 1 ) {
			v_chars[0] ^= 0x6c;
		}
		typeOpen = decode( v_chars );
	}

	/**
	 * The stream is opened before the format is read, so a file that cannot be opened throws
	 * IOException before any signature lookup. A null signature leaves signatureName null.
	 */
	public FileHandle( File file, Integer id ) throws IOException
	{
		this.path = file.getAbsolutePath();
		this.id = id;
		this.stream = new RandomAccessFile( file,
				typeOpen );

		// Récupération de la signature du fichier associé
		FileSignature signature = FileUtil.readFormat( file );
		if( signature != null ) {
			signatureName = signature.label;
		}
	}

	/* Décode une chaîne masquée par un XOR cyclique sur 5 clés */
	private static String decode( char[] _p_chars ) {
		int v_len = _p_chars.length;
		for( int i = 0; v_len > i; i++ ) {
			char v_c = _p_chars[i];
			int v_key;
			switch( i % 5 ) {
				case 0 :
					v_key = 103;
					break;
				case 1 :
					v_key = 78;
					break;
				case 2 :
					v_key = 11;
					break;
				case 3 :
					v_key = 74;
					break;
				default :
					v_key = 108;
					break;
			}
			_p_chars[i] = (char)( v_c ^ v_key );
		}
		return new String( _p_chars ).intern();
	}

	private void clear() {
		path = null;
		id = null;
		stream = null;
		signatureName = null;
	}

	/**
	 * The finally block runs the delete and clear even when closing the stream throws, and the
	 * IOException still propagates to the caller.
	 */
	public final void close() throws IOException {
		RandomAccessFile v_fileStream = stream;
		if( v_fileStream != null ) {
			try {
				v_fileStream.close();
			} finally {
				if( deleteOnClose ) {
					new File( path ).delete();
				}
				clear();
			}
		} else {
			if( deleteOnClose ) {
				new File( path ).delete();
			}
			clear();
		}
	}

	/**
	 * Returns null after close, because clear resets path.
	 */
	@Override
	public final String toString() {
		return path;
	}
}
