/*
 * Exception type for text operations that carries only a message.
 */
package fr.pcsoft.wdjava.text;

import fr.pcsoft.wdjava.core.exception.WDException2;

public final class TextRequest extends WDException2
{
	public TextRequest( String message )
	{
		super( message );
	}
}
