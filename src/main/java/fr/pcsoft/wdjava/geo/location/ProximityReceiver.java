/*
 * Broadcast receiver for one proximity alert. Each broadcast hands the callback a boolean read
 * from the intent extras under extraKey, plus count if the callback declares a second parameter.
 * The callback's return value decides whether monitoring continues. release removes the alert,
 * unregisters the receiver and drops it from the provider's pendingTasks; it is called from
 * onReceive and from LocationProvider.stopUpdates.
 */
package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.LinkedList;

final class ProximityReceiver extends BroadcastReceiver
{

	/**
	 * Both constants use the scheme in decode, with 30 XORed first into a one-character literal.
	 */
	private static final String extraKey = decode(prepareChars(""));
	private static final String actionName = decode(prepareChars(""));
	LocationProvider provider;
	private PendingIntent proximityIntent;
	private WDCallback callback;
	private int count;

	private static String decode(char[] arrc)
	{
		int n = arrc.length;
		int n2 = 0;
		while(n > n2){
			char c = arrc[n2];
			int key = switch(n2 % 5){
				case 0 -> 36;
				case 1 -> 27;
				case 2 -> 72;
				case 3 -> 1;
				default -> 30;
			};
			arrc[n2] = (char)(c ^ key);
			n2++;
		}
		return new String(arrc).intern();
	}

	private static char[] prepareChars(String string)
	{
		char[] arrc = string.toCharArray();
		if(arrc.length == 1){
			int n = 0;
			arrc[n] = (char)(arrc[n] ^ 30);
		}
		return arrc;
	}

	final void release(Context context, LocationManager locationManager)
	{
		// The alert is removed only when both the intent and a manager exist, but the receiver is
		// unregistered in every case.
		if(this.proximityIntent != null && locationManager != null){
			locationManager.removeProximityAlert(this.proximityIntent);
		}
		context.unregisterReceiver(this);
		LinkedList<ProximityReceiver> linkedList = this.provider.pendingTasks;
		if(linkedList != null){
			LinkedList<ProximityReceiver> linkedList2 = this.provider.pendingTasks;
			linkedList2.remove(this);
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		WDObjet t;
		if(this.callback != null){
			Bundle bundle = intent.getExtras();
			boolean bl = bundle.getBoolean(extraKey);
			WDObjet[] arrwDObjet = new WDObjet[this.callback.getParameterCount()];
			if(arrwDObjet.length > 0){
				arrwDObjet[0] = WDCallback.wrapBoolean(bl);
			}
			if(arrwDObjet.length >= 2){
				arrwDObjet[1] = WDCallback.wrapInt(this.count);
			}
			// A return of null, void or true keeps the alert; only a false result releases it.
			// Example: a callback that returns false on its first call removes the alert after
			// that broadcast.
			if((t = this.callback.execute(arrwDObjet)) == null || t instanceof WDVoid || t.getBoolean()){
				return;
			}
			this.release(context, this.provider.locationManager);
		}
	}
}
