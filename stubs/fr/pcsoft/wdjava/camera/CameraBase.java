// Stand-in for the WinDev Mobile runtime: base of the camera controls (keeps the device orientation).
package fr.pcsoft.wdjava.camera;

public abstract class CameraBase {
	public int orientation;
}
