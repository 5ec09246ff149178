/*
 * Exception type for SMS operations: its severity is 101793 when built with the byte-taking
 * constructor and 0 otherwise.
 */
package fr.pcsoft.wdjava.telephony;

import fr.pcsoft.wdjava.core.exception.WDException2;

public final class SmsRequest extends WDException2
{
	private int type = 0;

	public SmsRequest( String message )
	{
		super( message );
	}

	public SmsRequest( String message , String guid )
	{
		super( message , guid );
	}

	public SmsRequest( String message , byte b )
	{
		super( message );
		type = 101793;
	}

	@Override
	public final int getSeverity()
	{
		return type;
	}
}
