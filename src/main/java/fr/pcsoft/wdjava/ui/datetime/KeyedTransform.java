package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

/**
 * Maps typed text through a fixed pair of character lists by passing pTexte with keys[0] and
 * keys[1] to StringUtils.translate. The lists are built once at class initialisation, by toChars
 * followed by decode. The position, field and context are not used.
 */
final class KeyedTransform implements Formatter
{
	final context context;

	KeyedTransform(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		return StringUtils.translate(pTexte,keys[0],keys[1]);
	}

	/**
	 * Built at class load, so decode runs once per list and every call shares the results.
	 */
	private static final String[] keys={decode(toChars("")),decode(toChars(""))};
	// XOR-decodes an obfuscated string constant with a 5-byte rolling key
	private static String decode(final char[] source)
	{
		for(int index=0,length=source.length;length>index;index++)
		{
			int shift;
			// The key byte is picked by index mod 5, so the sixth character reuses the first byte;
			// XOR with the same bytes again restores the input.
			switch( index % 5 )
			{
				case 0:
				{
					shift=0x5f;
					break;
				}
				case 1:
				{
					shift=0x1e;
					break;
				}
				case 2:
				{
					shift=0x66;
					break;
				}
				case 3:
				{
					shift=0x55;
					break;
				}
				default:
				{
					shift=0x31;
					break;
				}
			}
			// Changes the array in place, and the string is then built from it.
			source[index]=(char)(source[index]^shift);
		}
		return new String(source).intern();
	}
	private static char[ ] toChars( final String pValue )
	{
		final char[ ] lvSource = pValue.toCharArray();
		if( lvSource.length == 1 )
		{
			// A one-character input is XORed with 0x31 here and again at index 0 by decode with
			// 0x5f, so it gets both bytes; longer inputs go through decode alone.
			lvSource[ 0 ] = ( char ) ( lvSource[ 0 ] ^ 0x31 );
		}
		return lvSource;
	}
}
