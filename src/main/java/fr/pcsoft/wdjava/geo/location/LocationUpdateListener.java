/*
 * One-shot listener used by LocationUpdateTask: the first location received becomes the task's
 * result and finishes the task, which releases the waiting getCurrentLocation. Provider and status
 * events are ignored.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class LocationUpdateListener implements LocationListener
{
	final LocationUpdateTask owner;

	LocationUpdateListener( LocationUpdateTask locationUpdateTask )
	{
		this.owner = locationUpdateTask;
	}

	@Override
	public final void onLocationChanged( Location location )
	{
		LocationUpdateTask.setResult( this.owner , location );
		this.owner.finish();
	}

	@Override
	public final void onProviderDisabled( String provider )
	{
	}

	@Override
	public final void onProviderEnabled( String provider )
	{
	}

	@Override
	public final void onStatusChanged( String provider , int status , Bundle extras )
	{
	}
}
