// Stand-in for the WinDev Mobile runtime: obfuscated name of AlbumSélectionne (readable twin: media.MediaPicker).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.MediaPicker;

public class b {
	// AlbumSélectionne(type): the path of the chosen picture (1) or video (2), "" if none
	public static WDObjet a(int type) {
		return new WDChaineU(MediaPicker.pickMedia(type));
	}
}
