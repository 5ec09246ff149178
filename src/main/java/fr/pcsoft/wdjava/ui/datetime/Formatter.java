package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.InputField;

interface Formatter
{
	String format(
String pTexte ,
int pPosition ,
final InputField pChamp );
}
