/*
 * When playback finishes, releases the shared AudioPlayer's player, then closes the first stream
 * in the given array and ignores a close failure.
 */
package fr.pcsoft.wdjava.camera;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

public final class PlaybackCompletionListener implements
		MediaPlayer.OnCompletionListener {
	final AudioPlayer owner;
	/**
	 * Only index 0 is used, and it is read at completion time, so a stream stored after
	 * construction is still closed.
	 */
	final FileInputStream[] streams;

	public PlaybackCompletionListener(AudioPlayer pAudioPlayer,
			final FileInputStream[] pStreams) {
		owner = pAudioPlayer;
		streams = pStreams;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		
		owner.release();

		// Clean up resources
		if (streams[0] != null) {
			try {
				streams[0].close();
			} catch (IOException e) {
			}
		}
	}
}
