// Stand-in for the WinDev Mobile runtime: final form of a JSON text (Android's JSONStringer writes "/" as "\/", WLangage does not).
package fr.pcsoft.wdjava.util;

public final class StringConverter
{
	public static String convert(String json)
	{
		return json.replace("\\/", "/");
	}
}
