/*
 * Copies every orientation reading from the system listener into the owning CameraBase's
 * orientation field, replacing the previous value.
 */
package fr.pcsoft.wdjava.camera;

import android.content.Context;
import android.view.OrientationEventListener;

final class OrientationListener extends OrientationEventListener {
	final CameraBase owner;

	OrientationListener(CameraBase cameraBase, Context context) {
		super(context);
		owner = cameraBase;
	}

	@Override
	public final void onOrientationChanged(int orientation) {
		owner.orientation = orientation;
	}
}
