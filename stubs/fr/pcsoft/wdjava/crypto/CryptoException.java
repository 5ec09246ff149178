// Stand-in for the WinDev Mobile runtime: error raised by the cryptography functions.
package fr.pcsoft.wdjava.crypto;

public class CryptoException extends RuntimeException
{
	public CryptoException(String message)
	{
		super(message);
	}
}
