/*
 * Reformats text by keeping only its digits and regrouping them into dot-separated pairs counted
 * from the right, for example "12345" becomes "1.23.45". The caret position and the field are
 * ignored. Text with no digits produces an empty string.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.InputField;

final class DotPairFormatter implements Formatter
{
	final context context;

	DotPairFormatter(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String texte ,
int pPosition ,
final InputField pChamp )
	{
		if( texte.equals( "" ) )
		{
			return texte;
		}
		final StringBuffer result = new StringBuffer( );
		final int length = texte.length( );
		char currentChar;
		final StringBuffer sbTmp = new StringBuffer( );
		for( int i = 0 ; i < length ; i++ )
		{
			currentChar = texte.charAt( i );
			if( Character.isDigit( currentChar ) )
			{
				sbTmp.append( currentChar );
			}
		}

		int startIndex=0;
		final int longeurBrute = sbTmp.length( );
		// With an odd count, the first digit stands alone so that the rest form whole pairs; a
		// single digit gets no dot.
		if( longeurBrute % 2 != 0 )
		{
			result.append( sbTmp.charAt( 0 ) );
			if( longeurBrute > 1 )
			{
				result.append( '.' );
			}
			startIndex++;
		}

		while( startIndex<longeurBrute )
		{
			result.append( sbTmp.charAt( startIndex ) );
			result.append( sbTmp.charAt( startIndex+1 ) );
			startIndex+=2;
			// A dot goes only between pairs, never after the last one.
			if( startIndex<longeurBrute )
			{
				result.append( '.' );
			}
		}

		return  result.toString( );
	}
}
