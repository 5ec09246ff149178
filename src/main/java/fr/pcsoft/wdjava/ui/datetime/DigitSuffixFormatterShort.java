/*
 * Appends a check digit from StringUtils.checkDigit when an ASCII digit is typed after exactly
 * seven displayed characters, then selects that appended character through the context selection;
 * any other input is returned unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class DigitSuffixFormatterShort implements Formatter
{
	final context context;

	DigitSuffixFormatterShort(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		if( pTexte.length( ) == 1 )
		{
			final char wszTypedChar= pTexte.charAt( 0 );
			if( Character.isDigit( wszTypedChar ) )
			{
				final String champsText= pChamp.getTexteAffiche( );
				final String subText=champsText+ pTexte;
				// Only the eighth character triggers this, and any other displayed length adds
				// nothing.
				if( champsText.length( ) == 7 && wszTypedChar > '/' && wszTypedChar < ':' )
				{
					pTexte += StringUtils.checkDigit( subText );
					context.selection[0] = 8;
					context.selection[1] = 9;
				}
			}

		}
		return pTexte;
	}

}
