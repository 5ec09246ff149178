// Stand-in for the WinDev Mobile runtime: stream copies and quiet closes.
package fr.pcsoft.wdjava.core.codec;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{
	// Copies the whole stream into the file (created or replaced); the input stream is left open.
	public static void copy(InputStream in, File file) throws IOException
	{
		OutputStream out = new FileOutputStream(file);
		try
		{
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; )
				out.write(buffer, 0, n);
		}
		finally
		{
			out.close();
		}
	}

	public static void copyToFile(InputStream in, File file) throws IOException
	{
		copy(in, file);
	}

	public static void closeQuietly(Closeable c)
	{
		IoUtils.closeQuietly(c);
	}
}
