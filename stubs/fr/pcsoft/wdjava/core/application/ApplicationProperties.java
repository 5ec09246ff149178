// Stand-in for the WinDev Mobile runtime: the runtime's build properties (resource wdjava.properties, keys "SECTION.key").
package fr.pcsoft.wdjava.core.application;

import java.io.InputStream;
import java.util.Properties;

public class ApplicationProperties
{
	private static Properties ms_proprietes;

	private static synchronized Properties getProprietes()
	{
		if (ms_proprietes == null)
		{
			ms_proprietes = new Properties();
			try (InputStream in = ApplicationProperties.class.getResourceAsStream("/fr/pcsoft/wdjava/wdjava.properties"))
			{
				if (in != null)
					ms_proprietes.load(in);
			}
			catch (java.io.IOException e)
			{
				throw new ApplicationException(e.getMessage());
			}
		}
		return ms_proprietes;
	}

	public static String getString(PropertySection section, String cle, String defaut)
	{
		return getProprietes().getProperty(section.name() + "." + cle, defaut);
	}

	public static boolean getBoolean(PropertySection section, String cle)
	{
		return Boolean.parseBoolean(getString(section, cle, "false"));
	}
}
