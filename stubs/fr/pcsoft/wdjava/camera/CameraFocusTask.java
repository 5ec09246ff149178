// Stand-in for the WinDev Mobile runtime: releases the shared media player when the application shuts down.
package fr.pcsoft.wdjava.camera;

import fr.pcsoft.wdjava.core.application.ShutdownListener;

final class CameraFocusTask extends ShutdownListener {
	private final AudioPlayer player;

	CameraFocusTask(AudioPlayer player) {
		this.player = player;
	}

	@Override
	public void onShutdown() {
		player.release();
	}
}
