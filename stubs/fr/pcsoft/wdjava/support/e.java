// Stand-in for the WinDev Mobile runtime: obfuscated name of VidéoLanceAppli (takes a photo (2) or a video with the camera application).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.camera.CameraException;
import fr.pcsoft.wdjava.camera.MediaCapture;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class e {
	public static WDObjet a(int mode) {
		try {
			return new WDChaineU(MediaCapture.capture(mode));
		} catch (CameraException ex) {
			WDErreurManager.raiseError(ex.getMessage(), ex.getDetail());
			return new WDChaineU("");
		}
	}
}
