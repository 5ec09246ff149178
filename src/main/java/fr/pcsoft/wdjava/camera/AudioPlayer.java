package fr.pcsoft.wdjava.camera;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.application.AppContext;

/** Singleton holding the shared MediaPlayer.
 */
public final class AudioPlayer {
	public static final String[] tokens;
	static {
		int k = 0;
		tokens = new String[k+3];
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
	}
	
	
	/** Converts to chars, masking the first char of strings shorter than two */
	private static char[] toChars(String s) {
		char[] arr = s.toCharArray();
		if (arr.length == 1) {
			arr[0] ^= 0x39;
		}
		return arr;
	}

	/** Decodes the array in place with a cycling XOR key */
	private static String decode(char[] arr) {
		final int len = arr.length;
		for (int k = 0; len > k; k++) {
			final int key;
			switch (k % 5) {
			case 0:
				key = 91;
				break;
			case 1:
				key = 34;
				break;
			case 2:
				key = 8;
				break;
			case 3:
				key = 5;
				break;
			default:
				key = 57;
				break;
			}
			arr[k] ^= key;
		}
		return new String(arr).intern();
	}

	private static AudioPlayer instance;
	public MediaPlayer player = null;

	/** Singleton constructor */
	private AudioPlayer() {
		AppContext.getInstance().addListener(new CameraFocusTask(this));
	}

	public static AudioPlayer getInstance() {
		if (instance == null) {
			instance = new AudioPlayer();
		}
		return instance;
	}

	/** MediaPlayer Cleanup */
	public final void release() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
