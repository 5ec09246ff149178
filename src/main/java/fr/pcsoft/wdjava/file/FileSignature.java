package fr.pcsoft.wdjava.file;

/**
 * Classe principale de la signature de fichier, elle correspond à une liste de bytes qu'on doit retrouver au début de
 * chaque fichier qu'on associe.
 * Elle possède toujours un label qui est son nom interne.
 */
public final class FileSignature
		extends
			ByteSignature {

	/* Le label de la signature du fichier */
	public final String		label;

	public static final FileSignature	NO_SIGNATURE	= new FileSignature( new byte[]{}, decode( unmask( "" ) ) );
	public static final FileSignature	EMPTY				= new FileSignature( new byte[]{}, decode( unmask( "" ) ) );
	public static final FileSignature	UTF16BE_BOM 	= new FileSignature( new byte[]{ (byte)0xFE,	(byte)0xFF }, decode( unmask( "" ) ) );
	public static final FileSignature	UTF16LE_BOM 	= new FileSignature( new byte[]{ (byte)0xFF,	(byte)0xFE }, decode( unmask( "" ) ) );

	public static final FileSignature	ALT_EMPTY		= new FileSignature( new byte[]{}, decode( unmask( "" ) ) );
	public static final FileSignature	FALLBACK 		= new FileSignature( new byte[]{}, decode( unmask( "" ) ) );

	/* Longueur max de la signature d'un fichier (en octet), c'est mis à jour à la création d'une signature. */
	private static int	maxLength;

	private FileSignature( byte[] bytes, String label )
	{
		super( bytes );

		maxLength = Math.max( maxLength, bytes.length );
		this.label = label;
	}

	public final static int getMaxLength() {
		// le maxlength est déjà connue car basé sur les signatures déclarées uniquement.
		return maxLength;
	}

	/* Décode une chaîne masquée par un XOR cyclique sur 5 clés */
	private static String decode( char[] _p_chars ) {
		int v_len = _p_chars.length;
		for( int i = 0; v_len > i; i++ ) {
			char v_c = _p_chars[i];
			int v_key;
			switch( i % 5 ) {
				case 0 :
					v_key = 115;
					break;
				case 1 :
					v_key = 24;
					break;
				case 2 :
					v_key = 68;
					break;
				case 3 :
					v_key = 35;
					break;
				default :
					v_key = 44;
					break;
			}
			_p_chars[i] = (char)( v_c ^ v_key );
		}
		return new String( _p_chars ).intern();
	}

	private static char[] unmask( String _p_str ) {
		char[] v_chars = _p_str.toCharArray();
		if( v_chars.length == 1 ) {
			v_chars[0] ^= 0x2c;
		}
		return v_chars;
	}

	/**
	 * Renvoie le label de la signature
	 */
	@Override
	public final String toString() {
		return label;
	}

}
