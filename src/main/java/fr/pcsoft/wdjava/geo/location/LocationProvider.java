/*
 * Gives the app one shared location service on top of Android's LocationManager. getProvider picks
 * and caches a provider: after a permission check it asks for the best enabled match for coarse
 * accuracy and low power, and falls back to a default if none is found. getCurrentLocation runs a
 * LocationUpdateTask that blocks until a first fix arrives or the timeout expires. The
 * LocationListener callbacks forward provider status codes to continuousCallback. The manager,
 * chosen provider, callbacks, temporary listener and proximity receivers are shared state that
 * stopUpdates tears down at app cleanup through the LocationStopTask registered in the static
 * block. All public methods except getInstance are synchronized on the instance.
 */
package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.codec.BackgroundTask;
import fr.pcsoft.wdjava.core.codec.Handlers;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.poo.WDObjetBase;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

public final class LocationProvider implements LocationListener
{
	static private int version = 1;
	/**
	 * Package-visible so LocationStopTask can check for an existing instance without creating one.
	 */
	static LocationProvider instance;
	/**
	 * Constant text built once at class load and read only by index: a log message (0), provider
	 * names (1, 2), message keys for LocalizedStrings (5, 10, 11), the system service name (6) and
	 * two permission names (7, 8).
	 */
	private static final String[] strings = {
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars("")),
		decode(prepareChars(""))
	};
	/**
	 * An empty string means no provider is chosen yet; getProvider selects one lazily and
	 * stopUpdates resets it.
	 */
	private String bestProvider = "";
	/**
	 * Created lazily by getLocationManager and dropped by stopUpdates; ProximityReceiver reads
	 * this field directly.
	 */
	LocationManager locationManager = null;
	private WDCallback singleCallback = null;
	private WDCallback continuousCallback = null;
	/**
	 * Proximity receivers that are still registered; stopUpdates releases each one.
	 */
	LinkedList<ProximityReceiver> pendingTasks = null;
	/**
	 * Temporary listener installed by LocationUpdateTask for a one-shot fix; getCurrentLocation
	 * and stopUpdates unregister it.
	 */
	LocationListener listener = null;

	/**
	 * XORs each character in place with a key picked by its position modulo 5 (79, 69, 25, 28, 105
	 * in turn) and returns the interned string.
	 */
	private static String decode(char[] arrc)
	{
		int n = arrc.length;
		int n2 = 0;
		while(n > n2){
			char c = arrc[n2];
			int key = switch(n2 % 5){
				case 0 -> 79;
				case 1 -> 69;
				case 2 -> 25;
				case 3 -> 28;
				default -> 105;
			};
			arrc[n2] = (char)(c ^ key);
			n2++;
		}
		return new String(arrc).intern();
	}

	/**
	 * A one-character input is XORed with 105 first; longer inputs pass through unchanged.
	 */
	private static char[] prepareChars(String string)
	{
		char[] arrc = string.toCharArray();
		if(arrc.length == 1){
			int n = 0;
			arrc[n] = (char)(arrc[n] ^ 105);
		}
		return arrc;
	}

	/**
	 * Turns a PermissionException into a GeoException that keeps the same message.
	 */
	private static void checkPermissions()
	{
		try{
			AppContext.getInstance().requirePermissions(new String[] {
				LocationProvider.strings[7],
				LocationProvider.strings[8]
			});
		}
		catch(PermissionException permissionException){
			throw new GeoException(permissionException.getMessage(), (byte) 0);
		}
	}

	/**
	 * Fetches the system service lazily. With bl true it also checks that the current provider is
	 * enabled and throws a GeoException naming it otherwise; getProvider may call back here with
	 * bl false.
	 */
	private LocationManager getLocationManager(boolean bl)
	{
		if(this.locationManager == null){
			this.locationManager = (LocationManager)AppContext.getInstance().getSystemService(strings[6]);
		}
		if(bl){
			String string = this.getProvider();
			if(!this.locationManager.isProviderEnabled(string)) {
				throw new GeoException(LocalizedStrings.getMessageArgs(LocationProvider.strings[5], string));
			}
		}
		return this.locationManager;
	}

	private LocationProvider()
	{
	}

	public static LocationProvider getInstance()
	{
		if(instance == null) {
			instance = new LocationProvider();
		}
		return instance;
	}

	/**
	 * Accuracy 2 is coarse and power 1 is low; passing true to getBestProvider considers only
	 * enabled providers, and a null or empty result is handled by getProvider.
	 */
	private synchronized void selectBestProvider()
	{
		checkPermissions();
		Criteria criteria = new Criteria();
		criteria.setAccuracy(2);
		criteria.setPowerRequirement(1);
		criteria.setAltitudeRequired(false);
		criteria.setAltitudeRequired(false);
		criteria.setAltitudeRequired(false);
		this.bestProvider = this.getLocationManager(false).getBestProvider(criteria, true);
	}

	/**
	 * Updates registered with this object are removed only when no continuous callback remains, so
	 * continuous updates keep running.
	 */
	private synchronized void clearSingleUpdates()
	{
		this.singleCallback = null;
		if(this.continuousCallback == null)
		{
			getLocationManager(false).removeUpdates(this);
		}
	}

	/**
	 * Updates are removed only when no single callback remains, for the same reason as in
	 * clearSingleUpdates.
	 */
	private synchronized void clearContinuousUpdates()
	{
		this.continuousCallback = null;
		if(this.singleCallback == null)
		{
			getLocationManager(false).removeUpdates(this);
		}
	}

	/**
	 * Blocks until a fix arrives or the task times out, then falls back to the provider's last
	 * known location. Throws GeoException if the provider is disabled, the task fails, or no
	 * location is available at all.
	 */
	public final synchronized Location getCurrentLocation(int timeoutSeconds, String criteria)
	{
		if(timeoutSeconds <= 0) {
			WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(LocationProvider.strings[11], new String[0]));
		}
		checkPermissions();
		LocationManager locationManager = getLocationManager(true);
		Handlers.prepare();
		BackgroundTask backgroundTask = new LocationUpdateTask(this, locationManager);
		// the task takes the timeout multiplied by ten
		int timeoutMs = timeoutSeconds * 10;
		try
		{
			// The task's execute registers the listener; LocationUpdateListener stores the first
			// fix in result and finishes the task.
			backgroundTask.start(1, criteria, timeoutMs);
		}
		catch(Exception exception)
		{
			throw new GeoException(exception.getMessage());
		}
		finally
		{
			// Runs on success, failure and timeout alike, so the one-shot listener does not keep
			// receiving updates.
			if(this.listener != null)
			{
				locationManager.removeUpdates(this.listener);
				this.listener = null;
			}
		}
		// Null here means the task ended before any fix arrived.
		Location location = (Location)backgroundTask.result;
		if(location == null)
		{
			location = locationManager.getLastKnownLocation(this.getProvider());
			if(location == null) {
				throw new GeoException(LocalizedStrings.getMessageArgs(LocationProvider.strings[10], new String[0]));
			}
		}
		return location;
	}

	/**
	 * Returns the cached provider and selects one on first use. If selection finds none,
	 * strings[1] is used when it is enabled and strings[2] otherwise. On a GeoException, such as a
	 * missing permission, strings[1] is returned without being cached, so the next call tries
	 * again.
	 */
	public final synchronized String getProvider()
	{
		if(this.bestProvider == null || this.bestProvider.equals(""))
		{
			try{
				this.selectBestProvider();
				if(StringUtils.isEmpty(this.bestProvider))
				{
					this.bestProvider = getLocationManager(false).isProviderEnabled(strings[1])
							? strings[1]
							: strings[2];
				}
			}
			catch(GeoException GeoException2){
				Log.error(strings[0], GeoException2);
				return strings[1];
			}
		}
		return this.bestProvider;
	}

	/**
	 * Stops both kinds of callback, the one-shot listener and the proximity alerts, then forgets
	 * the manager and provider so the next use starts afresh.
	 */
	public final synchronized void stopUpdates()
	{
		this.clearContinuousUpdates();
		this.clearSingleUpdates();
		if(this.listener != null)
		{
			getLocationManager(false).removeUpdates(this.listener);
		}
		if(this.pendingTasks != null)
		{
			Context context = AppContext.getInstance().context;
			LocationManager locationManager = getLocationManager(false);
			Iterator<ProximityReceiver> iterator = this.pendingTasks.iterator();
			while(iterator.hasNext()){
				ProximityReceiver proximityReceiver = iterator.next();
				// The receiver is taken out through the iterator before release runs, because
				// release also removes it from its provider's pendingTasks.
				iterator.remove();
				proximityReceiver.release(context, locationManager);
			}
		}
		this.bestProvider = "";
		this.locationManager = null;
	}

	@Override
	public final synchronized void onLocationChanged(Location location)
	{
		WDObjetBase wDObjetBase;
		if(this.singleCallback != null){
			// The array is sized to the callback's declared parameter count. Only the first slot
			// gets a WDGeoPosition, and none is built for a callback that takes no parameters.
			WDObjet[] arrwDObjet = new WDObjet[this.singleCallback.getParameterCount()];
			if(arrwDObjet.length > 0){
				wDObjetBase = new WDGeoPosition(location);
				wDObjetBase.autoRelease = true;
				arrwDObjet[0] = wDObjetBase;
			}
			this.singleCallback.execute(arrwDObjet);
		}
	}

	@Override
	public final synchronized void onProviderDisabled(String string)
	{
		// A disabled provider reports status 2 and an enabled one reports status 1.
		this.notifyCallback(2);
	}

	@Override
	public final synchronized void onProviderEnabled(String string)
	{
		this.notifyCallback(1);
	}

	@Override
	public final synchronized void onStatusChanged(String string, int providerStatus, Bundle bundle)
	{
		int n;

		// Android's status 0 (out of service) becomes 3, status 1 (temporarily unavailable)
		// becomes 4, and anything else, such as 2 (available), becomes 5.
		switch(providerStatus){
			case 0:{
				n = 3;
				break;
			}
			case 1:{
				n = 4;
				break;
			}
			default:{
				n = 5;
			}
		}

		this.notifyCallback(n);
	}

	/**
	 * Does nothing without a continuous callback, and passes the status as the first argument only
	 * if the callback declares one.
	 */
	private void notifyCallback(int status) {
		if(this.continuousCallback != null) {
			WDObjet[] arguments = new WDObjet[this.continuousCallback.getParameterCount()];
			if(arguments.length > 0) {
				arguments[0] = WDCallback.wrapInt(status);
			}

			this.continuousCallback.execute(arguments);
		}
	}

	static
	{
		// Runs when the class loads, so stopUpdates is tied into app cleanup before any instance
		// exists.
		AppContext.getInstance().registerCleanup(new LocationStopTask());
	}
}
