/*
 * Filters single typed characters for a field made of dash-separated groups, and appends a modulo
 * 11 check digit once the third group is complete. It reads the displayed text, splits it on
 * dashes to find the current group, and either rejects the character with an empty string or
 * appends a dash and moves the context selection. The fourth group accepts only a digit or 'X'.
 * Longer input passes through unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class DashMod11Formatter implements Formatter
{
	final context context;

	DashMod11Formatter(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		boolean singleDigitAppended = true;
		if( pTexte.length( ) == 1 )
		{
			final char charRepeted= pTexte.charAt( 0 ) ;
			if( Character.isDigit( charRepeted ) || charRepeted == '-' )
			{
				final String texteAffiche= pChamp.getTexteAffiche( );
				final String[ ] parties= texteAffiche.split( "-",-1 );
				final int index = parties.length - 1;
				final int lgParty = parties[index].length( );
				switch(index)
				{
					case 0:
					{
						// The first group takes up to five characters, and after that only a dash
						// is accepted.
						if( lgParty == 5 && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) && lgParty == 4 )
						{
							pTexte += "-";
							context.selection[0] = texteAffiche.length( ) + 2;
							context.selection[1] = texteAffiche.length( ) + 2;
						}
						break;
					}

					case 1:
					{
						// The first two groups share eight characters, so a four-digit first group
						// leaves four for the second.
						if(lgParty == (8-(parties[0].length())) && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) && lgParty == (7-(parties[0].length())))
						{
							pTexte += "-";
							context.selection[0] = texteAffiche.length( ) + 2;
							context.selection[1] = texteAffiche.length( ) + 2;
						}
						break;
					}

					case 2:
					{
						// The third group's limit is what remains of nine characters after the
						// first two groups.
						if(lgParty == (9-(parties[0].length()+parties[1].length())) && charRepeted != '-' )
						{
							return "";
						}

						if(Character.isDigit( charRepeted ) &&
								lgParty == (8-(parties[0].length()+parties[1].length()))
								)
						{
							pTexte+="-";

							final String sTempChecksum=texteAffiche.substring( 0,pPosition )+pTexte+texteAffiche.substring(pPosition);
							final String tabTemp = StringUtils.replace( sTempChecksum,"","" );
							final int longueurSaisie=tabTemp.length();
							final int nPoids=10;
							final int nComplementA=11;
							int iPos=0;
							int somme=0;
							char wsChar;
							// Weighted sum (10, 9, 8, ...) used for the modulo 11 check digit
							for(int i=0;i<longueurSaisie;i++)
							{
								wsChar=tabTemp.charAt( i );
								// The character at index i weighs 10 - i, so "12" sums 1*10 + 2*9
								// = 28.
								somme+=( Character.digit( wsChar, 10 )*( nPoids-i ) );
							}
							// A sum of 28 gives a remainder of 6 and a digit of 5; a remainder of
							// 0 gives 11, which is mapped to 0.
							iPos=nComplementA-(somme%nComplementA);
							if(iPos==nComplementA)
							{
								iPos=0;
							}
							// A remainder of 1 gives 10, and in that case nothing is appended,
							// which leaves the fourth group to be typed.
							pTexte+=(iPos!=10?String.valueOf( iPos ):"");
							context.selection[0] = texteAffiche.length( ) + pTexte.length( );
							context.selection[1] = texteAffiche.length( ) + pTexte.length( );
						}
						break;
					}

					case 3:
					{
						// The last group takes a digit or an uppercase 'X'; any other character
						// empties the result.
						singleDigitAppended=Character.isDigit( charRepeted ) || charRepeted == 'X';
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
