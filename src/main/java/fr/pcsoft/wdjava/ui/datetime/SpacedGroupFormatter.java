package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.InputField;

/**
 * Inserts a space before every third character, counting from the left, so "1234567" becomes "123
 * 456 7". Characters are copied without filtering.
 */
final class SpacedGroupFormatter implements Formatter
{
	final context context;

	SpacedGroupFormatter(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		char currentChar;
		final int  longeurText = pTexte.length( );
		// The capacity is only a starting size, and longer results grow the buffer.
		final StringBuffer result=new StringBuffer(longeurText+2);
		int index=0;
		for(int i=0;i<longeurText;i++)
		{
			currentChar = pTexte.charAt( i );
			if( index>0 && index%3==0 )
			{
				result.append( ' ' );
			}
			result.append( currentChar );
			index++;
		}
		return result.toString( );
	}

}
