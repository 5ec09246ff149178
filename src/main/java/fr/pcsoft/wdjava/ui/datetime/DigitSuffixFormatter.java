/*
 * When a digit is typed into text of 7 or 12 displayed characters, this appends a check digit from
 * StringUtils.checkDigit over the displayed text plus that digit, and selects the appended
 * character through the context. All other input is returned as typed.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class DigitSuffixFormatter implements Formatter
{
	final context context;

	DigitSuffixFormatter(final context context)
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
			final char tempChar= pTexte.charAt( 0 );
			if( Character.isDigit( tempChar ) )
			{
				final String texteAffiche= pChamp.getTexteAffiche( );
				final String sdigitsInText=texteAffiche+pTexte;
				// The bounds '/' and ':' narrow Character.isDigit to ASCII '0' to '9', so digits
				// from other scripts never trigger a check digit.
				if( texteAffiche.length( ) == 7 && tempChar > '/' && tempChar < ':' )
				{
					pTexte += StringUtils.checkDigit( sdigitsInText );
					// Selects the single check character sitting after the eight characters now in
					// place.
					context.selection[0] = 8;
					context.selection[1] = 9;
				}
				else if( texteAffiche.length( ) == 12 && tempChar > '/' && tempChar < ':' )
				{
					pTexte += StringUtils.checkDigit( sdigitsInText );
					// Same step at the thirteenth character: the appended check digit occupies
					// positions 13 to 14.
					context.selection[0] = 13;
					context.selection[1] = 14;
				}
			}

		}
		return pTexte;
	}

}
