/*
 * Fits typed text into the mask held in the context, starting at mask position pPosition. Literal
 * mask characters are copied into the output, and each typed character must satisfy the
 * placeholder it lands on. A single rejected character discards the whole input and returns an
 * empty string. The walk stops when either the typed text or the mask runs out.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class PatternMaskFormatter implements Formatter
{
	final context context;

	PatternMaskFormatter(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pString ,
final int pPosition ,
final InputField pChamp )
	{
		if(StringUtils.isEmpty(pString))
		{
			return pString;
		}
		String chaineM;
		char wChar;
		char wMasque;
		int index = pPosition;
		int indexM = 0;
		final int lgSaisie = pString.length( );
		int lgMasque = context.maskLength;

		// A start at or beyond the mask end leaves no room, so nothing is accepted.
		if( index >= lgMasque )
		{
			return "";
		}
		final StringBuilder sb = new StringBuilder( );

		// indexM walks the typed text and index walks the mask; each accepted character advances
		// both by one.
		while( indexM < lgSaisie && index < lgMasque )
		{
			// Copy the literal characters of the mask up to the next placeholder
			do
			{
				wMasque = context.mask.charAt( index );
				if(context.isMaskChar(wMasque) )
				{
					break;
				}
				sb.append( wMasque );
				index++;
			}
			while( index < lgMasque );
			wChar = pString.charAt( indexM );
			final boolean autoriser;
			switch( wMasque )
			{
			case '9':// chiffre
				autoriser = Character.isDigit( wChar );
				break;
			case 'C':// chiffre et espace
				autoriser = Character.isDigit( wChar ) || wChar == ' ';
				break;
			case 'A':// alphanumérique
				// Case is converted before the test, so the output carries the converted case; 'A'
				// and 'L' turn "b" into "B".
				wChar = Character.toUpperCase( wChar );
				autoriser = Character.isLetterOrDigit( wChar ) || wChar == ' ';
				break;
			case 'a':// alphanumérique
			{
				wChar = Character.toLowerCase( wChar );
				autoriser = Character.isLetterOrDigit( wChar ) || wChar == ' ';
				break;
			}
			case 'L':// alphabétique
				wChar = Character.toUpperCase( wChar );
				autoriser = Character.isLetter( wChar );
				break;
			case 'l':// alphabétique
			{
				wChar = Character.toLowerCase( wChar );
				autoriser = Character.isLetter( wChar );
				break;
			}
			case '?':// N'importe quoi
				autoriser = true;
				break;
			default:
				autoriser = false;
				break;
			}
			// Rejection empties the whole result, including any characters accepted earlier in
			// this call.
			if( !autoriser )
			{
				return "";
			}
			sb.append( wChar );
			indexM++;
			index++;
			if( index < lgMasque )
			{
				// Literals after an accepted character are copied right away; with mask "99/99"
				// where isMaskChar accepts '9', typing "12" at 0 yields "12/".
				do
				{
					wChar= context.mask.charAt( index );
					if( context.isMaskChar( wChar ) )
					{
						break;
					}
					sb.append( wChar );
					index++;
				}
				while( index < lgMasque );
			}
			// Once the mask is used up, the remaining typed characters are dropped rather than
			// rejected.
			if( index >= lgMasque )
			{
				break;
			}
		}
		chaineM = sb.toString( );
		return chaineM;
	}

}
