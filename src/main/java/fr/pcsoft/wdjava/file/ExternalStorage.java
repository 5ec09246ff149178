/*
 * Finds and inspects the app's external storage volumes by index, with one app-specific directory
 * per volume from ContextCompat.getExternalFilesDirs. getDirectory maps a numeric type either to
 * an app-specific folder (types 1 to 6, through resolvePath) or to a volume-level folder (types 7
 * to 12, through resolveExternalPath). Both first ask for the storage permissions on Marshmallow
 * and later. getMediaState and isRemovable use the per-volume Environment calls from Lollipop on,
 * and before that can only query index 0 as the primary storage. Permission names, error messages
 * and state strings come from messageKeys, built once at class load.
 */
package fr.pcsoft.wdjava.file;

import android.annotation.TargetApi;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.version.AndroidVersions;

import java.io.File;

public final class ExternalStorage {

	/**
	 * Indexes 0 and 2 are passed as permission names, 1, 3 and 4 as error message keys, and 5 and
	 * 6 are compared with storage state strings.
	 */
	private static final String[]	messageKeys					= {
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) ),
			decode( unmask( "" ) )	};

	/**
	 * Counts volumes as the length of the array, which can hold null entries, as the methods below
	 * check.
	 */
	public static final int getDirCount() {
		return ( ContextCompat.getExternalFilesDirs( AppContext.getInstance().context, null ) ).length;
	}

	/**
	 * Returns 0 for a null directory entry or an unmatched state, 1 when the state equals
	 * messageKeys[5], and 2 when it equals messageKeys[6].
	 */
	@TargetApi( 21 )
	public static int getMediaState( int _p_dirIndex ) {
		int v_state = 0;
		final File[] v_files = ContextCompat.getExternalFilesDirs( AppContext.getInstance().context, null );
		if( v_files == null || _p_dirIndex < 0 || _p_dirIndex >= v_files.length ) {
			WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[3],
					String.valueOf( WdValueConverter.toWdValue( _p_dirIndex ) ) ) );
		}
		final File v_file = v_files[_p_dirIndex];
		if( v_file == null ) {
			return v_state;
		}

		String v_stateStr;
		if( FeatureFlags.isEnabled( AndroidVersions.LOLLIPOP ) ) {
			v_stateStr = Environment.getExternalStorageState( v_file );
		} else {
			// Before Lollipop, any index other than 0 is given messageKeys[5], so it is classed as
			// state 1.
			v_stateStr = _p_dirIndex == 0 ? Environment.getExternalStorageState() : messageKeys[5];
		}

		if( messageKeys[5].equals( v_stateStr ) ) {
			v_state = 1;
		} else if( messageKeys[6].equals( v_stateStr ) ) {
			v_state = 2;
		}
		return v_state;
	}

	/**
	 * Types 1 to 6 select the app-specific root, music, movies, pictures, downloads or documents
	 * folder on the chosen volume. Types 7 to 12 select the same folders at volume level. Any
	 * other type is reported and yields null.
	 */
	public static final String getDirectory( int _p_dirIndex, int _p_type ) {
		final String v_path;
		switch( _p_type ) {
			case 1 :
				v_path = resolvePath( _p_dirIndex, null );
				break;
			case 2 :
				v_path = resolvePath( _p_dirIndex, Environment.DIRECTORY_MUSIC );
				break;
			case 3 :
				v_path = resolvePath( _p_dirIndex, Environment.DIRECTORY_MOVIES );
				break;
			case 4 :
				v_path = resolvePath( _p_dirIndex, Environment.DIRECTORY_PICTURES );
				break;
			case 5 :
				v_path = resolvePath( _p_dirIndex, Environment.DIRECTORY_DOWNLOADS );
				break;
			case 6 :
				v_path = resolvePath( _p_dirIndex, Environment.DIRECTORY_DOCUMENTS );
				break;
			case 7 :
				v_path = resolveExternalPath( _p_dirIndex, null );
				break;
			case 8 :
				v_path = resolveExternalPath( _p_dirIndex, Environment.DIRECTORY_MUSIC );
				break;
			case 9 :
				v_path = resolveExternalPath( _p_dirIndex, Environment.DIRECTORY_MOVIES );
				break;
			case 10 :
				v_path = resolveExternalPath( _p_dirIndex, Environment.DIRECTORY_PICTURES );
				break;
			case 11 :
				v_path = resolveExternalPath( _p_dirIndex, Environment.DIRECTORY_DOWNLOADS );
				break;
			case 12 :
				v_path = resolveExternalPath( _p_dirIndex, Environment.DIRECTORY_DOCUMENTS );
				break;
			default :
				v_path = null;
				WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[4], String.valueOf( _p_type ) ) );
		}
		return v_path;
	}

	/**
	 * A permission failure becomes a StorageException with code 101794, and a null entry for the
	 * index (an unavailable volume) throws a StorageException.
	 */
	private static String resolvePath( int _p_dirIndex, String _p_subFolder ) {
		if( FeatureFlags.isEnabled( AndroidVersions.MARSHMALLOW ) ) {
			try {
				AppContext.getInstance().requestPermissions( new String[]{ messageKeys[0], messageKeys[2] } );
			} catch( final ApplicationException _ex ) {
				throw new StorageException( 101794, _ex.getMessage() );
			}
		}

		String v_path = null;
		final File[] v_files = ContextCompat.getExternalFilesDirs( AppContext.getInstance().context, _p_subFolder );
		if( v_files == null || _p_dirIndex < 0 || _p_dirIndex >= v_files.length ) {
			WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[3],
					String.valueOf( WdValueConverter.toWdValue( _p_dirIndex ) ) ) );
		}
		final File v_file = v_files[_p_dirIndex];
		if( v_file == null ) {
			throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[1], new String[0] ) );
		}

		v_path = v_file.getPath();
		return v_path;
	}

	/**
	 * Index 0 uses the primary storage root or its public subfolder directly. For other volumes
	 * the root is derived: the app-specific suffix is measured on the primary volume and then cut
	 * off the chosen volume's app directory.
	 */
	private static String resolveExternalPath( int _p_dirIndex, String _p_subFolder ) {
		if( FeatureFlags.isEnabled( AndroidVersions.MARSHMALLOW ) ) {
			try {
				AppContext.getInstance()
						.requestPermissions( new String[]{ messageKeys[0], messageKeys[2] } );
			} catch( final ApplicationException _ex ) {
				throw new StorageException( 101794, _ex.getMessage() );
			}
		}

		String v_path = null;
		if( _p_dirIndex == 0 ) {
			if( StringUtils.isEmpty( _p_subFolder ) ) {
				v_path = Environment.getExternalStorageDirectory().getPath();
			} else {
				v_path = Environment.getExternalStoragePublicDirectory( _p_subFolder ).getPath();
			}
		} else {
			final AppContext v_ctx = AppContext.getInstance();

			// Context.getExternalFilesDir returns the primary volume's app directory, which is
			// used only to measure the suffix length.
			final File v_file = v_ctx.context.getExternalFilesDir( _p_subFolder );

			if( v_file == null ) {
				throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[1], new String[0] ) );
			}
			final File[] v_dirs = ContextCompat.getExternalFilesDirs( v_ctx.context, _p_subFolder );
			if( v_dirs == null || _p_dirIndex < 0 || _p_dirIndex >= v_dirs.length ) {
				WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[3],
						String.valueOf( WdValueConverter.toWdValue( _p_dirIndex ) ) ) );
			}
			final File v_currDir = v_dirs[_p_dirIndex];

			if( v_currDir == null ) {
				throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[1], new String[0] ) );
			}

			// on obtient le répertoire public
			String v_basePath = Environment.getExternalStorageDirectory().getPath();

			final int v_len = v_basePath.length();

			// On retire le chemin du répertoire public du chemin complet.
			final String v_extraPath = v_file.getPath().substring( v_len );

			// On reconstruit le chemin complet de la carte SD à partir du chemin renvoyé par _p_dirIndex
			v_path = v_currDir.getPath();
			// For example, with primary root /storage/emulated/0 and app dir
			// /storage/emulated/0/Android/data/app/files, the suffix is /Android/data/app/files,
			// so /storage/ABCD/Android/data/app/files becomes /storage/ABCD.
			v_path = v_path.substring( 0, v_path.length() - v_extraPath.length() );

			// The subfolder was part of the suffix that was cut off, so it is appended again to
			// the volume root.
			if( _p_subFolder != null ) {
				v_path = new File( v_path, _p_subFolder ).getPath();
			}
		}
		return v_path;
	}

	/* Décode une chaîne masquée par un XOR cyclique sur 5 clés */
	private static String decode( char[] _p_chars ) {
		// Works in place, so the caller's array holds the decoded chars afterwards; intern makes
		// equal results share one String instance.
		int v_len = _p_chars.length;
		for( int i = 0; v_len > i; i++ ) {
			char v_c = _p_chars[i];
			int v_key;
			switch( i % 5 ) {
				case 0 :
					v_key = 52;
					break;
				case 1 :
					v_key = 34;
					break;
				case 2 :
					v_key = 22;
					break;
				case 3 :
					v_key = 28;
					break;
				default :
					v_key = 69;
					break;
			}
			_p_chars[i] = (char)( v_c ^ v_key );
		}
		return new String( _p_chars ).intern();
	}

	private static char[] unmask( String _p_str ) {
		char[] v_chars = _p_str.toCharArray();
		// Only a single-char string is XORed here, with 0x45; other lengths reach decode
		// unchanged.
		if( v_chars.length == 1 ) {
			v_chars[0] ^= 0x45;
		}
		return v_chars;
	}

	/**
	 * Before Lollipop, only index 0 is really checked, and every other volume is reported as
	 * removable. A null entry throws a StorageException rather than returning false.
	 */
	@TargetApi( 21 )
	public static final boolean isRemovable( int _p_dirIndex ) {
		boolean v_removable = false;

		final File[] v_files = ContextCompat.getExternalFilesDirs( AppContext.getInstance().context, null );
		if( v_files == null || _p_dirIndex < 0 || _p_dirIndex >= v_files.length ) {
			WDErreurManager.report( LocalizedStrings.getMessageArgs( messageKeys[3],
					String.valueOf( WdValueConverter.toWdValue( _p_dirIndex ) ) ) );
		}
		final File v_file = v_files[_p_dirIndex];
		if( v_file == null ) {
			throw new StorageException( LocalizedStrings.getMessageArgs( messageKeys[1], new String[0] ) );
		}

		if( FeatureFlags.isEnabled( AndroidVersions.LOLLIPOP ) ) {
			v_removable = Environment.isExternalStorageRemovable( v_file );
		} else {
			v_removable = _p_dirIndex == 0 ? Environment.isExternalStorageRemovable() : true;
		}

		return v_removable;
	}

}
