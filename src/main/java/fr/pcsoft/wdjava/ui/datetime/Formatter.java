/*
 * Declares the format hook used by the field formatters; each default overload casts the field and
 * forwards to the other, so implementations override one of them.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.InputField;

interface Formatter
{
	default String format(
String pTexte ,
int pPosition ,
final InputField pChamp ) { return format(pTexte, pPosition, (fr.pcsoft.wdjava.ui.champs.EditField) pChamp); }
	default String format(String pTexte, int pPosition, fr.pcsoft.wdjava.ui.champs.EditField pChamp) { return format(pTexte, pPosition, (InputField) pChamp); }
}
