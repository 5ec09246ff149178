/*
 * Contract for a mask-driven editor: it applies a mask to typed text at a caret position for a
 * pressed key, and exposes reset, current position, limit, text and validity.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.InputField;

public interface MaskEditor
{
	String applyMask(
InputField pChamps ,
String pTexte ,
int pPosition ,
int pKeyPressed ,
MaskEditor pMasqueForSuggestion);
	String applyMaskWithFlags(
InputField pChamps ,
String pTexte ,
int pPosition ,
int pKeyPressed ,
boolean pDelayAppendingMask ,
boolean pMaskContextCheck);
	void reset( );
	int getPosition( );
	int getLimit( );
	void setText(
String pTexte);
	boolean isValid( );
	String getText( );
}
