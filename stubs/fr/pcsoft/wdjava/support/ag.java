// Stand-in for the WinDev Mobile runtime: obfuscated name of Son (plays a sound file on the shared media player).
package fr.pcsoft.wdjava.support;

import java.io.IOException;

import android.media.MediaPlayer;
import android.util.Log;

import fr.pcsoft.wdjava.camera.AudioPlayer;

public class ag {
	public static void a(String fichier) {
		AudioPlayer lecteur = AudioPlayer.getInstance();
		lecteur.release();
		MediaPlayer mp = new MediaPlayer();
		try {
			mp.setDataSource(fichier);
			mp.prepare();
			mp.start();
			lecteur.player = mp;
		} catch (IOException | RuntimeException e) {
			Log.w("Son", fichier + ": " + e);
			mp.release();
		}
	}
}
