// Stand-in for the WinDev Mobile runtime: an image control (Android ImageView); its value is the image (a project file or a path).
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context ctx)
	{
		return new ImageView(ctx);
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_valeur.getString();
	}

	// Shows the image: a file of the project (its Android resource), else a file on the device.
	@Override
	public void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof ImageView))
			return;
		ImageView vue = (ImageView) m_vue;
		String image = m_valeur.getString();
		int q = image.indexOf('?');
		String chemin = q >= 0 ? image.substring(0, q) : image;
		int id = chemin.isEmpty() || WDProjet.getInstance() == null ? 0 : WDProjet.getInstance().getIdFichierAssocie(chemin);
		if (id != 0)
			vue.setImageResource(id);
		else if (!chemin.isEmpty() && new File(chemin).isFile())
			vue.setImageBitmap(BitmapFactory.decodeFile(chemin));
		else
			vue.setImageDrawable(null);
	}

	public void setTransparence(int transparence) { }

	public void setSymetrie(int symetrie) { }

	public void setParamImage(int mode, int cadrage, boolean haute, int options) { }

	public void setZoneClicage(boolean zone) { }

	public void setPCodeMultitouch(boolean multitouch) { }

	public void setChargementEnTacheDeFond(boolean tacheDeFond) { }

	public void setOrientationExif(boolean exif) { }

	public void setParamAnimation(int type, int duree, boolean boucle, int nb, boolean auto, boolean options) { }

	public void setAnimationInitiale(boolean animee) { }
}
