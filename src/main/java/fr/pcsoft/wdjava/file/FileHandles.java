/*
 * Keeps a process-wide table of open FileHandle objects keyed by integer id and offers two
 * services that create or overwrite a file, write to it and close it. Each service calls openFile,
 * which deletes any existing file, creates the parent folders, creates the file and registers a
 * handle. It then writes through writeText or writeBytes, which look the handle up by id, and
 * finally calls closeHandle in a finally block. The static initializer registers a CacheFlushHook,
 * so handles still open when the application is released get closed.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;

public final class FileHandles {

	/**
	 * Created lazily by registerHandle and null until the first file is opened, which is why every
	 * reader checks for null before locking it.
	 */
	static Hashtable	openHandles												= null;

	/**
	 * Package-visible so CacheFlushHook can use index 3 for its log text; indexes 2, 6, 8, 10 and
	 * 11 serve the error messages here.
	 */
	final static String[]	messageKeys	= {
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ) };

	static {
		// Registering in the static initializer means the hook exists from the first use of this
		// class, before any handle is opened.
		AppContext.getInstance().register( new CacheFlushHook() );
	}

	/* stockage du prochain identificateur */
	private static int						nextId				= 0;

	/**
	 * Returns 0 when the id was registered and -1 when it was not; an IOException from closing
	 * becomes a StorageException built from messageKeys[11].
	 */
	private static int closeHandle( int _p_id ) throws StorageException {
		FileHandle v_handle;
		final int v_res;
		try {
			// suppression de l'objet
			v_handle = removeHandle( _p_id );
			v_res = v_handle != null ? 0 : -1;
		} catch( final IOException _ex ) {
			throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[11], "" ), _ex.getMessage() );
		}

		return v_res; // si _p_id est un handle de fichier, fonction OK
	}

	/**
	 * Returns _p_text.length(), a char count, which can differ from the number of bytes that
	 * encodeString produces and that are written.
	 */
	private static int writeText( int _p_id, String _p_text ) {
		final FileHandle v_fileStream = getHandle( _p_id );
		if( v_fileStream == null ) {
			WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[2], String.valueOf( _p_id ) ) );
		}
		final byte[] v_buffer = WdValueConverter.encodeString( _p_text );
		try {
			v_fileStream.stream.write( v_buffer );
		} catch( final IOException v_t ) {
			throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[10], v_fileStream.path ),
					v_t.getMessage() );
		}

		return _p_text.length();
	}

	/**
	 * Writes the optional _p_start prefix, then the buffer in chunks of at most 4096 bytes, and
	 * returns the number of buffer bytes written, without the prefix. A null or empty buffer
	 * writes nothing, not even the prefix, and returns 0.
	 */
	private static int writeBytes( int _p_id, byte[] _p_byteBuff, byte[] _p_start ) {
		int v_currentPos = 0;

		final FileHandle v_fileStream = getHandle( _p_id );
		if( v_fileStream == null ) {
			WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[2], String.valueOf( _p_id ) ) );
		}
		ByteArrayInputStream v_rasis = null;

		if( _p_byteBuff != null && _p_byteBuff.length != 0 ) {
			try {
				final RandomAccessFile v_rafOut = v_fileStream.stream;
				v_rasis = new ByteArrayInputStream( _p_byteBuff );

				final byte[] v_buff = new byte[4096];
				int v_num = 0;
				boolean v_stop = false;
				final int v_buffLen = 4096;

				final int v_streamLen = _p_byteBuff.length;

				int v_lenghtToRead = v_buffLen;
				// A buffer shorter than 4096 bytes is read in one call of its own length.
				if( v_streamLen < v_buffLen ) {
					v_lenghtToRead = Math.max( 0, v_streamLen );
				}

				if( _p_start != null ) {
					v_rafOut.write( _p_start );
				}

				while( ( v_num = v_rasis.read( v_buff, 0, v_lenghtToRead ) ) != -1 ) {
					v_rafOut.write( v_buff, 0, v_num );
					v_currentPos += v_num;
					// For a 10000-byte buffer the reads are 4096, 4096 and then 1808: after 8192
					// bytes a full chunk would pass 10000, so the length shrinks to 1808, and
					// after that read the position reaches 10000 and the loop stops.
					if( ( v_currentPos + v_lenghtToRead ) > v_streamLen ) {
						v_lenghtToRead = v_streamLen - v_currentPos;
						if( v_currentPos >= v_streamLen ) {
							v_stop = true;
						}
					}
					if( v_stop ) {
						break;
					}
				}

			} catch( final IOException v_t2 ) {
				throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[10], v_fileStream.path ),
						v_t2.getMessage() );
			} finally {
				try {
					v_rasis.close();
				} catch( final IOException _ex ) {
				}
			}

		}
		return v_currentPos;

	}

	/**
	 * Deleting any existing file first means each service writes into a new, empty file. A failed
	 * delete throws a StorageException with messageKeys[8] and detail messageKeys[6]. The method
	 * returns the registered id.
	 */
	private static int openFile( String _p_file ) {
		final File v_fileOut = FileUtil.resolveFile( _p_file );
		try {
			if( v_fileOut.exists() ) {
				if( !v_fileOut.delete() ) {
					throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[8], v_fileOut.toString() ),
							LocalizedStrings.getMessageArgs( messageKeys[6], new String[0] ) );
				}
			}
			if( v_fileOut.getParentFile() != null ) {
				// The result of mkdirs is ignored; if the folders are missing, createNewFile
				// throws an IOException, which is reported through messageKeys[8].
				v_fileOut.getParentFile().mkdirs();
			}
			v_fileOut.createNewFile();
			final FileHandle v_result = registerHandle( v_fileOut );
			return v_result.id.intValue();
		} catch( final IOException _ex ) {
			throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[8], v_fileOut.toString() ),
					_ex.getMessage() );
		}
	}

	/**
	 * Enregistre un handle de fichier dans la table des handles ouverts.
	 */
	private static final synchronized FileHandle registerHandle( File file ) throws IOException {
		// The static synchronized method runs under the class lock, so concurrent opens get
		// distinct ids and the table is created only once.
		final FileHandle f = new FileHandle( file, new Integer( nextId++ ) );
		if( openHandles == null ) {
			openHandles = new Hashtable();
		}
		openHandles.put( f.id, f );
		return f;
	}

	/* Décode une chaîne masquée par un XOR cyclique sur 5 clés */
	private static String decode( char[] _p_chars ) {
		int v_len = _p_chars.length;
		for( int i = 0; v_len > i; i++ ) {
			char v_c = _p_chars[i];
			int v_key;
			switch( i % 5 ) {
				case 0 :
					v_key = 1;
					break;
				case 1 :
					v_key = 23;
					break;
				case 2 :
					v_key = 93;
					break;
				case 3 :
					v_key = 43;
					break;
				default :
					v_key = 61;
					break;
			}
			_p_chars[i] = (char)( v_c ^ v_key );
		}
		return new String( _p_chars ).intern();
	}

	/* *************************************************************************
	 * *************************************************************************
	 * SERVICES
	 * *************************************************************************
	 * *************************************************************************
	 */

	// ****************************************
	// écriture d'une chaine dans un fichier*
	// ****************************************

	public static final boolean writeTextToFile( String _p_contenu, String _p_file )
			throws StorageException {
		final int v_handle = openFile( _p_file );
		if( v_handle >= 0 ) {
			try {
				// closeHandle runs in finally, so a failed write still closes and unregisters the
				// file before the StorageException propagates.
				writeText( v_handle, _p_contenu );
			} finally {
				closeHandle( v_handle );
			}
			return true;
		}
		return false;

	}

	// ************************************
	// Ecriture d'un buffer dans un fichier
	// ************************************
	public static final boolean writeBytesToFile( byte[] _p_buff, String _p_file, byte[] _p_start )
			throws StorageException {
		final int v_handle = openFile( _p_file );
		if( v_handle >= 0 ) {
			try {
				// The byte count from writeBytes is dropped; the caller only learns that the open
				// succeeded.
				writeBytes( v_handle, _p_buff, _p_start );
			} finally {
				closeHandle( v_handle );
			}
			return true;
		}
		return false;
	}

	/**
	 * Supprime du registre le handle dont le no correspond à la valeur transmise.
	 **/
	private static final FileHandle removeHandle( int v_handle ) throws IOException {
		// Removes and closes under the table lock, which CacheFlushHook also takes, so the two
		// cannot close the same handle at once. Returns null for an unknown id or when no table
		// exists yet.
		FileHandle f = null;
		if( openHandles != null ) {
			synchronized( openHandles ) {
				f = (FileHandle)openHandles.remove( new Integer( v_handle ) );
				if( f != null ) {
					f.close();
				}
			}
		}
		return f;
	}

	private static char[] unmask( String _p_str ) {
		char[] v_chars = _p_str.toCharArray();
		// Only a single-char string is XORed here, with 0x3d.
		if( v_chars.length == 1 ) {
			v_chars[0] ^= 0x3d;
		}
		return v_chars;
	}

	/**
	 * Renvoie le FileHandle associé à l'identificateur de handle passé en paramètre.
	 * null si le no du handle ne correspond à aucun fichier.
	 **/
	private static final FileHandle getHandle( int v_handle ) {
		FileHandle f = null;
		if( openHandles != null ) {
			synchronized( openHandles ) {
				// The int is boxed so that it matches the Integer keys stored by registerHandle.
				f = (FileHandle)openHandles.get( new Integer( v_handle ) );
			}
		}
		return f;
	}
}
