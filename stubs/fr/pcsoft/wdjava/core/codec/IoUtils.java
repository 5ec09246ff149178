// Stand-in for the WinDev Mobile runtime: reading of files given by name (on disk, else embedded in the application).
package fr.pcsoft.wdjava.core.codec;

import fr.pcsoft.wdjava.core.resource.ResourceIds;
import fr.pcsoft.wdjava.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils
{
	// The file on disk, else the file embedded in the application; null when neither exists.
	public static InputStream openStream(String name)
	{
		File file = FileUtil.resolveFile(name);
		if (file.isFile())
		{
			try
			{
				return new FileInputStream(file);
			}
			catch (FileNotFoundException e)
			{
				return null;
			}
		}
		return ResourceIds.openStream(name);
	}

	// All the remaining bytes of the stream, which is then closed.
	public static byte[] readBytes(InputStream in) throws IOException
	{
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; )
				out.write(buffer, 0, n);
			return out.toByteArray();
		}
		finally
		{
			closeQuietly(in);
		}
	}

	public static void closeQuietly(Closeable c)
	{
		if (c == null)
			return;
		try
		{
			c.close();
		}
		catch (IOException e)
		{
			// nothing to do: the stream is given up
		}
	}
}
