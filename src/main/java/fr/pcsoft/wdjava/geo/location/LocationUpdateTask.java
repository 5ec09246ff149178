/*
 * Background task behind getCurrentLocation. execute creates a LocationUpdateListener, publishes
 * it in the provider's listener field so the caller can unregister it, and requests updates from
 * the provider's current provider. A minimum time and distance of zero let the first available fix
 * through at once.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.core.codec.BackgroundTask;

final class LocationUpdateTask extends BackgroundTask
{
	final LocationProvider owner;

	final LocationManager manager;

	LocationUpdateTask( LocationProvider locationProvider , LocationManager locationManager )
	{
		this.owner = locationProvider;
		this.manager = locationManager;
	}

	/**
	 * Stores the value that getCurrentLocation later reads from result.
	 */
	static void setResult( LocationUpdateTask locationUpdateTask , Object object )
	{
		locationUpdateTask.result = object;
	}

	@Override
	protected final void execute()
	{
		owner.listener = new LocationUpdateListener( this );
		this.manager.requestLocationUpdates( this.owner.getProvider() , 0L , 0.0F , this.owner.listener );
	}
}
