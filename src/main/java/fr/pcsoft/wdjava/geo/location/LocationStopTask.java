/*
 * Cleanup hook that stops all location activity when the app context runs its cleanup tasks,
 * without creating a LocationProvider if none exists; a GeoException during shutdown is logged
 * instead of propagated.
 */
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.CleanupTask;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.geo.GeoException;

final class LocationStopTask extends CleanupTask
{
	private static final String errorMessage;

	static
	{
		// Same scheme as LocationProvider's strings: a one-character literal is first XORed with
		// 19, then decode applies its per-position keys.
		char[] arrc = "".toCharArray();
		if(arrc.length == 1){
			arrc[0] = (char)(arrc[0] ^ 19);
		}
		errorMessage = decode(arrc);
	}

	private static String decode(char[] arrc)
	{
		int n = arrc.length;
		int n2 = 0;
		while(n > n2){
			char c = arrc[n2];
			int key = switch(n2 % 5){
				case 0 -> 30;
				case 1 -> 86;
				case 2 -> 70;
				case 3 -> 35;
				default -> 19;
			};
			arrc[n2] = (char)(c ^ key);
			n2++;
		}
		return new String(arrc).intern();
	}

	@Override
	public final void stop()
	{
		try
		{
			// Reads the field directly because getInstance would create an instance just to stop
			// it.
			if( LocationProvider.instance == null )
				return;

			LocationProvider.instance.stopUpdates();
		}
		catch( GeoException locationException )
		{
			Log.error( LocationStopTask.errorMessage , locationException );
		}
	}
}
