// Stand-in for the WinDev Mobile runtime: reader of the little-endian parameter blocks of the drawing functions.
package fr.pcsoft.wdjava.core.codec;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BinaryReader implements Closeable
{
	private final ByteBuffer buffer;

	public BinaryReader(byte[] data)
	{
		buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
	}

	public int readInt() throws java.io.IOException
	{
		return buffer.getInt();
	}

	public long readLong() throws java.io.IOException
	{
		return buffer.getLong();
	}

	@Override
	public void close()
	{
	}
}
