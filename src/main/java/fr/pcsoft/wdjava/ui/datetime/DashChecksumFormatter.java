/*
 * Filters one typed character at a time for a field laid out as dash-separated groups, using the
 * field's displayed text to work out which group is being filled. The character is accepted,
 * rejected by returning an empty string, or extended with an automatic dash, and the shared
 * context selection then moves past what was added. When the fourth group fills up, a modulo 10
 * check digit is computed over the text with the new characters inserted at pPosition and appended
 * too. Text longer than one character, and single characters that are neither digits nor dashes,
 * are returned unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class DashChecksumFormatter implements Formatter
{
	final context context;

	DashChecksumFormatter(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		// Stays true unless the fifth group receives a non-digit, which is the only case that
		// turns it off.
		boolean singleDigitAppended = true;
		if( pTexte.length( ) == 1 )
		{
			final char charRepeted= pTexte.charAt( 0 ) ;
			if( Character.isDigit( charRepeted ) || charRepeted == '-' )
			{
				final String texteAffiche= pChamp.getTexteAffiche( );
				// The limit of -1 keeps trailing empty groups, so "12-" splits into two parts and
				// gives index 1 with lgParty 0, meaning the caret is at the start of the second
				// group.
				final String[ ] parties= texteAffiche.split( "-",-1 );
				final int index = parties.length - 1;
				final int lgParty = parties[index].length( );
				switch(index)
				{
					case 0:
					{
						// The first group holds three characters; once it is full, only a dash is
						// accepted.
						if( lgParty == 3 && charRepeted != '-' )
						{
							return "";
						}

						// Typing the third digit appends the dash automatically, and the caret
						// lands two past the old text. For example, text "12" plus "3" returns
						// "3-" and puts the caret at 4.
						if(Character.isDigit( charRepeted ) && lgParty == 2)
						{
							pTexte += "-";
							context.selection[0] = texteAffiche.length( ) + 2;
							context.selection[1] = texteAffiche.length( ) + 2;
						}
						break;
					}

					case 1:
					{
						if( lgParty == 5 && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) && lgParty == 4)
						{
							pTexte += "-";
							context.selection[0] = texteAffiche.length( ) + 2;
							context.selection[1] = texteAffiche.length( ) + 2;
						}
						break;
					}

					case 2:
					{
						// The third group's limit depends on the second group's length, so the two
						// share eight characters; a five-character second group leaves three for
						// the third.
						if(lgParty == (8-parties[1].length()) && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) && lgParty == (7-parties[1].length()) )
						{
							pTexte += "-";
							context.selection[0] = texteAffiche.length( ) + 2;
							context.selection[1] = texteAffiche.length( ) + 2;
						}
						break;
					}
					case 3:
					{
						// The fourth group shares nine characters with the second and third
						// groups.
						if(lgParty == (9-(parties[1].length()+parties[2].length())) && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) && lgParty == (8-(parties[1].length()+parties[2].length()))  )
						{
							pTexte += "-";

							// Builds the text as it will read after the typed digit and the dash
							// are inserted at pPosition, and uses it as the checksum input.
							final String sTempChecksum=texteAffiche.substring( 0,pPosition )+pTexte+texteAffiche.substring(pPosition);
							final String tabTemp = StringUtils.replace( sTempChecksum,"","" );
							final int longueurSaisie=tabTemp.length();
							final int keyPoids0=3;
							int iPos=0;
							int somme=0;
							char scar;
							// Weighted sum (1, 3, 1, 3, ...) used for the modulo 10 check digit
							for(int i=0;i<longueurSaisie;i++)
							{
								scar=tabTemp.charAt( i );
								// Even indices weigh 1 and odd indices weigh 3, so "1234" sums
								// 1+6+3+12 = 22.
								somme+=(i%2==0?Character.digit( scar, 10 ):(keyPoids0*Character.digit( scar, 10 )));
							}
							// Gives the distance to the next multiple of ten: a sum of 22 gives 8,
							// and a sum of 30 gives 10, which is turned into 0 below.
							iPos=10-(somme%10);
							if(iPos==10)
							{
								iPos=0;
							}

							if(iPos!=10)
							{
								pTexte+=iPos;
							}
							else
							{
								pTexte+="";
							}
							// The caret goes after the whole appended run of digit, dash and check
							// digit.
							context.selection[0] = texteAffiche.length( ) + pTexte.length( );
							context.selection[1] = texteAffiche.length( ) + pTexte.length( );
						}
						break;
					}
					case 4:
					{
						// In the fifth group only digits pass; anything else makes the method
						// return an empty string.
						singleDigitAppended=Character.isDigit( charRepeted );
						break;
					}
					default:
					{
					}
				}
			}

		}
		return singleDigitAppended?pTexte:"";
	}

}
