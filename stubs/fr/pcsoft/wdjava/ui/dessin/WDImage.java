// Stand-in for the WinDev Mobile runtime: an Image variable. Its value is the picture's file (or resource name);
// ..Largeur and ..Hauteur are the picture's size in pixels.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDImage extends WDObjet {
	private String source = "";

	@Override
	public void setValeur(WDObjet valeur) {
		source = valeur == null ? "" : valeur.getString();
	}

	@Override
	public String getString() {
		return source;
	}

	@Override
	public String getNomType() {
		return "Image";
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_LARGEUR || p == EWDPropriete.PROP_HAUTEUR) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(source, o);
			return new WDEntier4(Math.max(0, p == EWDPropriete.PROP_LARGEUR ? o.outWidth : o.outHeight));
		}
		return super.getProp(p);
	}
}
