// Stand-in for the WinDev Mobile runtime: a control's frame (border colour, background colour, border width, corner radius) as an Android drawable.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class WDCadre
{
	public final int couleurBord;
	public final int couleurFond;
	public final float epaisseur;
	public final float rayon;
	// Image of a 9-image frame, or null.
	public final String image;

	WDCadre(int couleurBord, int couleurFond, float epaisseur, float rayon, String image)
	{
		this.couleurBord = couleurBord;
		this.couleurFond = couleurFond;
		this.epaisseur = epaisseur;
		this.rayon = rayon;
		this.image = image;
	}

	// WinDev colours are 0xBBGGRR, -1 = transparent/none.
	public static int versCouleurAndroid(int couleur)
	{
		if (couleur == -1 || couleur == -16777215)
			return android.graphics.Color.TRANSPARENT;
		return android.graphics.Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	public Drawable creerDrawable()
	{
		GradientDrawable d = new GradientDrawable();
		d.setColor(versCouleurAndroid(couleurFond));
		if (couleurBord != -1 && epaisseur > 0)
			d.setStroke(Math.round(epaisseur), versCouleurAndroid(couleurBord));
		d.setCornerRadius(rayon);
		return d;
	}
}
