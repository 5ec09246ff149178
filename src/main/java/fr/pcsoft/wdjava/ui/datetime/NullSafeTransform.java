/*
 * Runs typed text through StringUtils.replace, but returns a null pTexte as is so that null never
 * reaches replace.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.champs.InputField;

final class NullSafeTransform implements Formatter
{
	final context context;

	NullSafeTransform(final context context)
	{
		this.context = context;
	}

	@Override
	public final String format(
String pTexte ,
int pPosition ,
final InputField pChamp )
	{
		return pTexte!=null?StringUtils.replace( pTexte,"","" ):pTexte;
	}

}
