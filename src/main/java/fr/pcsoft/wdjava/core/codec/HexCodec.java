package fr.pcsoft.wdjava.core.codec;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.ByteArrayOutputStream;

public final class HexCodec
{
	public static final char[]	HEX_DIGITS	= {
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
	};
	private static final String[]	formats		= {
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars("")),
			xorChars(toXorFixedChars(""))
	};

	/**
	 * Convertit une chaîne hexadécimale en tableau d'octets, par groupes de _iBase octets (1, 2 ou 4).
	 * Avec l'option 512 l'ordre des octets d'un groupe est conservé, sinon il est inversé.
	 */
	public static final byte[] fromHex( String _data, int _iBase, int _Options )
	{
		int digits = ( _iBase == 0 ? 1 : _iBase );
		if( digits != 1 && digits != 2 && digits != 4 )
		{
			WDErreurManager.signalerErreur( LocalizedStrings.getMessageArgs( formats[4], new String[0] ) );
			return new byte[0];
		}
		int			taille		=  _data.length();
		boolean		sens 		= ( _Options & 512 ) > 0;
		int			position	= 0;
		byte		valeur;
		char		hi;
		char		lo;
		ByteArrayOutputStream baos 		= new ByteArrayOutputStream( );
		byte[]		tampon		= new byte[digits];
		int 		offset 		= 0;
		while( position < taille )
		{
			lo = _data.charAt(position);
			switch(lo)
			{
				case ' ' :
				case '\n' :
				case '\r' :
					position++;
					break;
				default :
					WDErreurManager.signalerErreur( LocalizedStrings.getMessageArgs( formats[6], new String[0] ) );
					// le caractère invalide est tout de même décodé
				case '0' :
				case '1' :
				case '2' :
				case '3' :
				case '4' :
				case '5' :
				case '6' :
				case '7' :
				case '8' :
				case '9' :
				case 'a' :
				case 'b' :
				case 'c' :
				case 'd' :
				case 'e' :
				case 'f' :
				case 'A' :
				case 'B' :
				case 'C' :
				case 'D' :
				case 'E' :
				case 'F' :
				{
					position++;
					if( position >= taille )
					{
						WDErreurManager.signalerErreur( LocalizedStrings.getMessageArgs( formats[6], new String[0] ) );
						return new byte[0];
					}
					// Recup du quartet bas
					hi = _data.charAt( position );
					valeur = ( byte )( ( Character.digit( lo, 16 ) << 4 ) + Character.digit( hi, 16 ) );

					// on stocke l'octet
					if( offset < digits )
					{
						tampon[offset++] = valeur;
					}

					position++;

					// Tampon plein ou fin de la donnée : on écrit les octets
					// dans l'ordre demandé
					if( offset == digits || position >= taille )
					{
						if( sens )
						{
							for(int i=0; i<offset;i++)
							{
								baos.write( tampon[i] );
							}
						}
						else
						{
							for(int i=offset-1; i>=0;i--)
							{
								baos.write( tampon[i] );
							}
						}

						offset = 0;
					}
					break;
				}
			}
		}
		return baos.toByteArray();
	}

	/**
	 * Permet de convertir un tableau d'octet au format Hexadécimal
	 * 
	 * @param _bytes tableau d'octet à convertir
	 * @return représentation hexadécimale du tableau d'octet
	 */
	public static final String toHex(byte[] _bytes)
	{
		final int taille = _bytes.length;

		int position = 0;
		Math.max( 16, 1 );
		StringBuilder sb = new StringBuilder( taille * 2 );
		while( position < taille )
		{
			sb.append( String.format( formats[0], _bytes[position++] & 0xFF ) );
		}
		String s = sb.toString();
		return s;
	}

	private static  char[] toXorFixedChars( String src )
	{
		char[] t = src.toCharArray();
		if( t.length == 1 )
			t[0] ^= 1;
		return t;
	}

	private static  String xorChars( char[] data )
	{
		int x;
		char c;
		int len = data.length;

		for(int i = 0; len > i; i++)
		{
			c = data[i];
			switch(i % 5)
			{
				case 0 :
					x = 5;
					break;
				case 1 :
					x = 16;
					break;
				case 2 :
					x = 43;
					break;
				case 3 :
					x = 92;
					break;
				default :
					x = 1;
					break;
			}
			data[i] = (char) (c ^ x);
		}

		return new String(data).intern();
	}
}
