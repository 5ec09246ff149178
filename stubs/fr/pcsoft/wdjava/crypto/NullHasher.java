// Stand-in for the WinDev Mobile runtime: the "no hash" algorithm (the digest is the data itself).
package fr.pcsoft.wdjava.crypto;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

final class NullHasher extends MessageDigest
{
	private final ByteArrayOutputStream data = new ByteArrayOutputStream();

	NullHasher()
	{
		super("NONE");
	}

	@Override
	protected void engineUpdate(byte input)
	{
		data.write(input);
	}

	@Override
	protected void engineUpdate(byte[] input, int offset, int len)
	{
		data.write(input, offset, len);
	}

	@Override
	protected byte[] engineDigest()
	{
		byte[] result = data.toByteArray();
		data.reset();
		return result;
	}

	@Override
	protected void engineReset()
	{
		data.reset();
	}
}
